/*
 * Read-only view of a line series' settings. It adds line width and mode, circle sizes and
 * colours, and fill state, colour and Drawable to IDataSet; LineDataSet implements it.
 */
package com.valnoto.yxprojectlib.widget.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.valnoto.yxprojectlib.widget.charting.data.Entry;
import com.valnoto.yxprojectlib.widget.charting.data.LineDataSet;

/** A data set drawn as a line, with optional circles and fill. */
public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    LineDataSet.Mode getMode();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();
}
