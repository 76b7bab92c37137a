/*
 * One list row, shaped like YhclHistoryItemBean but with the equipment fields typed String and no
 * DealDeclare, SystemId or level fields. Gson fills it by exact field name, and the accessors only
 * read and write those fields.
 */
package com.misarex.basic_platform.database;

public class YhclItemBean {

    public String Id;
    /**
     * dbCode is lower-case, unlike the fields around it, and the JSON key must use that same case.
     */
    public int dbCode;
    public int DataType;
    public String Title;
    public int CUserId;
    public String CUser;
    public String CDate;
    /**
     * HUserId falls back to 0 when absent, so a missing handler cannot be told apart from an id of
     * 0.
     */
    public int HUserId;
    public String HUser;
    /**
     * Only HDate is Object here, so its runtime type follows the JSON value: a string stays
     * String, a number becomes Double and null stays null.
     */
    public Object HDate;
    public int Status;
    /**
     * These equipment fields are String, so a JSON object in their place makes Gson throw
     * JsonSyntaxException.
     */
    public String EquipId;
    public String EquipName;
    public String InstallSite;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
