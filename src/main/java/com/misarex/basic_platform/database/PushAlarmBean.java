/*
 * Carries one pushed message record: a message type code, the business id and date it refers to,
 * department name and id, a step number and status, two enterprise ids, a creation date and
 * dbCode. All members are public with plain accessors that store and return values unchanged.
 */
package com.misarex.basic_platform.database;

public class PushAlarmBean {

    /**
     * BusinessDate : 报警日期
     * DepartName : 所属角色 ，中间用逗号分隔
     */

    public String Id;
    /**
     * MQMsgType, StepNum and Status are raw ints that read 0 until set; this class gives their
     * values no meaning.
     */
    public int MQMsgType;
    public String BusinessId;
    public String BusinessDate;
    public String DepartName;
    /**
     * DepartId is a single int while DepartName may list several comma-separated names, so the two
     * need not match one to one; nothing here splits the names.
     */
    public int DepartId;
    public int StepNum;
    public int Status;
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    /**
     * CDate and BusinessDate are raw Strings; neither is parsed or compared here.
     */
    public String CDate;
    public int dbCode;

    public String getId() {
        return Id;
    }

    /**
     * The lowercase parameter leaves the field unshadowed, so Id is assigned directly.
     */
    public void setId(String id) {
        Id = id;
    }

    public int getMQMsgType() {
        return MQMsgType;
    }

    public void setMQMsgType(int MQMsgType) {
        this.MQMsgType = MQMsgType;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getBusinessDate() {
        return BusinessDate;
    }

    public void setBusinessDate(String BusinessDate) {
        this.BusinessDate = BusinessDate;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public int getDepartId() {
        return DepartId;
    }

    public void setDepartId(int DepartId) {
        this.DepartId = DepartId;
    }

    public int getStepNum() {
        return StepNum;
    }

    public void setStepNum(int StepNum) {
        this.StepNum = StepNum;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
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

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }
}
