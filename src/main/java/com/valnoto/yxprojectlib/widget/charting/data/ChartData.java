/*
 * Holds a chart's data sets and answers across all of them: how many entries there are and the x
 * and y extremes.
 */
package com.valnoto.yxprojectlib.widget.charting.data;

import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart and the range of their entries. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        // A null list becomes an empty one, so the loops below need no null check; a list that is
        // given is kept, not copied.
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntries().size();
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over all entries. */
    public float[] range() {
        // Starts inverted so the first entry sets every bound; with no entries the result stays
        // {MAX, -MAX, MAX, -MAX}.
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (T set : mDataSets) {
            for (Entry e : set.getEntries()) {
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }
}
