/*
 * One row of a history list, filled by Gson from JSON keys that match the field names exactly.
 * Several fields are typed Object, so their runtime type follows whatever the JSON holds. Ids and
 * codes are int and default to 0 when missing. The getters and setters only read and write the
 * same public fields.
 */
package com.misarex.basic_platform.database;

public class YhclHistoryItemBean {

    public String Id;
    /**
     * The lower-case name must match the JSON key in exactly this case, because Gson matches names
     * case-sensitively.
     */
    public int dbCode;
    public int DataType;
    public String Title;
    public int CUserId;
    public String CUser;
    public String CDate;
    public int HUserId;
    public String HUser;
    /**
     * As an Object, HDate may arrive as a String, a Double, a map or null, depending on the JSON
     * value. CDate is always a String or null.
     */
    public Object HDate;
    public int Status;
    /**
     * EquipId through SystemId share this Object typing. Gson reads a numeric id as Double, so
     * String.valueOf turns 12 into "12.0". Check instanceof String before treating the value as
     * text.
     */
    public Object EquipId;
    public Object EquipName;
    public Object InstallSite;
    public Object DealDeclare;
    public Object SystemId;
    /**
     * HideDangerLevel is the numeric code and HideDangerLevelName is its text. They are separate
     * keys, and setting one leaves the other unchanged.
     */
    public int HideDangerLevel;
    public String HideDangerLevelName;
    public String Remark;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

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

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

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

    public int getHUserId() {
        return HUserId;
    }

    public void setHUserId(int HUserId) {
        this.HUserId = HUserId;
    }

    public String getHUser() {
        return HUser;
    }

    public void setHUser(String HUser) {
        this.HUser = HUser;
    }

    public Object getHDate() {
        return HDate;
    }

    public void setHDate(Object HDate) {
        this.HDate = HDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getEquipId() {
        return EquipId;
    }

    public void setEquipId(Object EquipId) {
        this.EquipId = EquipId;
    }

    public Object getEquipName() {
        return EquipName;
    }

    public void setEquipName(Object EquipName) {
        this.EquipName = EquipName;
    }

    public Object getInstallSite() {
        return InstallSite;
    }

    public void setInstallSite(Object InstallSite) {
        this.InstallSite = InstallSite;
    }

    public Object getDealDeclare() {
        return DealDeclare;
    }

    public void setDealDeclare(Object DealDeclare) {
        this.DealDeclare = DealDeclare;
    }

    public Object getSystemId() {
        return SystemId;
    }

    public void setSystemId(Object SystemId) {
        this.SystemId = SystemId;
    }

    public int getHideDangerLevel() {
        return HideDangerLevel;
    }

    public void setHideDangerLevel(int HideDangerLevel) {
        this.HideDangerLevel = HideDangerLevel;
    }

    public String getHideDangerLevelName() {
        return HideDangerLevelName;
    }

    public void setHideDangerLevelName(String HideDangerLevelName) {
        this.HideDangerLevelName = HideDangerLevelName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
