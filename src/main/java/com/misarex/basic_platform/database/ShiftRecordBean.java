/*
 * Holds one shift handover with a start side and an end side. Each side has a worker name and
 * numeric id, a work date, a schedule name, and an attendance status kept both as an int code and
 * as a display name. Beside these sit the duty room, its QR code text and the handover time. The
 * accessors only read or write the public fields, so nothing keeps a status code and its name in
 * step.
 */
package com.misarex.basic_platform.database;

public class ShiftRecordBean {

    /**
     * Start and end fields come in mirrored sets, Start* and End*; when adding a field to one
     * side, add its twin to the other so both sides stay symmetric.
     */
    public String StartWorker;
    /**
     * Worker ids are ints and read 0 when missing, while the worker name strings beside them read
     * null instead.
     */
    public int EndWorkerId;
    public String DutyRoom;
    public String EndWorker;
    public String EndScheduleName;
    public int StartWorkerId;
    /**
     * EndAttStatus and EndAttStatusName are set independently, and the same holds for the start
     * pair; nothing here derives one from the other.
     */
    public int EndAttStatus;
    /**
     * HandoverTime and both work dates stay raw strings, so comparing or ordering them needs
     * parsing by the caller.
     */
    public String HandoverTime;
    public String EndWorkDate;
    public String EndAttStatusName;
    public String StartWorkDate;
    public int StartAttStatus;
    /**
     * DutyroomQRCode has a lowercase r, unlike DutyRoom; a name-based mapper matches the field
     * name exactly as written.
     */
    public String DutyroomQRCode;
    public String StartAttStatusName;
    public String StartScheduleName;

    public String getStartWorker() {
        return StartWorker;
    }

    public void setStartWorker(String StartWorker) {
        this.StartWorker = StartWorker;
    }

    public int getEndWorkerId() {
        return EndWorkerId;
    }

    public void setEndWorkerId(int EndWorkerId) {
        this.EndWorkerId = EndWorkerId;
    }

    public String getDutyRoom() {
        return DutyRoom;
    }

    public void setDutyRoom(String DutyRoom) {
        this.DutyRoom = DutyRoom;
    }

    public String getEndWorker() {
        return EndWorker;
    }

    public void setEndWorker(String EndWorker) {
        this.EndWorker = EndWorker;
    }

    public String getEndScheduleName() {
        return EndScheduleName;
    }

    public void setEndScheduleName(String EndScheduleName) {
        this.EndScheduleName = EndScheduleName;
    }

    public int getStartWorkerId() {
        return StartWorkerId;
    }

    public void setStartWorkerId(int StartWorkerId) {
        this.StartWorkerId = StartWorkerId;
    }

    public int getEndAttStatus() {
        return EndAttStatus;
    }

    public void setEndAttStatus(int EndAttStatus) {
        this.EndAttStatus = EndAttStatus;
    }

    public String getHandoverTime() {
        return HandoverTime;
    }

    public void setHandoverTime(String HandoverTime) {
        this.HandoverTime = HandoverTime;
    }

    public String getEndWorkDate() {
        return EndWorkDate;
    }

    public void setEndWorkDate(String EndWorkDate) {
        this.EndWorkDate = EndWorkDate;
    }

    public String getEndAttStatusName() {
        return EndAttStatusName;
    }

    public void setEndAttStatusName(String EndAttStatusName) {
        this.EndAttStatusName = EndAttStatusName;
    }

    public String getStartWorkDate() {
        return StartWorkDate;
    }

    public void setStartWorkDate(String StartWorkDate) {
        this.StartWorkDate = StartWorkDate;
    }

    public int getStartAttStatus() {
        return StartAttStatus;
    }

    public void setStartAttStatus(int StartAttStatus) {
        this.StartAttStatus = StartAttStatus;
    }

    public String getDutyroomQRCode() {
        return DutyroomQRCode;
    }

    public void setDutyroomQRCode(String DutyroomQRCode) {
        this.DutyroomQRCode = DutyroomQRCode;
    }

    public String getStartAttStatusName() {
        return StartAttStatusName;
    }

    public void setStartAttStatusName(String StartAttStatusName) {
        this.StartAttStatusName = StartAttStatusName;
    }

    public String getStartScheduleName() {
        return StartScheduleName;
    }

    public void setStartScheduleName(String StartScheduleName) {
        this.StartScheduleName = StartScheduleName;
    }
}
