/*
 * Holds one attendance entry as public fields with plain getters and setters; no method checks,
 * converts or links any value. Unlike the login and alarm classes, it does not implement
 * Serializable. So Java serialization fails on it as is, whether it is written alone or as a field
 * of a Serializable object.
 */
package com.misarex.basic_platform.database;

public class AttendanceBean {
    /**
     * The day, time and date fields are Strings stored as given, so comparing or ordering them
     * depends on a text format that nothing here fixes.
     */
    public String AttendanceDay;
    public String AttendanceQRCode;
    /**
     * Each numeric code is paired with a name String: AttendanceStatus with AttStatusName, and
     * AttendanceType with AttTypeName. Setting the code leaves the name untouched, so a caller
     * that changes one must also set the other.
     */
    public int AttendanceStatus;
    public String AttStatusName;
    public int AttendanceType;
    public String AttTypeName;
    public String DutyroomName;
    /**
     * ExtendTime and SchNum are plain ints with no range check, so negative values are stored as
     * given.
     */
    public int ExtendTime;
    public int SchNum;
    public String ScheduleEndTime;
    /**
     * ScheduleId is a String while WorkerId and Id are ints, so the two kinds of id cannot be
     * compared directly.
     */
    public String ScheduleId;
    public String ScheduleName;
    public String ScheduleStartTime;
    public String Worker;
    public int WorkerId;
    public int CurrEnterpriseId;
    public int Id;
    public int DataSource;
    public int MainEnterpriseId;
    public String Remark;
    /**
     * SchAcrossDay reads false until set, and nothing here relates it to the start and end time
     * strings.
     */
    public boolean SchAcrossDay;
    public String WorkDate;

    public String getAttendanceDay() {
        return AttendanceDay;
    }

    public String getAttendanceQRCode() {
        return AttendanceQRCode;
    }

    public int getAttendanceStatus() {
        return AttendanceStatus;
    }

    public String getAttStatusName() {
        return AttStatusName;
    }

    public int getAttendanceType() {
        return AttendanceType;
    }

    public String getAttTypeName() {
        return AttTypeName;
    }

    public String getDutyroomName() {
        return DutyroomName;
    }

    public int getExtendTime() {
        return ExtendTime;
    }

    public int getSchNum() {
        return SchNum;
    }

    public String getScheduleEndTime() {
        return ScheduleEndTime;
    }

    public String getScheduleId() {
        return ScheduleId;
    }

    public String getScheduleName() {
        return ScheduleName;
    }

    public String getScheduleStartTime() {
        return ScheduleStartTime;
    }

    public String getWorker() {
        return Worker;
    }

    public int getWorkerId() {
        return WorkerId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public int getId() {
        return Id;
    }

    public int getDataSource() {
        return DataSource;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public String getRemark() {
        return Remark;
    }

    public boolean isSchAcrossDay() {
        return SchAcrossDay;
    }

    public String getWorkDate() {
        return WorkDate;
    }


    /**
     * The setters assign without validation, so they accept null Strings and any int.
     */
    public void setAttendanceDay(String AttendanceDay) {
        this.AttendanceDay = AttendanceDay;
    }

    public void setAttendanceQRCode(String AttendanceQRCode) {
        this.AttendanceQRCode = AttendanceQRCode;
    }

    public void setAttendanceStatus(int AttendanceStatus) {
        this.AttendanceStatus = AttendanceStatus;
    }

    public void setAttStatusName(String AttStatusName) {
        this.AttStatusName = AttStatusName;
    }

    public void setAttendanceType(int AttendanceType) {
        this.AttendanceType = AttendanceType;
    }

    public void setAttTypeName(String AttTypeName) {
        this.AttTypeName = AttTypeName;
    }

    public void setDutyroomName(String DutyroomName) {
        this.DutyroomName = DutyroomName;
    }

    public void setExtendTime(int ExtendTime) {
        this.ExtendTime = ExtendTime;
    }

    public void setSchNum(int SchNum) {
        this.SchNum = SchNum;
    }

    public void setScheduleEndTime(String ScheduleEndTime) {
        this.ScheduleEndTime = ScheduleEndTime;
    }

    public void setScheduleId(String ScheduleId) {
        this.ScheduleId = ScheduleId;
    }

    public void setScheduleName(String ScheduleName) {
        this.ScheduleName = ScheduleName;
    }

    public void setScheduleStartTime(String ScheduleStartTime) {
        this.ScheduleStartTime = ScheduleStartTime;
    }

    public void setWorker(String Worker) {
        this.Worker = Worker;
    }

    public void setWorkerId(int WorkerId) {
        this.WorkerId = WorkerId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setDataSource(int DataSource) {
        this.DataSource = DataSource;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setSchAcrossDay(boolean SchAcrossDay) {
        this.SchAcrossDay = SchAcrossDay;
    }

    public void setWorkDate(String WorkDate) {
        this.WorkDate = WorkDate;
    }
}
