/*
 * Holds two int counts and a double rate as independent values.
 */
package com.misarex.basic_platform.database;

public class BjtjAlarmBean {

    public int AlarmCount;
    public int DealCount;
    /**
     * DealRate is stored, not computed: with AlarmCount 4 and DealCount 1 it still reads 0.0
     * unless setDealRate is called.
     */
    public double DealRate;

    public int getAlarmCount() {
        return AlarmCount;
    }

    public int getDealCount() {
        return DealCount;
    }

    public double getDealRate() {
        return DealRate;
    }

    public void setAlarmCount(int AlarmCount) {
        this.AlarmCount = AlarmCount;
    }

    public void setDealCount(int DealCount) {
        this.DealCount = DealCount;
    }

    public void setDealRate(double DealRate) {
        this.DealRate = DealRate;
    }
}
