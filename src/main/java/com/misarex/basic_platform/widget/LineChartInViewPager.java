/*
 * Extends a line chart so it can sit inside a horizontally paging parent. On touch down it records
 * the start point. On a move it asks the parent to stop intercepting once getScaleX() is above 1
 * and the finger has moved more than 5 pixels horizontally. Every event is then passed on to the
 * chart's own touch handling.
 */
package com.misarex.basic_platform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.valnoto.yxprojectlib.widget.charting.charts.LineChart;

public class LineChartInViewPager extends LineChart {
    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawChart(Canvas canvas) {
        super.drawChart(canvas);
    }

    /**
     * Start of the current gesture, written on each ACTION_DOWN and read on ACTION_MOVE.
     */
    public PointF touchDownPoint = new PointF();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 在ViewPager里 当图表已放大且横向拖动时 请求父布局不拦截事件
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownPoint.x = event.getX();
                touchDownPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at x=100 and a move to x=106 give a distance of 6, which is above
                // 5, so the parent stops intercepting for this gesture.
                if (getScaleX() > 1 && Math.abs(event.getX() - touchDownPoint.x) > 5)
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }

        return super.onTouchEvent(event);
    }
}
