/*
 * Base for a series of entries. It stores the entry list and label given at construction, plus
 * changeable drawing settings: colour, whether values are drawn, value text size and colour, and
 * form size. Most of these are exposed through IDataSet, and subclasses add settings for their own
 * chart type.
 */
package com.valnoto.yxprojectlib.widget.charting.data;

import android.graphics.Color;

import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries with a label, a colour and value-text settings. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    /**
     * The same list object the caller passed, or a new empty one for null, so later changes to the
     * caller's list show up here.
     */
    protected final List<T> mEntries;
    protected final String mLabel;
    /**
     * Same default as LineDataSet's circle and fill colours.
     */
    protected int mColor = Color.rgb(140, 234, 255);
    protected boolean mDrawValues = true;
    protected float mValueTextSize = 9f;
    protected int mValueTextColor = Color.BLACK;
    protected float mFormSize = 8f;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    @Override
    public List<T> getEntries() {
        return mEntries;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /**
     * The form size is not part of IDataSet, so only code holding a DataSet, not the interface,
     * can read it.
     */
    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }
}
