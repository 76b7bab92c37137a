/*
 * A DataSet of BarEntry values with no settings beyond the base class.
 */
package com.valnoto.yxprojectlib.widget.charting.data;

import java.util.List;

/** Entries drawn as bars. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
