package com.misarex.basic_platform.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main frame's pager changes pages only through the bottom navigation: swipes are ignored until made scrollable. */
@RunWith(RobolectricTestRunner.class)
public class NoSlidingViewPagerTest {
    @Test
    public void swipesIgnoredUnlessScrollable() {
        NoSlidingViewPager pager = new NoSlidingViewPager(RuntimeEnvironment.getApplication());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        pager.setScrollable(true);
        assertTrue(pager.onInterceptTouchEvent(down));
    }
}
