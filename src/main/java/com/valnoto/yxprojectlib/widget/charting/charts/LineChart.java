/*
 * Draws each line data set as one path through its entries in list order, shaped by the set's
 * mode. It can fill the area under the line, then strokes the line and adds a circle and a value
 * label for each entry. Points are mapped with Chart's px and py. Because entries are joined in
 * list order, they must be sorted by x for the line to run left to right.
 */
package com.valnoto.yxprojectlib.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.valnoto.yxprojectlib.widget.charting.data.Entry;
import com.valnoto.yxprojectlib.widget.charting.data.LineData;
import com.valnoto.yxprojectlib.widget.charting.data.LineDataSet;
import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line chart: each data set as a line (straight, stepped or bezier), optionally filled below, with circles and values. */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            // An empty set is skipped; a single entry gives no line segment but still gets its
            // circle and value.
            if (entries.isEmpty()) continue;
            Path path = new Path();
            Entry prev = entries.get(0);
            path.moveTo(px(prev.getX()), py(prev.getY()));
            for (int i = 1; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x0 = px(prev.getX()), y0 = py(prev.getY()), x1 = px(e.getX()), y1 = py(e.getY());
                // Stepped mode runs across at the previous height, then straight up or down at the
                // new x.
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x1, y0);
                    path.lineTo(x1, y1);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(x1, y1);
                } else {
                    // Any other mode draws a cubic curve with both control points at the midpoint
                    // x, one at each end's height. Example: from (0, 100) to (40, 20), the control
                    // points are (20, 100) and (20, 20), which gives a smooth S between the
                    // points.
                    float cx = (x0 + x1) / 2;
                    path.cubicTo(cx, y0, cx, y1, x1, y1);
                }
                prev = e;
            }
            if (set.isDrawFilledEnabled()) {
                // The fill copies the line path and closes it down to the content bottom at the
                // last and first entries' x, so the filled area reaches the plot's bottom edge
                // rather than the zero value.
                Path fill = new Path(path);
                fill.lineTo(px(prev.getX()), mContent.bottom);
                fill.lineTo(px(entries.get(0).getX()), mContent.bottom);
                fill.close();
                // A fill drawable is stretched over the whole plot area and clipped to the fill
                // shape.
                if (set.getFillDrawable() != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    set.getFillDrawable().setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    set.getFillDrawable().draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setPathEffect(null);
                    mPaint.setColor(set.getFillColor());
                    // Without a drawable, the fill colour is drawn at alpha 85 of 255, one third
                    // opaque. Alpha is then set back to full for the steps that follow.
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                    mPaint.setAlpha(255);
                }
            }
            // The line is stroked after the fill, so it lies on top of it.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            for (Entry e : entries) {
                float x = px(e.getX()), y = py(e.getY());
                // Each circle is two filled discs: the outer one in the circle colour, then a hole
                // drawn over it in the hole colour at the hole radius.
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * mDensity, mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius() * mDensity, mPaint);
                }
                drawValue(canvas, set, e.getY(), x, y);
            }
        }
    }
}
