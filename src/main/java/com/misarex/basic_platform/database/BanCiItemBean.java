/*
 * Holds one record with a name, type, start and end time strings, three flags, and two groups of
 * user and date fields, all through public fields and plain accessors with no behavior. The
 * CDate/CUser/CUserId group and the UDate/UUser/UUserId group are independent; nothing here copies
 * one into the other. The class does not implement Serializable.
 */
package com.misarex.basic_platform.database;

public class BanCiItemBean {
    public String CDate;
    public String CUser;
    public int CUserId;
    public int CurrEnterpriseId;
    /**
     * DayNight, Num and ScheduleType are unchecked ints that read 0 when unset. ScheduleTypeName
     * is set separately and is not derived from ScheduleType.
     */
    public int DayNight;
    /**
     * StartTime and EndTime are Strings stored as given. Nothing here checks that EndTime comes
     * after StartTime or relates either to IsAcrossDay.
     */
    public String EndTime;
    /**
     * Id is a String, unlike the int user and enterprise ids beside it, so comparing two Ids needs
     * equals rather than ==.
     */
    public String Id;
    /**
     * The three booleans read false until set. IsDelete is only a stored value; no method here
     * removes or hides the record when it is true.
     */
    public boolean IsAcrossDay;
    public boolean IsDelete;
    public boolean IsUsed;
    public int MainEnterpriseId;
    public int Num;
    public String Remark;
    public String ScheduleName;
    public int ScheduleType;
    public String ScheduleTypeName;
    public String StartTime;
    public String UDate;
    public String UUser;
    public int UUserId;

    public String getCDate() {
        return CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public int getCUserId() {
        return CUserId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public int getDayNight() {
        return DayNight;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getId() {
        return Id;
    }

    /**
     * These getters keep the "is" of the boolean field names, giving isIsAcrossDay, isIsDelete and
     * isIsUsed. Bean introspection therefore reports the properties as isAcrossDay, isDelete and
     * isUsed.
     */
    public boolean isIsAcrossDay() {
        return IsAcrossDay;
    }

    public boolean isIsDelete() {
        return IsDelete;
    }

    public boolean isIsUsed() {
        return IsUsed;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public int getNum() {
        return Num;
    }

    public String getRemark() {
        return Remark;
    }

    public String getScheduleName() {
        return ScheduleName;
    }

    public int getScheduleType() {
        return ScheduleType;
    }

    public String getScheduleTypeName() {
        return ScheduleTypeName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getUDate() {
        return UDate;
    }

    public String getUUser() {
        return UUser;
    }

    public int getUUserId() {
        return UUserId;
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

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public void setDayNight(int DayNight) {
        this.DayNight = DayNight;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setIsAcrossDay(boolean IsAcrossDay) {
        this.IsAcrossDay = IsAcrossDay;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public void setIsUsed(boolean IsUsed) {
        this.IsUsed = IsUsed;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setScheduleName(String ScheduleName) {
        this.ScheduleName = ScheduleName;
    }

    public void setScheduleType(int ScheduleType) {
        this.ScheduleType = ScheduleType;
    }

    public void setScheduleTypeName(String ScheduleTypeName) {
        this.ScheduleTypeName = ScheduleTypeName;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }
}
