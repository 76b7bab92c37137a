/*
 * Holds a device-state summary: a total count, offline and fault counts, and a rate, each with a
 * getter and setter that only copy the value.
 */
package com.misarex.basic_platform.database;

public class EquipStateDataBean {

    public int allCount;
    public int lxCount;  //离线
    public int gzCount;  //故障
    /**
     * Stored as given; nothing here derives it from the three counts or checks its range.
     */
    public double serRate;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getLxCount() {
        return lxCount;
    }

    public void setLxCount(int lxCount) {
        this.lxCount = lxCount;
    }

    public int getGzCount() {
        return gzCount;
    }

    public void setGzCount(int gzCount) {
        this.gzCount = gzCount;
    }

    public double getSerRate() {
        return serRate;
    }

    public void setSerRate(double serRate) {
        this.serRate = serRate;
    }
}
