/*
 * Pager whose swipe paging is off while scrollable is false: both touch hooks then return false
 * without reaching the ViewPager logic, so pages change only from code, such as setCurrentItem.
 */
package com.misarex.basic_platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * no sliding viewpager
 */
public class NoSlidingViewPager extends ViewPager {

    /**
     * Starts false, so a new pager cannot be swiped until setScrollable(true) is called.
     */
    public boolean scrollable = false;

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    /**
     * 设置是否可滑动
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
