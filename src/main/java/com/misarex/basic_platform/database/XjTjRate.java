/*
 * Holds two integer counts and a double rate, each read and written directly.
 */
package com.misarex.basic_platform.database;

public class XjTjRate {
    public int AllTaskCount;
    public int DealCount;
    /**
     * Stored as given; nothing here computes it from the two counts, so it can disagree with them.
     */
    public double DealRate;

    public int getAllTaskCount() {
        return AllTaskCount;
    }

    public int getDealCount() {
        return DealCount;
    }

    public double getDealRate() {
        return DealRate;
    }

    public void setAllTaskCount(int allTaskCount) {
        AllTaskCount = allTaskCount;
    }

    public void setDealCount(int dealCount) {
        DealCount = dealCount;
    }

    public void setDealRate(double dealRate) {
        DealRate = dealRate;
    }
}
