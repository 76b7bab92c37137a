/*
 * Holds one alarm record: its source data id and category, the equipment's name, id and location
 * (building, floor, installation site), an event code, first and end alarm times, two state codes,
 * a handling date, an alarm type text and a total count. Every member is a public field with a
 * getter and setter that store and return values unchanged, so no order of state changes is
 * enforced.
 */
package com.misarex.basic_platform.database;

public class PushAlarmBean2 {

    /**
     * State : 报警状态:0 关闭，1 开启，2忽略
     * HState : 火警状态:0 无操作，1 确认，2 忽略
     */

    public String Id;
    public String DataId;
    /**
     * DataCategory and Event are raw ints, 0 until set; nothing here maps them to names.
     */
    public int DataCategory;
    public String EquipmentName;

    public String BuildName;
    public String FloorName;
    public String InstallationSite;
    public int Event;
    /**
     * FirstAlarmTime and EndAlramTime are unparsed Strings; nothing checks that the end comes
     * after the first.
     */
    public String FirstAlarmTime;
    public String EndAlramTime;
    public String EquipmentId;
    /**
     * State and HState both read 0 until set, which the note above lists as a real value, so an
     * unset record looks closed with no operation; the setters also accept codes outside 0 to 2.
     */
    public int State;
    public int HState;
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    public String CDate;
    /**
     * HDate is a raw String set on its own; changing HState does not stamp it.
     */
    public String HDate;
    /**
     * AlarmType is free text kept apart from the int Event code; nothing keeps them consistent.
     */
    public String AlarmType;
    /**
     * TotalCount is a plain int stored per record; nothing here computes it from other records.
     */
    public int TotalCount;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String DataId) {
        this.DataId = DataId;
    }


    public int getDataCategory() {
        return DataCategory;
    }

    /**
     * Assigns the field directly because the lowercase parameter does not shadow DataCategory;
     * setTotalCount works the same way.
     */
    public void setDataCategory(int dataCategory) {
        DataCategory = dataCategory;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public int getEvent() {
        return Event;
    }

    public void setEvent(int Event) {
        this.Event = Event;
    }

    public String getFirstAlarmTime() {
        return FirstAlarmTime;
    }

    public void setFirstAlarmTime(String FirstAlarmTime) {
        this.FirstAlarmTime = FirstAlarmTime;
    }

    public String getEndAlramTime() {
        return EndAlramTime;
    }

    public void setEndAlramTime(String EndAlramTime) {
        this.EndAlramTime = EndAlramTime;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String EquipmentId) {
        this.EquipmentId = EquipmentId;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getHState() {
        return HState;
    }

    public void setHState(int HState) {
        this.HState = HState;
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

    public String getHDate() {
        return HDate;
    }

    public void setHDate(String HDate) {
        this.HDate = HDate;
    }

    public String getAlarmType() {
        return AlarmType;
    }

    public void setAlarmType(String AlarmType) {
        this.AlarmType = AlarmType;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
}
