/*
 * Groups the equipment and the report detail of one reply into two nested classes that Gson fills
 * by field name. Unlike YhclDetail, every equipment field here is a String, and the report carries
 * lists of strings for audio, images, video and deal images. Any nested object or list missing
 * from the JSON stays null. The getters return the stored references, so callers share the same
 * lists and can change them.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class YhsbDetail {

    /**
     * Null when the reply has no equipment object, so check before reading its fields.
     */
    public EquipDetailBean EquipDetail;
    public HidDangerDetailBean HidDangerDetail;

    public EquipDetailBean getEquipDetail() {
        return EquipDetail;
    }

    public void setEquipDetail(EquipDetailBean EquipDetail) {
        this.EquipDetail = EquipDetail;
    }

    public HidDangerDetailBean getHidDangerDetail() {
        return HidDangerDetail;
    }

    public void setHidDangerDetail(HidDangerDetailBean HidDangerDetail) {
        this.HidDangerDetail = HidDangerDetail;
    }

    /**
     * Declared static, as is HidDangerDetailBean, so Gson can create both without an enclosing
     * YhsbDetail.
     */
    public static class EquipDetailBean {

        public String Id;
        public String DeviceId;
        public String EquipName;
        /**
         * Typed String, so a JSON object in this key makes Gson throw JsonSyntaxException instead
         * of storing a map.
         */
        public String EquipmentTypeName;
        public String EquipBrankName;
        public int State;
        public String StateName;
        public String QRCode;
        /**
         * InstallationSite here and InstallSite in HidDangerDetailBean are separate JSON keys, and
         * each field is filled only from its own name.
         */
        public String InstallationSite;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }

        public String getEquipName() {
            return EquipName;
        }

        public void setEquipName(String EquipName) {
            this.EquipName = EquipName;
        }

        public String getEquipmentTypeName() {
            return EquipmentTypeName;
        }

        public void setEquipmentTypeName(String EquipmentTypeName) {
            this.EquipmentTypeName = EquipmentTypeName;
        }

        public String getEquipBrankName() {
            return EquipBrankName;
        }

        public void setEquipBrankName(String EquipBrankName) {
            this.EquipBrankName = EquipBrankName;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String StateName) {
            this.StateName = StateName;
        }

        public String getQRCode() {
            return QRCode;
        }

        public void setQRCode(String QRCode) {
            this.QRCode = QRCode;
        }

        public String getInstallationSite() {
            return InstallationSite;
        }

        public void setInstallationSite(String InstallationSite) {
            this.InstallationSite = InstallationSite;
        }
    }


    public static class HidDangerDetailBean {

        public String CUser;
        public String CDate;
        /**
         * Gson reads this list from a JSON array of strings. A missing key leaves it null, while
         * [] gives an empty list, so test for both before using it. Img and Video behave the same
         * way.
         */
        public List<String> Audio;
        public int DataType;
        /**
         * false when the key is missing.
         */
        public boolean DealAuth;
        public String DealDeclare;
        public String EquipId;
        public String EquipName;
        public String Title;
        public String HUser;
        public String HDate;
        public List<String> Img;
        public List<String> Video;
        /**
         * Status and DataType are int codes that are not interpreted here. Both read 0 when
         * absent.
         */
        public int Status;
        public String Remark;
        public String InstallSite;
        public List<String> HiddangerDealImgs;

        public String getCUser() {
            return CUser;
        }

        public void setCUser(String CUser) {
            this.CUser = CUser;
        }

        public String getCDate() {
            return CDate;
        }

        public void setCDate(String CDate) {
            this.CDate = CDate;
        }

        /**
         * Returns the stored list itself, so adding to it changes this bean.
         */
        public List<String> getAudio() {
            return Audio;
        }

        public void setAudio(List<String> Audio) {
            this.Audio = Audio;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public boolean isDealAuth() {
            return DealAuth;
        }

        public void setDealAuth(boolean DealAuth) {
            this.DealAuth = DealAuth;
        }

        public String getDealDeclare() {
            return DealDeclare;
        }

        public void setDealDeclare(String DealDeclare) {
            this.DealDeclare = DealDeclare;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getHUser() {
            return HUser;
        }

        public void setHUser(String HUser) {
            this.HUser = HUser;
        }

        public String getHDate() {
            return HDate;
        }

        public void setHDate(String HDate) {
            this.HDate = HDate;
        }

        public List<String> getImg() {
            return Img;
        }

        public void setImg(List<String> Img) {
            this.Img = Img;
        }

        public List<String> getVideo() {
            return Video;
        }

        public void setVideo(List<String> Video) {
            this.Video = Video;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getInstallSite() {
            return InstallSite;
        }

        public void setInstallSite(String InstallSite) {
            this.InstallSite = InstallSite;
        }

        /**
         * Like the other lists, this is null unless the JSON carries HiddangerDealImgs, so check
         * before iterating.
         */
        public List<String> getHiddangerDealImgs() {
            return HiddangerDealImgs;
        }

        public void setHiddangerDealImgs(List<String> HiddangerDealImgs) {
            this.HiddangerDealImgs = HiddangerDealImgs;
        }
    }
}
