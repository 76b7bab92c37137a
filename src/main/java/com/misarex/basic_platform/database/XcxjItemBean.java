/*
 * Holds one task record as public fields with plain getters and setters, except that getExeDay and
 * getFinishTime trim their stored text instead of returning it as is. Both trimmed getters return
 * an empty string instead of null, so callers can print or compare the result without a null
 * check, while the setters still store the full text. Remark is typed Object, so it can hold a
 * value of any type.
 */
package com.misarex.basic_platform.database;

public class XcxjItemBean {
    public String CDate;

    public String CUser;

    public int CUserId;

    public String CheckPointId;

    public int CheckTimeType;

    public int CurrEnterpriseId;

    public String EndTime;

    public String ExeDay;

    public String FinishTime;

    public String Id;

    public int IsAbnormal;

    public int MainEnterpriseId;

    public String Name;

    /**
     * Typed Object and returned uncast by its getter, so callers must check its runtime type
     * before using it as text.
     */
    public Object Remark;

    public String StartTime;

    public int Status;

    public int dbCode;

    public String getCDate() {
        return CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public int getCUserId() {
        return CUserId;
    }

    public String getCheckPointId() {
        return CheckPointId;
    }

    public int getCheckTimeType() {
        return CheckTimeType;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public int getDbCode() {
        return dbCode;
    }

    public String getEndTime() {
        return EndTime;
    }

    // date part only (first 10 characters)
    public String getExeDay() {
        // Null becomes an empty string, and a non-null value must be at least 10 characters long,
        // since substring(0, 10) throws StringIndexOutOfBoundsException on anything shorter.
        if (ExeDay != null){
            return ExeDay.substring(0, 10);
        }
        return "";
    }

    // date part only (first 10 characters)
    public String getFinishTime() {
        if (FinishTime != null){
            // Math.min clamps the end index, so shorter values come back whole: a 7-character
            // value gives min(10, 7) = 7 and returns all 7 characters, while a 19-character value
            // returns its first 10.
            return FinishTime.substring(0, Math.min(10, FinishTime.length()));
        }
        return "";
    }

    public String getId() {
        return Id;
    }

    public int getIsAbnormal() {
        return IsAbnormal;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public String getName() {
        return Name;
    }

    public Object getRemark() {
        return Remark;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public void setCheckPointId(String checkPointId) {
        CheckPointId = checkPointId;
    }

    public void setCheckTimeType(int checkTimeType) {
        CheckTimeType = checkTimeType;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setExeDay(String exeDay) {
        ExeDay = exeDay;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIsAbnormal(int isAbnormal) {
        IsAbnormal = isAbnormal;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
