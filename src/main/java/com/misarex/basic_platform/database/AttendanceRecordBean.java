/*
 * Holds per-person tallies as five public int counters plus a name and a work-time text, with
 * plain accessors and no derived totals. The class is not Serializable.
 */
package com.misarex.basic_platform.database;

public class AttendanceRecordBean {

    /**
     * The counters start at 0 and are independent. Nothing here sums them or keeps them
     * non-negative, so any total across them must be computed by the caller.
     */
    public int LateCount;
    public int LeaveEarlierCount;
    public int LoseCount;
    public int NormalCount;
    public int PersonId;
    public String PersonName;
    public int SupplementaryCount;
    /**
     * This is stored as a String, so it cannot be added up without parsing, and it is null when
     * unset.
     */
    public String WorkTimeLength;

    public int getLateCount() {
        return LateCount;
    }

    public int getLeaveEarlierCount() {
        return LeaveEarlierCount;
    }

    public int getLoseCount() {
        return LoseCount;
    }

    public int getNormalCount() {
        return NormalCount;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public int getSupplementaryCount() {
        return SupplementaryCount;
    }

    public String getWorkTimeLength() {
        return WorkTimeLength;
    }

    public void setLateCount(int LateCount) {
        this.LateCount = LateCount;
    }

    public void setLeaveEarlierCount(int LeaveEarlierCount) {
        this.LeaveEarlierCount = LeaveEarlierCount;
    }

    public void setLoseCount(int LoseCount) {
        this.LoseCount = LoseCount;
    }

    public void setNormalCount(int NormalCount) {
        this.NormalCount = NormalCount;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public void setSupplementaryCount(int SupplementaryCount) {
        this.SupplementaryCount = SupplementaryCount;
    }

    public void setWorkTimeLength(String WorkTimeLength) {
        this.WorkTimeLength = WorkTimeLength;
    }
}
