/*
 * Drawing settings of a line series: the line's mode and width, circles at the points with an
 * inner hole, and an optional fill given as a colour or a Drawable. Its getters satisfy
 * ILineDataSet, so code working through the interface reads them. The circle offsets and rotation
 * have a setter only.
 */
package com.valnoto.yxprojectlib.widget.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Entries drawn as a line (straight, stepped or bezier), with optional circles and fill. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    /**
     * Written only by setCircleOffsets; no getter here or in ILineDataSet returns them.
     */
    private float mCircleXOffset, mCircleYOffset, mCircleRotation;
    private boolean mDrawFilled;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /**
     * The one-line accessors below store and return values unchanged, with no range checks: a
     * negative width or radius is kept as given.
     */
    @Override
    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    @Override
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override
    public float getCircleRadius() { return mCircleRadius; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    @Override
    public float getCircleHoleRadius() { return mCircleHoleRadius; }
    public void setCircleHoleRadius(float radius) { mCircleHoleRadius = radius; }
    @Override
    public int getCircleColor() { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    @Override
    public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    @Override
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    @Override
    public int getFillColor() { return mFillColor; }
    /**
     * Choosing a fill colour drops any fill Drawable, so getFillDrawable returns null afterwards;
     * setFillDrawable leaves the colour as it was.
     */
    public void setFillColor(int color) { mFillColor = color; mFillDrawable = null; }
    @Override
    public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    /** Offsets of the circles from their points (x, y) and a rotation. */
    public void setCircleOffsets(float xOffset, float yOffset, float rotation) {
        mCircleXOffset = xOffset;
        mCircleYOffset = yOffset;
        mCircleRotation = rotation;
    }

    /**
     * Returned through getMode; LINEAR is the default.
     */
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
