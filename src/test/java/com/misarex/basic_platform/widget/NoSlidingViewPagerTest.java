/*
 * Puts the pager in a visible activity and gives it two blank pages. It sends one scripted left
 * swipe before setScrollable(true) and one after, expecting page 0 to hold and then page 1.
 * swipeLeft drains the main looper after the gesture, so any page change has settled before
 * getCurrentItem is read.
 */
package com.misarex.basic_platform.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main frame's pager changes pages only through the bottom navigation: swipes are ignored until made scrollable. */
@RunWith(RobolectricTestRunner.class)
public class NoSlidingViewPagerTest {
    @Test
    public void swipesIgnoredUnlessScrollable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        NoSlidingViewPager pager = new NoSlidingViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        // Runs the pending layout so the pager has a width and its first page before any touch.
        // swipeLeft scales its x positions by that width, so with no layout every x would be 0.
        shadowOf(Looper.getMainLooper()).idle();
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setScrollable(true);
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    private static void swipeLeft(View view) {
        // Positions are fractions of the width, moving right to left. At a width of 1000 px the
        // finger goes 900, 800, 500, then 100.
        float[] xs = {0.9f, 0.8f, 0.5f, 0.1f};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, xs[i] * view.getWidth(), view.getHeight() / 2f, 0));
        }
        // The UP at 40 ms ends the drag where the last MOVE left it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40L, MotionEvent.ACTION_UP, 0.1f * view.getWidth(), view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
