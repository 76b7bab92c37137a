package com.valnoto.yxprojectlib.widget.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

/** The bar data sets of a BarChart; bars are barWidth x-units wide. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
