/*
 * Holds one record with a String id, a date string and three int codes, each paired with a name
 * String, through public fields and plain accessors.
 */
package com.misarex.basic_platform.database;

public class BjjlItemBean {
    public String CDate;
    /**
     * HState/HStateName, HType/HTypeName and State/StateName are each set independently, so a code
     * change leaves its name stale unless the caller sets both. Unset codes read 0 and unset names
     * read null.
     */
    public int HState;
    public String HStateName;
    public int HType;
    public String HTypeName;
    public String Id;
    public int State;
    public String StateName;

    public String getCDate() {
        return CDate;
    }

    public int getHState() {
        return HState;
    }

    public String getHStateName() {
        return HStateName;
    }

    public int getHType() {
        return HType;
    }

    public String getHTypeName() {
        return HTypeName;
    }

    public String getId() {
        return Id;
    }

    public int getState() {
        return State;
    }

    public String getStateName() {
        return StateName;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setHState(int HState) {
        this.HState = HState;
    }

    public void setHStateName(String HStateName) {
        this.HStateName = HStateName;
    }

    public void setHType(int HType) {
        this.HType = HType;
    }

    public void setHTypeName(String HTypeName) {
        this.HTypeName = HTypeName;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }
}
