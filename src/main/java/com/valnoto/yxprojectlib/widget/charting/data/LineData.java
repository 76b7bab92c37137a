/*
 * Groups line data sets. The varargs constructor copies them into a new ArrayList, while the list
 * constructor keeps the list it is given, with null becoming empty.
 */
package com.valnoto.yxprojectlib.widget.charting.data;

import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

/** The line data sets of a LineChart. */
public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(ILineDataSet... dataSets) {
        super(new java.util.ArrayList<>(Arrays.asList(dataSets)));
    }
}
