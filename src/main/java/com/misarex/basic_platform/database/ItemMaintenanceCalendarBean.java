/*
 * Holds one calendar cell: an id, an Integer VDay, a week label and a selection flag, with
 * getVDayStr deriving a display string from VDay and getId logging on every call.
 */
package com.misarex.basic_platform.database;

import android.util.Log;

public class ItemMaintenanceCalendarBean {
    public String Id;
    public String getId() {
        // Writes one debug line under tag CalendarBean per call, so reading the id in a loop logs
        // once per pass.
        Log.d("CalendarBean","返回的id是"+Id);
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Integer VDay;

    public Integer getVDay() {
        return VDay;
    }

    /**
     * 返回 VDay 第 7 位起的部分（日），取不到时返回 "error"
     */
    public String getVDayStr() {
        // VDay 12345678 gives "78"; exactly six digits give an empty string; five or fewer digits,
        // or a null VDay, throw and end in "error".
        try {
            return VDay.toString().substring(6);
        } catch (Exception e) {
            return "error";
        }
    }

    public void setVDay(Integer VDay) {
        this.VDay = VDay;
    }

    public String Week;

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }

    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
