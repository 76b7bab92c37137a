/*
 * Pairs a String label, XValue, with an int count, Times; they read null and 0 until set.
 */
package com.misarex.basic_platform.database;

public class BarChartItem {
    public int Times;
    public String XValue;

    public int getTimes() {
        return Times;
    }

    public String getXValue() {
        return XValue;
    }

    public void setTimes(int Times) {
        this.Times = Times;
    }

    public void setXValue(String XValue) {
        this.XValue = XValue;
    }
}
