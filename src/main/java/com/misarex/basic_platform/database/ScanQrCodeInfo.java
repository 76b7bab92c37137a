/*
 * Holds an equipment record reached through its QR code: building and floor placement, equipment
 * code, name and site, the repair request and its outcome, audit users and dates, and a list of
 * scene images. Dates are kept as the raw strings received, and the int fields read 0 when unset.
 * The class and its nested image type are both Serializable, so a whole record, image list
 * included, can go through Java serialization.
 */
package com.misarex.basic_platform.database;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanQrCodeInfo implements Serializable {

    public String Accendant;
    public String BuildId;
    public String BuildName;
    /**
     * CDate, UDate and the other date fields are plain strings; nothing here parses them, so any
     * ordering or comparison needs parsing by the caller.
     */
    public String CDate;
    public String CUser;
    /**
     * CurrEnterpriseId and MainEnterpriseId are primitive ints, so an absent value reads as 0
     * rather than null.
     */
    public int CurrEnterpriseId;
    public String EquipCode;
    public String EquipId;
    public String EquipName;
    public String FailureDescription;
    public String Floor;
    public String FloorName;
    public String Id;
    public String InstallationSite;
    public String LastRepairDate;
    public int MainEnterpriseId;
    /**
     * MaintenanceImg is a single string, unlike SceneImg, which is a list of typed image entries.
     */
    public String MaintenanceImg;
    public String Proposer;
    public String ProposerDate;
    public String QRCode;
    public String RepairFinishDate;
    public String RepairResult;
    /**
     * RepairState is an int code, and this class defines no constants or name field for its
     * values.
     */
    public int RepairState;
    public String UDate;
    public String UUser;
    /**
     * dbCode is the only field that starts in lower case; a default Gson matches keys
     * case-sensitively, so its key must be spelled dbCode.
     */
    public int dbCode;
    /**
     * For Java serialization of this record, the List instance stored here must itself be
     * serializable, as ArrayList is.
     */
    public List<SceneImgBean> SceneImg;

    public String getAccendant() {
        return Accendant;
    }

    public void setAccendant(String Accendant) {
        this.Accendant = Accendant;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String EquipCode) {
        this.EquipCode = EquipCode;
    }

    public String getEquipId() {
        return EquipId;
    }

    public void setEquipId(String EquipId) {
        this.EquipId = EquipId;
    }

    public String getEquipName() {
        return EquipName;
    }

    public void setEquipName(String EquipName) {
        this.EquipName = EquipName;
    }

    public String getFailureDescription() {
        return FailureDescription;
    }

    public void setFailureDescription(String FailureDescription) {
        this.FailureDescription = FailureDescription;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String Floor) {
        this.Floor = Floor;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public String getLastRepairDate() {
        return LastRepairDate;
    }

    public void setLastRepairDate(String LastRepairDate) {
        this.LastRepairDate = LastRepairDate;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public String getMaintenanceImg() {
        return MaintenanceImg;
    }

    public void setMaintenanceImg(String MaintenanceImg) {
        this.MaintenanceImg = MaintenanceImg;
    }

    public String getProposer() {
        return Proposer;
    }

    public void setProposer(String Proposer) {
        this.Proposer = Proposer;
    }

    public String getProposerDate() {
        return ProposerDate;
    }

    public void setProposerDate(String ProposerDate) {
        this.ProposerDate = ProposerDate;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getRepairFinishDate() {
        return RepairFinishDate;
    }

    public void setRepairFinishDate(String RepairFinishDate) {
        this.RepairFinishDate = RepairFinishDate;
    }

    public String getRepairResult() {
        return RepairResult;
    }

    public void setRepairResult(String RepairResult) {
        this.RepairResult = RepairResult;
    }

    public int getRepairState() {
        return RepairState;
    }

    public void setRepairState(int RepairState) {
        this.RepairState = RepairState;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows in this record.
     */
    public List<SceneImgBean> getSceneImg() {
        return SceneImg;
    }

    public void setSceneImg(List<SceneImgBean> SceneImg) {
        this.SceneImg = SceneImg;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    /**
     * Also implements Serializable, because serializing the outer record writes every list
     * element, and a non-serializable element would raise NotSerializableException.
     */
    public static class SceneImgBean implements Serializable {

        /**
         * DataType is an int with no constants defined here, and it reads 0 when absent.
         */
        public int DataType;
        public String Img;

        /**
         * Parses str as a JSON object, reads the text under key and builds one SceneImgBean from
         * it with a new Gson. A malformed str or a missing key prints the stack trace and returns
         * null, while Gson errors propagate. Example: {"k":"{\"DataType\":2,\"Img\":\"a.png\"}"}
         * with key "k" gives DataType 2 and Img a.png.
         */
        public static SceneImgBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                return new Gson().fromJson(jsonObject.getString(key),SceneImgBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
