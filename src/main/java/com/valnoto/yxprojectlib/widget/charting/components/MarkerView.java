/*
 * A RelativeLayout inflated from a layout resource that measures and lays itself out at its
 * content's natural size as soon as it is built. updateContent repeats that sizing after the
 * content changes, and getOffset gives no shift.
 */
package com.valnoto.yxprojectlib.widget.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.core.widget.charting.highlight.Highlight;
import app.core.widget.charting.utils.ChartPoint;

import com.valnoto.yxprojectlib.widget.charting.data.Entry;

/** A view shown over a highlighted value, built from a layout; subclasses fill it in updateContent. */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void updateContent(Entry entry, Highlight highlight) {
        // Measuring again with UNSPECIFIED specs lets the size follow new content, so a subclass
        // that changes its views should call this after doing so.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public ChartPoint getOffset() {
        return new ChartPoint(0, 0);
    }
}
