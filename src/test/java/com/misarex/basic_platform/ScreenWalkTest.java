package com.misarex.basic_platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/**
 * The way in by touch on a 360 x 740 dp phone with native graphics: splash, privacy agreement, sign-in, the four tabs,
 * the add menu and the dashboard's tiles. On each screen every control and text it shows must have a size, lie on the
 * screen (or in something that scrolls) and be the view a touch at its centre reaches; each step is a real touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private final java.util.List<String> faults = new java.util.ArrayList<>();

    private void fail(String fault) {
        faults.add(fault);
    }

    @Test
    public void everyControlOnTheWayInHasASizeLiesOnScreenAndAnswersATouch() {
        AppTest.server();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity login = next(start);
        Dialog privacy = ShadowDialog.getLatestDialog();
        where = "privacy agreement";
        check(privacy.getWindow().getDecorView());
        tap(privacy.findViewById(R.id.check_box));
        where = "login";
        check(login.getWindow().getDecorView());
        tap(login.findViewById(R.id.phone));
        ((EditText) login.findViewById(R.id.phone)).setText(AppTest.SITE_USER);
        ((EditText) login.findViewById(R.id.password)).setText(AppTest.SITE_PASSWORD);
        tap(login.findViewById(R.id.submit));
        assertTrue(AppTest.waitFor(login::isFinishing));
        MainActivity main = (MainActivity) next(login);

        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.viewPager);
        int[] tabs = {R.id.alarm, R.id.inspection, R.id.mine, R.id.dashboard};
        for (int i = 0; i < tabs.length; i++) {
            tap(nav.findViewById(tabs[i]));
            AppTest.waitFor(() -> false);
            assertEquals(new int[] {1, 2, 3, 0}[i], pager.getCurrentItem());
            where = "tab " + i;
            check(main.getWindow().getDecorView());
        }
        tap(main.findViewById(R.id.appCompatImageView));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        where = "add menu";
        check(menu.getWindow().getDecorView());
        tap(menu.findViewById(R.id.close));

        View home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.alarm.list.HomeFragment).findFirst().get().requireView();
        for (int tile : new int[] {R.string.dashboard_xcxj, R.string.dashboard_statistics, R.string.dashboard_yhcl, R.string.dashboard_builds,
                R.string.dashboard_video, R.string.dashboard_xfzs, R.string.dashboard_yjya, R.string.dashboard_tzgg}) {
            View view = described(home, main.getString(tile));
            assertNotNull(main.getString(tile), view);
            tap(view);
            Activity screen = next(main);
            assertNotNull(main.getString(tile) + " opened no screen", screen);
            where = screen.getClass().getSimpleName();
            check(screen.getWindow().getDecorView());
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static View described(View v, String description) {
        if (v.getContentDescription() != null && description.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = described(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    /** The next screen the given one (or the app) started, opened as Android would. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity(); // permission requests
        if (intent == null) return null;
        try {
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            AppTest.waitFor(() -> false); // its first calls
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean shown(View v) {
        return v.isShown() && v.getAlpha() > 0;
    }

    private static boolean control(View v) {
        return v.hasOnClickListeners() || v instanceof EditText || (v instanceof TextView && ((TextView) v).getText().length() > 0)
                || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
    }

    private static boolean scrolls(View v) {
        return v instanceof NestedScrollView || v instanceof android.widget.ScrollView || v instanceof RecyclerView || v instanceof ViewPager
                || v instanceof android.widget.HorizontalScrollView;
    }

    /** Every shown control under root has a size, lies on the screen unless something scrolls it there, and is what a touch at its centre reaches. */
    private void check(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        check(root, root, false);
    }

    private void check(View root, View v, boolean inScroll) {
        if (!shown(v)) return;
        if (control(v)) {
            String name = describe(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) fail(where + ": " + name + " is 0 px");
            Rect r = onScreen(v);
            if (!inScroll && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r)) fail(where + ": " + name + " lies off the screen at " + r);
            if (v.hasOnClickListeners() && v.isEnabled() && !inScroll && hit(root, r.centerX(), r.centerY()) != v) fail(where + ": " + name + " is covered by " + describe(hit(root, r.centerX(), r.centerY())));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), inScroll || scrolls(v));
    }

    private String where = "";

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + Math.round(v.getWidth() * v.getScaleX()), at[1] + Math.round(v.getHeight() * v.getScaleY()));
    }

    /** The clickable view a touch at (x, y) reaches: the topmost shown view there, or its nearest clickable parent. */
    private static View hit(View v, int x, int y) {
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (shown(child) && onScreen(child).contains(x, y)) {
                View found = hit(child, x, y);
                if (found != null) return found;
            }
        }
        return v.isClickable() ? v : null;
    }

    private static String describe(View v) {
        if (v == null) return "nothing";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : String.valueOf(v.getTag());
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getContentDescription() != null ? " (" + v.getContentDescription() + ")" : "");
    }

    /** Scrolls the view into sight, then touches its centre as a finger would. */
    private void tap(View v) {
        assertTrue(describe(v) + " is not shown", shown(v));
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        Rect r = onScreen(v);
        if (v.getWidth() == 0 || v.getHeight() == 0) fail(where + ": " + describe(v) + " is 0 px");
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r.centerX(), r.centerY())) fail(where + ": " + describe(v) + " lies off the screen at " + r);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, r.centerX(), r.centerY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
