/*
 * Custom view that draws a faded full circle, a progress arc starting at the top, the progress as
 * "N%" text and an optional sub text below it. The constructors copy attributes into fields and
 * then build the four paints, which take the colours and sizes present at that moment. onMeasure
 * stores the view size, onDraw builds the arc rectangle from it once, and setmTargetProgress
 * changes the value and requests a redraw.
 */
package com.misarex.basic_platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.misarex.basic_platform.R;

public class RingProgressBar extends View {
    public Paint ringPaint;       //画外圆的画笔
    public Paint progressPaint;   //圆弧的画笔
    public Paint percentPaint;   //百分比文本的画笔
    public Paint subTextPaint;   //副文本的画笔
    public int ringColor;
    public int progressColor;
    /**
     * Both stay 0 until onMeasure runs, and onDraw centres everything on them.
     */
    public int viewWidth;
    public int viewHeight;

    public float strokeWidth = 16;
    /**
     * Computed once from the initial strokeWidth of 16, so it is 8 and does not follow later
     * stroke changes.
     */
    public float textOffset = strokeWidth / 2; //文本绘制的偏移量

    public int percentTextSize;   //百分比的文本大小
    public float radius = 100;    //外圆的半径

    public int progress = 0;               //当前值
    public int maxProgress = 100;        //最大值
    public RectF ringRect;

    public String subText;
    public int subTextSize;
    public int subTextMargin;

    //一般来说,可以在构造函数里做初始化操作
    public RingProgressBar(Context context) {
        super(context);
        initPaints();
    }

    /**
     * The paints copy ringColor, progressColor and the text sizes at this moment; in the one- and
     * three-argument constructors those fields are still 0 when this runs.
     */
    public final void initPaints() {
        //初始化绘制大圆画笔
        ringPaint = new Paint();
        ringPaint.setColor(ringColor);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);     //空心
        ringPaint.setStrokeWidth(strokeWidth);      //外圆厚度
        // Called after setColor, so it replaces the colour's own alpha with 100 of 255.
        ringPaint.setAlpha(100);                    //透明度

        //进度圆弧画笔
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);     //空心
        progressPaint.setStrokeWidth(strokeWidth);      //外圆厚度

        percentPaint = new Paint();
        percentPaint.setColor(progressColor);
        percentPaint.setAntiAlias(true);
        percentPaint.setTextSize(percentTextSize);
        percentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        percentPaint.setTextAlign(Paint.Align.CENTER);

        subTextPaint = new Paint();
        subTextPaint.setColor(Color.WHITE);
        subTextPaint.setAntiAlias(true);
        subTextPaint.setTextSize(subTextSize);
        subTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void initRect() {
        // Only the first call builds the rectangle, so later changes to the size or radius do not
        // move the arc.
        if (ringRect == null) {
            ringRect = new RectF();
            // Example: a 232x232 view with radius 100 gives d 200 and offsets of 16, so the
            // rectangle spans 16..216 on both axes.
            int d = (int) (radius * 2);
            int mR = (viewWidth - d) / 2;
            int mT = (viewHeight - d) / 2;
            ringRect.set(mR, mT, mR + d, mT + d);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        initRect();
        // Example: progress 25 of 100 gives 90 degrees.
        float percent = (float) progress / (float) maxProgress * 360;    //把进度转化成需要的角度
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, ringPaint);
        // A start angle of -90 puts the start of the arc at 12 o'clock, and it sweeps clockwise.
        canvas.drawArc(ringRect, -90, percent, false, progressPaint);
        // The paint centres the text horizontally; the offset moves it 8 right and puts the
        // baseline 8 below the centre.
        canvas.drawText(progress + "%", viewWidth / 2 + textOffset, viewHeight / 2 + textOffset, percentPaint);
        if (subText != null) {
            canvas.drawText(subText, viewWidth / 2 + textOffset - 8, viewHeight / 2 + textOffset + subTextMargin, subTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = measureSize(widthMeasureSpec);
        viewHeight = measureSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    //获取测量视图的大小
    public int measureSize(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);//得到模式
        int specSize = MeasureSpec.getSize(measureSpec);//得到尺寸

        switch (specMode) {
            case MeasureSpec.EXACTLY:/** 如果是固定的大小或设置为match_parent，那就按specSize大小为默认*/
                result = specSize;
                break;
            /** 如果是wrap_content或未指定，设置大小为半径加边缘*/
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
            default:
                // With the defaults this is 100*2+16 = 216, and the AT_MOST limit is not applied.
                result = (int) (radius * 2 + strokeWidth);
                break;
        }
        return result;
    }

    /**
     * 提供出给外部设置进度的方法
     */
    public void setmTargetProgress(int progress) {
        // The net effect is plain assignment, and the value is not clamped to 0..maxProgress.
        this.progress = 0;
        this.progress += progress;
        invalidate();
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index; text sizes fall back to 14 px and colours to white.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingProgressBar);
        subText = typedArray.getString(5);
        ringColor = typedArray.getColor(0, Color.WHITE);
        progressColor = typedArray.getColor(2, Color.WHITE);
        percentTextSize = typedArray.getDimensionPixelSize(3, 14);
        subTextSize = typedArray.getDimensionPixelSize(6, 14);
        subTextMargin = typedArray.getInteger(4, 10);
        // Read as a plain integer, so the radius is taken as pixels with no unit conversion.
        radius = typedArray.getInteger(1, 100);
        initPaints();
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
}
