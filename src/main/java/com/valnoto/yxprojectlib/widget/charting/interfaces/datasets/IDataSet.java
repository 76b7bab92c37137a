package com.valnoto.yxprojectlib.widget.charting.interfaces.datasets;

import com.valnoto.yxprojectlib.widget.charting.data.Entry;

import java.util.List;

/** A labelled series of entries and how its values are drawn. */
public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();
}
