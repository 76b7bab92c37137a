/*
 * Groups two nested parts of one detail reply: the equipment in EquipDetail and the report in
 * HidDangerDetail. Gson builds each nested class from the JSON object of the same name, matching
 * fields by name. Either part stays null when its key is missing or null in the JSON. The outer
 * class only stores the two references and hands them back.
 */
package com.misarex.basic_platform.database;

public class YhclDetail {

    /**
     * Null when the reply carries no equipment object, so check before reading its fields.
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
     * Declared static, so Gson can create it without an enclosing YhclDetail instance.
     */
    public static class EquipDetailBean {

        public String Id;
        public String DeviceId;
        public String EquipName;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON value: a string arrives as
         * String, a number as Double, a nested object as a map and null as null. Check with
         * instanceof before casting.
         */
        public Object EquipmentTypeName;
        public Object EquipBrankName;
        /**
         * State is an int code and StateName is its text. State reads 0 when the key is missing,
         * and setting one does not update the other.
         */
        public int State;
        public String StateName;
        /**
         * Also typed as Object, so QRCode may not be a String. A numeric value arrives as Double,
         * and String.valueOf on it turns 12 into "12.0".
         */
        public Object QRCode;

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

        public Object getEquipmentTypeName() {
            return EquipmentTypeName;
        }

        public void setEquipmentTypeName(Object EquipmentTypeName) {
            this.EquipmentTypeName = EquipmentTypeName;
        }

        public Object getEquipBrankName() {
            return EquipBrankName;
        }

        public void setEquipBrankName(Object EquipBrankName) {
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

        public Object getQRCode() {
            return QRCode;
        }

        public void setQRCode(Object QRCode) {
            this.QRCode = QRCode;
        }
    }


    /**
     * Declared static for the same reason as EquipDetailBean. All its text fields are String, so a
     * JSON object in any of them makes Gson throw JsonSyntaxException.
     */
    public static class HidDangerDetailBean {

        /**
         * DataType and Status are int codes that this class does not interpret. Both default to 0
         * when missing, which cannot be told apart from a real 0.
         */
        public int DataType;
        public String Title;
        public String CDate;
        public String CUser;
        public String HDate;
        public String HUser;
        public int Status;
        public String EquipId;
        public String EquipName;
        public String InstallSite;
        public String DealDeclare;
        /**
         * Defaults to false when the key is missing. Its getter follows the boolean naming
         * isDealAuth.
         */
        public boolean DealAuth;
        public String Remark;
        /**
         * An int, not a boolean, so compare it as a number. JSON true or false in this key does
         * not map to it.
         */
        public int IsAbnormal;
        public String TaskName;
        public String TaskContent;
        public String TaskProName;

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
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

        public String getHDate() {
            return HDate;
        }

        public void setHDate(String HDate) {
            this.HDate = HDate;
        }

        public String getHUser() {
            return HUser;
        }

        public void setHUser(String HUser) {
            this.HUser = HUser;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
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

        public String getInstallSite() {
            return InstallSite;
        }

        public void setInstallSite(String InstallSite) {
            this.InstallSite = InstallSite;
        }

        public String getDealDeclare() {
            return DealDeclare;
        }

        public void setDealDeclare(String DealDeclare) {
            this.DealDeclare = DealDeclare;
        }

        public boolean isDealAuth() {
            return DealAuth;
        }

        public void setDealAuth(boolean DealAuth) {
            this.DealAuth = DealAuth;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getIsAbnormal() {
            return IsAbnormal;
        }

        public void setIsAbnormal(int IsAbnormal) {
            this.IsAbnormal = IsAbnormal;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public String getTaskContent() {
            return TaskContent;
        }

        public void setTaskContent(String TaskContent) {
            this.TaskContent = TaskContent;
        }

        public String getTaskProName() {
            return TaskProName;
        }

        public void setTaskProName(String TaskProName) {
            this.TaskProName = TaskProName;
        }
    }
}
