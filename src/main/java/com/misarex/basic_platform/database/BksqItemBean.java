/*
 * Holds one record with every field public and paired with a getter and setter that only read or
 * write it, so code using the fields directly and code using the accessors see the same state. No
 * method checks, converts or links values, so the class sets no call order and any field may be
 * left unset.
 */
package com.misarex.basic_platform.database;

public class BksqItemBean {

    /**
     * Unset String fields stay null and unset int fields stay 0, so a reader cannot tell an int id
     * of 0 from one that was never filled in.
     */
    public String ApplyUser;
    public int ApplyUserId;
    /**
     * Every date and time value here, including CDate, UDate, HandleDate, ScheduleStart and
     * ScheduleEnd, is kept as raw text. Nothing in the class parses or compares them, so their
     * format is whatever the writer supplied.
     */
    public String AttendanceDate;
    public String AttendanceQRCode;
    public int AttendanceType;
    public String CDate;
    public String CUser;
    public int CUserId;
    public int CurrEnterpriseId;
    /**
     * HandleDate, HandleMessage, HandleUser and HandleUserId are four separate fields with no
     * shared setter, so any of them can be filled in without the others.
     */
    public String HandleDate;
    public String HandleMessage;
    public String HandleUser;
    public int HandleUserId;
    /**
     * Id and ScheduleId are text while the user and enterprise ids are int, so comparisons need
     * equals for the first pair and == for the rest.
     */
    public String Id;
    public int MainEnterpriseId;
    public String Remark;
    public String ScheduleEnd;
    public String ScheduleId;
    public String ScheduleName;
    public String ScheduleStart;
    /**
     * Status and StatusName are stored independently, and setting one does not update the other. A
     * caller that changes Status must also set StatusName if both are shown.
     */
    public int Status;
    public String StatusName;
    public String UDate;
    public String UUser;
    public int UUserId;

    /**
     * Getters return the field with no copy or default, so an unset String comes back as null.
     */
    public String getApplyUser() {
        return ApplyUser;
    }

    public int getApplyUserId() {
        return ApplyUserId;
    }

    public String getAttendanceDate() {
        return AttendanceDate;
    }

    public String getAttendanceQRCode() {
        return AttendanceQRCode;
    }

    public int getAttendanceType() {
        return AttendanceType;
    }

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

    public String getHandleDate() {
        return HandleDate;
    }

    public String getHandleMessage() {
        return HandleMessage;
    }

    public String getHandleUser() {
        return HandleUser;
    }

    public int getHandleUserId() {
        return HandleUserId;
    }

    public String getId() {
        return Id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public String getRemark() {
        return Remark;
    }

    public String getScheduleEnd() {
        return ScheduleEnd;
    }

    public String getScheduleId() {
        return ScheduleId;
    }

    public String getScheduleName() {
        return ScheduleName;
    }

    public String getScheduleStart() {
        return ScheduleStart;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusName() {
        return StatusName;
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

    /**
     * Setters store the argument as given, null included for the String fields, and overwrite any
     * earlier value without checks.
     */
    public void setApplyUser(String ApplyUser) {
        this.ApplyUser = ApplyUser;
    }

    public void setApplyUserId(int ApplyUserId) {
        this.ApplyUserId = ApplyUserId;
    }

    public void setAttendanceDate(String AttendanceDate) {
        this.AttendanceDate = AttendanceDate;
    }

    public void setAttendanceQRCode(String AttendanceQRCode) {
        this.AttendanceQRCode = AttendanceQRCode;
    }

    public void setAttendanceType(int AttendanceType) {
        this.AttendanceType = AttendanceType;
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

    public void setHandleDate(String HandleDate) {
        this.HandleDate = HandleDate;
    }

    public void setHandleMessage(String HandleMessage) {
        this.HandleMessage = HandleMessage;
    }

    public void setHandleUser(String HandleUser) {
        this.HandleUser = HandleUser;
    }

    public void setHandleUserId(int HandleUserId) {
        this.HandleUserId = HandleUserId;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setScheduleEnd(String ScheduleEnd) {
        this.ScheduleEnd = ScheduleEnd;
    }

    public void setScheduleId(String ScheduleId) {
        this.ScheduleId = ScheduleId;
    }

    public void setScheduleName(String ScheduleName) {
        this.ScheduleName = ScheduleName;
    }

    public void setScheduleStart(String ScheduleStart) {
        this.ScheduleStart = ScheduleStart;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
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
