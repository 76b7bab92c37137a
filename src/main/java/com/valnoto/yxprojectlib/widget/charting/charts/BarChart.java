/*
 * Draws each set's entries as filled rectangles one bar width wide, centred on the entry's x,
 * using Chart's px and py to map values to pixels. Each bar's value label goes above its top edge
 * through drawValue.
 */
package com.valnoto.yxprojectlib.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.valnoto.yxprojectlib.widget.charting.data.BarData;
import com.valnoto.yxprojectlib.widget.charting.data.BarDataSet;
import com.valnoto.yxprojectlib.widget.charting.data.BarEntry;

/** A bar chart: one bar per entry, centred on its x, from zero to its value. */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            for (BarEntry e : set.getEntries()) {
                mPaint.setColor(set.getColor());
                // Taking max and min against zero lets negative values hang below the zero line. A
                // value of -5 gives top py(0) and bottom py(-5); a value of 5 gives top py(5) and
                // bottom py(0).
                float top = py(Math.max(e.getY(), 0f)), bottom = py(Math.min(e.getY(), 0f));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), bottom, mPaint);
                drawValue(canvas, set, e.getY(), px(e.getX()), top);
            }
        }
    }
}
