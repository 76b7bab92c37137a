/*
 * Base view for charts that holds one data object, an x axis, left and right y axes, a legend and
 * a description, and draws them in onDraw. With data present, drawChart sizes the axes from the
 * data's range and reserves margins for labels and the legend, which gives the content rectangle.
 * It then draws grid lines and labels, clips to the revealed part of the content and calls the
 * subclass's drawData. px and py read the axis bounds and mContent set in that same pass, so they
 * hold only during drawing. All steps share one Paint, so each sets the style, colour and path
 * effect it needs.
 */
package com.valnoto.yxprojectlib.widget.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valnoto.yxprojectlib.widget.charting.components.AxisBase;
import com.valnoto.yxprojectlib.widget.charting.components.Description;
import com.valnoto.yxprojectlib.widget.charting.components.Legend;
import com.valnoto.yxprojectlib.widget.charting.components.XAxis;
import com.valnoto.yxprojectlib.widget.charting.components.YAxis;
import com.valnoto.yxprojectlib.widget.charting.data.ChartData;
import com.valnoto.yxprojectlib.widget.charting.formatter.ValueFormatter;
import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.IDataSet;

/**
 * A chart with an x axis, two y axes, description and legend. onDraw draws grid lines, axis labels, the data
 * (drawData, per chart type), the legend and the description; with no data it shows the no-data text.
 */
public abstract class Chart<D extends ChartData<? extends IDataSet<?>>> extends View {
    /**
     * The single formatter drawValue uses for every data set's value labels.
     */
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };
    protected D mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true, mDragXEnabled = true, mDragYEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true;
    /**
     * mVisibleXMax caps the x axis at that span from the smallest x; the default Float.MAX_VALUE
     * sets no cap.
     */
    protected float mVisibleXMin, mVisibleXMax = Float.MAX_VALUE;
    /**
     * The share, from 0 to 1, of the content width that drawChart leaves unclipped; animateX
     * drives it from 0 to 1.
     */
    protected float mPhaseX = 1f;
    /**
     * The plot area in view pixels, recomputed by each drawChart call.
     */
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp; sizes given in dp are multiplied by it.
     */
    protected final float mDensity;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public D getData() {
        return mData;
    }

    public void setData(D data) {
        mData = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Sets both directions; isDragEnabled is true if either one is on.
     */
    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragXEnabled || mDragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** Shows at most the x range from min to max values at once, starting at the first entries. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXMin = minXRange;
        mVisibleXMax = maxXRange;
        invalidate();
    }

    /** Reveals the data from left to right. */
    public void animateX(int durationMillis) {
        // Each animation frame stores the new phase and redraws, and the clip in drawChart widens
        // with it.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float px(float xValue) {
        // A linear map from the x axis range to the content width. Example: with an axis of 0 to
        // 10, content left 40 and width 200, x 5 maps to 40 + 0.5 × 200 = 140.
        return mContent.left + (xValue - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width();
    }

    protected float py(float yValue) {
        // Uses the left axis unless only the right one is enabled. Pixel y grows downward: with an
        // axis of 0 to 100, content bottom 300 and height 200, the value 25 maps to 300 - 50 =
        // 250.
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        return mContent.bottom - (yValue - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty data object counts as no data, so onDraw calls drawChart only when entries are
        // present.
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawChart(canvas);
    }

    /** Computes the axes from the data and draws axes, data, legend and description. */
    public void drawChart(Canvas canvas) {
        // The indices are read here as minimum x, maximum x, minimum y and maximum y.
        float[] r = mData.range();
        // Example: with x from 0 to 30 and a visible range of 10, the axis covers 0 to 10, so
        // later entries map past the right edge and are cut off by the clip below.
        mXAxis.calculate(r[0], Math.min(r[1], r[0] + mVisibleXMax));
        // The lower bound passed is never above zero, so a data minimum of 20 still gives a y
        // range starting at 0.
        mAxisLeft.calculate(Math.min(r[2], 0f), r[3]);
        mAxisRight.calculate(Math.min(r[2], 0f), r[3]);
        float text = 10 * mDensity;
        // Margins are multiples of the 10 dp text size: four texts beside each enabled y axis for
        // its labels and one otherwise, one text at the top, and at the bottom four texts with a
        // legend or two and a half without.
        mContent.set(getPaddingLeft() + (mAxisLeft.isEnabled() ? 4 * text : text), getPaddingTop() + text,
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? 4 * text : text),
                getHeight() - getPaddingBottom() - (mLegend.isEnabled() ? 4 * text : 2.5f * text));
        mPaint.setTextSize(text);
        drawYAxis(canvas, mAxisLeft, mContent.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, mContent.right, Paint.Align.LEFT);
        drawXAxis(canvas);
        canvas.save();
        // Clipping to the left mPhaseX share of the plot is what animateX reveals; at phase 0.5
        // only the left half of the data shows. save and restore keep this clip off the legend and
        // description.
        canvas.clipRect(mContent.left, mContent.top, mContent.left + mContent.width() * mPhaseX, mContent.bottom);
        drawData(canvas);
        canvas.restore();
        drawLegendAndDescription(canvas, text);
    }

    protected abstract void drawData(Canvas canvas);

    /**
     * Because the paint is shared, grid lines must set the stroke style and dash effect again
     * after earlier steps changed them.
     */
    private void gridPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(axis.getGridColor());
        mPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void textPaint(AxisBase axis, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextAlign(align);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        for (float v : axis.labelValues()) {
            // The same mapping as py, but against this axis's own bounds.
            float y = mContent.bottom - (v - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * mContent.height();
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis, align);
                float dx = align == Paint.Align.RIGHT ? -axis.getLabelXOffset() : axis.getLabelXOffset();
                // The label sits beside the content edge, pushed outward by the axis offset: to
                // the left for the right-aligned left axis and to the right for the right axis.
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), x + dx, y + axis.getLabelYOffset() / 2, mPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        // Labels go 4 pixels above the content top for a top axis. Otherwise they go one text
        // height plus 4 pixels below the content bottom, inside the reserved bottom margin.
        float baseY = top ? mContent.top - 4 : mContent.bottom + mPaint.getTextSize() + 4;
        for (float v : mXAxis.labelValues()) {
            float x = px(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                gridPaint(mXAxis);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                textPaint(mXAxis, Paint.Align.CENTER);
                canvas.save();
                // The rotation turns about the label's anchor point and is negated, so a positive
                // angle turns the text counterclockwise on screen.
                canvas.rotate(-mXAxis.getLabelRotationAngle(), x, baseY);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), x, baseY, mPaint);
                canvas.restore();
            }
        }
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.GRAY);
        // The axis line is drawn in gray along the edge the labels sit on, whether or not grid
        // lines are drawn.
        canvas.drawLine(mContent.left, top ? mContent.top : mContent.bottom, mContent.right, top ? mContent.top : mContent.bottom, mPaint);
    }

    private void drawLegendAndDescription(Canvas canvas, float text) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        if (mLegend.isEnabled()) {
            // Legend items run left to right on one baseline near the bottom padding. Each has a
            // colour square one text size wide, then its label half a text size after the square,
            // then a gap of one and a half text sizes before the next item.
            float x = mContent.left, y = getHeight() - getPaddingBottom() - text / 2;
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (IDataSet<?> set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - text, x + text, y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + 1.5f * text, y, mPaint);
                x += 3 * text + mPaint.measureText(label);
            }
        }
        // Drawn right-aligned just above the bottom-right corner of the plot area, and only when
        // the description has text.
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mContent.right, mContent.bottom - 4, mPaint);
        }
    }

    /**
     * The value text sits 4 pixels above the given point, at the set's value text size in dp.
     */
    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(set.getValueTextSize() * mDensity);
        mPaint.setColor(set.getValueTextColor());
        canvas.drawText(VALUE_FORMATTER.getFormattedValue(value), x, y - 4, mPaint);
    }
}
