/*
 * Holds an axis's display settings and its value range, and turns that range into evenly spaced
 * label values. A bound set through setAxisMinimum or setAxisMaximum is remembered as custom and
 * kept by calculate. calculate fills any bound not set that way from the data's minimum and
 * maximum. labelValues reads whatever range was written last, so calculate or the setters must run
 * before it.
 */
package com.valnoto.yxprojectlib.widget.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.valnoto.yxprojectlib.widget.charting.formatter.ValueFormatter;

/** An axis: its range (computed from the data unless set), labels, grid lines and formatter. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mGridLinesBehindData = true;
    protected int mGridColor = Color.GRAY;
    protected DashPathEffect mGridDashPathEffect;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected Float mCustomMax;
    /**
     * Null means calculate takes this bound from the data; the setter makes it stick across later
     * calculate calls.
     */
    protected Float mCustomMin;
    protected float mSpaceMin;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public ValueFormatter getValueFormatter() {
        // Created on first use, so callers never get null; the anonymous subclass keeps the base
        // formatting unchanged.
        if (mFormatter == null) mFormatter = new ValueFormatter() {
        };
        return mFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mGridLinesBehindData = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setLabelCount(int count, boolean force) {
        // A count below two is raised to two, because labelValues divides the range by mLabelCount
        // - 1.
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        // Setting a value also turns granularity on; setGranularityEnabled(false) turns it off
        // again and keeps the value.
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = max;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = min;
        mAxisMinimum = min;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    /** Sets the axis range from the data's range, unless a minimum or maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        // Only a minimum taken from the data is pushed out by mSpaceMin; a custom minimum is used
        // as set. For example, dataMin 3 with space 1 gives a minimum of 2.
        float min = mCustomMin != null ? mCustomMin : dataMin - mSpaceMin;
        float max = mCustomMax != null ? mCustomMax : dataMax;
        // A zero span is widened to one unit so the labels can spread out. For example, min 5 and
        // max 5 become 5 to 6.
        if (max == min) max = min + 1f;
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Label values from the minimum to the maximum, at least the granularity apart. */
    public float[] labelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        float step = range / (mLabelCount - 1);
        // For example, a range of 0 to 10 with 6 labels gives step 2. With granularity 3 enabled
        // the step becomes 3, giving floor(10/3)+1 = 4 labels: 0, 3, 6 and 9.
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        // At least two values come back; the last one falls short of the maximum when the step
        // doesn't divide the range evenly.
        int n = Math.max(2, (int) Math.floor(range / step) + 1);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = mAxisMinimum + i * step;
        return values;
    }
}
