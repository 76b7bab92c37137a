/*
 * Pairs a building id with its name as two public text fields with plain accessors, both null
 * until set.
 */
package com.misarex.basic_platform.database;

public class BuildItemBean {

    public String BuildId;
    public String BuildName;

    public String getBuildId() {
        return BuildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }


}
