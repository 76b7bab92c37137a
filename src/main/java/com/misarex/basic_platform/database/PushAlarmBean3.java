/*
 * Holds one push record as five public String fields, each with a getter and setter. No method
 * does more than read or write its own field, so nothing is checked, converted or defaulted, and
 * every field stays null until it is set.
 */
package com.misarex.basic_platform.database;

public class PushAlarmBean3 {

    public String planName;
    public String runTime;
    public String runUser;
    public String id;
    public String filePath;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public String getRunUser() {
        return runUser;
    }

    public void setRunUser(String runUser) {
        this.runUser = runUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
