package com.valnoto.yxprojectlib.widget.charting.formatter;

import com.valnoto.yxprojectlib.widget.charting.components.AxisBase;

/** Turns values into label text; axes ask through getFormattedValue(value, axis). */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
