/*
 * One plan entry, filled by Gson from JSON keys that match the field names exactly, case included.
 * It carries the plan's text and dates, its run details, an attached file reference, an in-use
 * flag and the create and update stamps. All dates stay as the raw strings from the JSON, and the
 * getters return them unchanged.
 */
package com.misarex.basic_platform.database;

public class YjyaItemBean {

    /**
     * The enterprise ids are int and fall back to 0 when the key is absent.
     */
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    public String Id;
    public String PlanName;
    public String StartDate;
    public String PlanContent;
    /**
     * RunDate and RunUser stay null until the JSON carries them, while RunUserId falls back to 0.
     * An entry that has not been run therefore shows null text with id 0.
     */
    public String RunDate;
    public String RunUser;
    public int RunUserId;
    public String Remark;
    /**
     * FilePath and FileName are separate keys, and neither is derived from the other here.
     */
    public String FilePath;
    public String FileName;
    /**
     * false when absent. The field already starts with Is, so its accessors are named isIsUsed and
     * setIsUsed.
     */
    public boolean IsUsed;
    public int CUserId;
    public String CUser;
    /**
     * Stored exactly as received. Unlike XxtzItemBean.getCDate, getCDate here returns the value
     * unchanged.
     */
    public String CDate;
    public int UUserId;
    public String UUser;
    public String UDate;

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

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getPlanContent() {
        return PlanContent;
    }

    public void setPlanContent(String PlanContent) {
        this.PlanContent = PlanContent;
    }

    public String getRunDate() {
        return RunDate;
    }

    public void setRunDate(String RunDate) {
        this.RunDate = RunDate;
    }

    public String getRunUser() {
        return RunUser;
    }

    public void setRunUser(String RunUser) {
        this.RunUser = RunUser;
    }

    public int getRunUserId() {
        return RunUserId;
    }

    public void setRunUserId(int RunUserId) {
        this.RunUserId = RunUserId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public boolean isIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(boolean IsUsed) {
        this.IsUsed = IsUsed;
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

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }
}
