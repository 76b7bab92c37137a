/*
 * Holds one repair request for a piece of equipment: what failed and where (building, floor,
 * installation site), who raised it and when, the repair state, result and finish date, and a list
 * of on-site images. Besides that list it also has a single MaintenanceImg string, and the nested
 * SceneImgBean pairs each image with an int type code. Every field is public with a plain getter
 * and setter that store values as given, without validation or copying.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class MaintenanceListBean {

    /**
     * RepairState : 维修状态   0 未维修，1已维修
     * SceneImg : 1维修前；2维修后
     */

    public String Id;
    /**
     * EquipCode, EquipName and EquipId are separate Strings; nothing ties them together, so a
     * caller updating one must keep the others in step.
     */
    public String EquipCode;
    public String EquipName;
    public String BuildId;
    public String BuildName;
    /**
     * FloorName and Floor are independent fields; setting one leaves the other untouched.
     */
    public String FloorName;
    public String Floor;        // 楼层编号

    public String InstallationSite;
    public String FailureDescription;
    public String Proposer;
    public String ProposerDate;
    public String LastRepairDate;
    /**
     * An unset RepairState reads as 0, which by the note above means not repaired; any other int
     * is stored too, since the setter checks nothing.
     */
    public int RepairState;
    public String RepairResult;
    /**
     * RepairFinishDate and LastRepairDate are raw Strings kept apart from RepairState; changing
     * the state does not fill or clear them.
     */
    public String RepairFinishDate;
    public String QRCode;
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    public String UDate;
    public String UUser;
    public String CDate;
    public String CUser;
    public String EquipId;
    public String MaintenanceImg;
    public String Accendant;
    public int dbCode;
    /**
     * Null until set; getSceneImg returns the same list object that was stored, so changes made
     * through it show up in this bean.
     */
    public List<SceneImgBean> SceneImg;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String EquipCode) {
        this.EquipCode = EquipCode;
    }

    public String getEquipName() {
        return EquipName;
    }

    public void setEquipName(String EquipName) {
        this.EquipName = EquipName;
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

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public String getFailureDescription() {
        return FailureDescription;
    }

    public void setFailureDescription(String FailureDescription) {
        this.FailureDescription = FailureDescription;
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

    public String getLastRepairDate() {
        return LastRepairDate;
    }

    public void setLastRepairDate(String LastRepairDate) {
        this.LastRepairDate = LastRepairDate;
    }

    public int getRepairState() {
        return RepairState;
    }

    public void setRepairState(int RepairState) {
        this.RepairState = RepairState;
    }

    public String getRepairResult() {
        return RepairResult;
    }

    public void setRepairResult(String RepairResult) {
        this.RepairResult = RepairResult;
    }

    public String getRepairFinishDate() {
        return RepairFinishDate;
    }

    public void setRepairFinishDate(String RepairFinishDate) {
        this.RepairFinishDate = RepairFinishDate;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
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

    public String getEquipId() {
        return EquipId;
    }

    public void setEquipId(String EquipId) {
        this.EquipId = EquipId;
    }

    public String getMaintenanceImg() {
        return MaintenanceImg;
    }

    public void setMaintenanceImg(String MaintenanceImg) {
        this.MaintenanceImg = MaintenanceImg;
    }

    public String getAccendant() {
        return Accendant;
    }

    public void setAccendant(String Accendant) {
        this.Accendant = Accendant;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public List<SceneImgBean> getSceneImg() {
        return SceneImg;
    }

    public void setSceneImg(List<SceneImgBean> SceneImg) {
        this.SceneImg = SceneImg;
    }

    /**
     * Floor's accessors sit at the end but act like the others; the setter assigns the field
     * directly because its lowercase parameter does not shadow it.
     */
    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    /**
     * One image entry; DataType is a plain int, so codes outside those in the note above are
     * stored without complaint, and an unset DataType reads 0, a value the note does not list.
     */
    public static class SceneImgBean {

        public int DataType;
        public String Img;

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
