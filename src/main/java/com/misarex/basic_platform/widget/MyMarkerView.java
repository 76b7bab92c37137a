/*
 * Marker popup for a chart highlight: updateContent writes the highlighted entry's value into
 * contentText, and getOffset centres the marker horizontally over the point and places it above
 * the point.
 */
package com.misarex.basic_platform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import app.core.widget.charting.highlight.Highlight;
import app.core.widget.charting.utils.ChartPoint;
import app.core.widget.charting.utils.NumberFormatUtil;

import com.valnoto.yxprojectlib.widget.charting.components.MarkerView;
import com.valnoto.yxprojectlib.widget.charting.data.CandleEntry;
import com.valnoto.yxprojectlib.widget.charting.data.Entry;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    /**
     * Not assigned by this class; it must be set before updateContent runs.
     */
    public TextView contentText;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void updateContent(Entry entry, Highlight highlight) {
        // Candle entries show getCandleValue(); every other entry shows getValue().
        if (entry instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) entry;
            contentText.setText(NumberFormatUtil.format(ce.getCandleValue(), 0, true));
        } else {
            contentText.setText(NumberFormatUtil.format(entry.getValue(), 0, true));
        }
        super.updateContent(entry, highlight);
    }

    @Override
    public ChartPoint getOffset() {
        // Example: a 120x40 marker gives an offset of (-60, -40); integer division drops the extra
        // pixel of an odd width.
        return new ChartPoint(-(getWidth() / 2), -getHeight());
    }
}
