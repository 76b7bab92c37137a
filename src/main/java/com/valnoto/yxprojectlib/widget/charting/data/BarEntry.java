package com.valnoto.yxprojectlib.widget.charting.data;

/** One bar: its x and height. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, int y) {
        super(x, y);
    }
}
