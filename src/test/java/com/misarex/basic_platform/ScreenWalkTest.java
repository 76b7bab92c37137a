/*
 * Drives the app from launch through its main screens with real touches under Robolectric, and
 * after each step walks the window's view tree to record layout faults instead of failing at the
 * first one. The navigation helpers (tap, opens, next, slide, settle) send events and run the main
 * looper, and next builds whichever activity the previous one started. The check and hit helpers
 * then inspect the laid-out tree. Faults collect in one list, each tagged with the field where, so
 * where must be set before each check. The single test fails at the end with every fault listed.
 */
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
 * the add menu's options, an alarm, the message centre's panels, the profile's rows and the dashboard's tiles. On each
 * screen every control and text it shows must have a size, lie on the screen (or in something that scrolls) and be the
 * view a touch at its centre reaches; each step is a real touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Faults are collected rather than asserted so that one walk reports every layout fault at
     * once.
     */
    private final java.util.List<String> faults = new java.util.ArrayList<>();
    private String where = ""; // the screen being checked, for the fault list

    private void fault(String what) {
        faults.add(where + ": " + what);
    }

    @Test
    public void everyControlOnTheWayInHasASizeLiesOnScreenAndAnswersATouch() {
        AppTest.server();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the looper clock by 1.5 s so the splash screen's timed work runs before next()
        // looks for the screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity login = next(start);
        // This is the latest dialog shown by any window; at this point it is expected to be the
        // privacy agreement.
        Dialog privacy = ShadowDialog.getLatestDialog();
        where = "privacy agreement";
        check(privacy.getWindow().getDecorView());
        // The agreement box is ticked before the login form is checked or typed into.
        tap(privacy.findViewById(R.id.check_box));
        where = "login";
        check(login.getWindow().getDecorView());
        // The touch checks the phone field's position and gives it focus; both fields' text is
        // then set directly.
        tap(login.findViewById(R.id.phone));
        ((EditText) login.findViewById(R.id.phone)).setText(AppTest.SITE_USER);
        ((EditText) login.findViewById(R.id.password)).setText(AppTest.SITE_PASSWORD);
        tap(login.findViewById(R.id.submit));
        // Sign-in goes to the stub server on another thread, so this waits for the login screen to
        // finish before looking for the screen it started.
        assertTrue(AppTest.waitFor(login::isFinishing));
        MainActivity main = (MainActivity) next(login);

        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Menu items in the order they are tapped. The array in the assert gives each one's
        // expected page: alarm is page 1, inspection 2, mine 3, and dashboard returns to page 0.
        int[] tabs = {R.id.alarm, R.id.inspection, R.id.mine, R.id.dashboard};
        for (int i = 0; i < tabs.length; i++) {
            tap(nav.findViewById(tabs[i]));
            // Tapping only starts the pager's scroll; slide runs the frames that bring the page
            // into place before its index and layout are read.
            slide(pager);
            assertEquals(new int[] {1, 2, 3, 0}[i], pager.getCurrentItem());
            where = "tab " + i;
            check(main.getWindow().getDecorView());
        }
        // The add menu is reopened for each option, because each option must start its own screen
        // and the check of that screen follows.
        for (int option : new int[] {R.id.zero_option, R.id.one_option, R.id.two_option, R.id.three_option}) {
            tap(main.findViewById(R.id.appCompatImageView));
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu.isShowing());
            where = "add menu";
            check(menu.getWindow().getDecorView());
            opens(main, menu.findViewById(option));
        }

        tap(nav.findViewById(R.id.alarm));
        slide(pager);
        // The first view showing this text on the alarm tab must open a screen.
        opens(main, labelled(tab(main, app.alarm.list.AlarmListFragment.class), "火警")); // the first alarm's check
        tap(nav.findViewById(R.id.inspection));
        slide(pager);
        View messages = tab(main, app.alarm.list.HomeFragment2.class);
        for (int panel : new int[] {R.string.label_panel_alarm, R.string.label_panel_maintenance, R.string.label_panel_inspection, R.string.label_panel_notice}) {
            opens(main, labelled(messages, main.getString(panel)));
        }
        tap(nav.findViewById(R.id.mine));
        slide(pager);
        View profile = tab(main, app.alarm.list.ProfileFragment.class);
        for (int row : new int[] {R.string.label_panel_inspection, R.string.label_maint_log, R.string.label_repair_log, R.string.label_inspection_log}) {
            opens(main, labelled(profile, main.getString(row)));
        }
        // Switching company opens a dialog rather than a screen, so it is tapped directly and the
        // dialog window is checked. It is then dismissed so the dashboard steps start from the
        // main window.
        tap(labelled(profile, main.getString(R.string.label_switch_company)));
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        where = "company list";
        check(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();

        tap(nav.findViewById(R.id.dashboard));
        slide(pager);
        View home = tab(main, app.alarm.list.HomeFragment.class);
        for (int tile : new int[] {R.string.dashboard_xcxj, R.string.dashboard_statistics, R.string.dashboard_yhcl, R.string.dashboard_builds,
                R.string.dashboard_video, R.string.dashboard_xfzs, R.string.dashboard_yjya, R.string.dashboard_tzgg}) {
            // Tiles are found by content description rather than by shown text; a missing tile
            // fails with the tile's string as the message.
            View view = described(home, main.getString(tile));
            assertNotNull(main.getString(tile), view);
            opens(main, view);
        }
        // Fails once with every fault on its own line, for example "login: Button submit is 0 px".
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Touches the view and checks the screen it opens. */
    private void opens(Activity from, View view) {
        tap(view);
        Activity screen = next(from);
        // next() returns null when the tap started no activity, which fails here with the tapped
        // view's description.
        assertNotNull(describe(view) + " opened no screen", screen);
        where = screen.getClass().getSimpleName();
        check(screen.getWindow().getDecorView());
    }

    private static View tab(MainActivity main, Class<?> fragment) {
        // Takes the first fragment of the given type. get() throws if the pager has not created
        // that fragment, and requireView() throws if it has no view, so the tab is selected and
        // slid to first.
        return main.getSupportFragmentManager().getFragments().stream().filter(fragment::isInstance).findFirst().get().requireView();
    }

    /** The shown text view with these words. */
    private static View labelled(View root, String words) {
        // contentEquals compares the text's characters, so a styled CharSequence still matches a
        // plain String.
        return find(root, v -> v instanceof TextView && shown(v) && words.contentEquals(((TextView) v).getText()));
    }

    private static View described(View root, String description) {
        return find(root, v -> v.getContentDescription() != null && description.contentEquals(v.getContentDescription()));
    }

    /**
     * Depth-first, parent before children and earlier children first; returns null when nothing in
     * the subtree matches.
     */
    private static View find(View v, java.util.function.Predicate<View> wanted) {
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the frames that slide the pager to its page (a device draws them; here nothing draws). */
    private static void slide(ViewPager pager) {
        // Thirty frames of 20 ms give 600 ms of looper clock. Each frame is followed by
        // computeScroll so the scroller's current position is applied to the pager.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
        settle();
    }

    /** Lets the main looper and its clock run for about a second: the stub server answers on other threads, pages slide. */
    private static void settle() {
        // Each round moves the looper clock 20 ms and runs what is due, then sleeps 20 ms of real
        // time so the stub server's threads can post their answers. Fifty rounds give about one
        // second of each.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost while the loop
                // carries on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next screen the given one (or the app) started, opened as Android would. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity(); // permission requests
        if (intent == null) return null;
        try {
            // Builds the activity class named in the intent and runs it through create, start and
            // resume with that same intent, so its extras reach it.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle(); // its first calls
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean shown(View v) {
        // A view with alpha 0 counts as hidden even when it and all its parents are visible.
        return v.isShown() && v.getAlpha() > 0;
    }

    private static boolean control(View v) {
        // A control is anything with a click listener, any edit field, a text view with at least
        // one character, or an image view with a drawable. Empty text views and bare image views
        // are skipped.
        return v.hasOnClickListeners() || v instanceof EditText || (v instanceof TextView && ((TextView) v).getText().length() > 0)
                || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
    }

    private static boolean scrolls(View v) {
        return v instanceof NestedScrollView || v instanceof android.widget.ScrollView || v instanceof RecyclerView || v instanceof ViewPager
                || v instanceof android.widget.HorizontalScrollView;
    }

    /** Every shown control under root has a size, lies on the screen unless something scrolls it there, and is what a touch at its centre reaches. */
    private void check(View root) {
        // Runs pending layout and posted work first so sizes and positions are current.
        shadowOf(Looper.getMainLooper()).idle();
        check(root, root, false);
    }

    private void check(View root, View v, boolean inScroll) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (!shown(v)) return;
        if (control(v)) {
            String name = describe(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) fault(name + " is 0 px");
            Rect r = onScreen(v);
            // A control inside a scrolling parent may lie beyond the screen, so only controls
            // outside one are checked against the root's bounds. For example, in a 2000 px tall
            // root a rectangle spanning 1400 to 1500 px passes, while one reaching 2050 px fails.
            if (!inScroll && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r)) fault(name + " lies off the screen at " + r);
            // Only enabled views with click listeners outside scrolling parents must be what hit()
            // finds at their centre. A later sibling drawn over them, or a clickable parent
            // reached first, is reported as covering them.
            if (v.hasOnClickListeners() && v.isEnabled() && !inScroll && hit(root, r.centerX(), r.centerY()) != v) fault(name + " is covered by " + describe(hit(root, r.centerX(), r.centerY())));
        }
        // Once a scrolling container has been passed, its whole subtree is treated as scrolled.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), inScroll || scrolls(v));
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Width and height are multiplied by the scale, so a shrunk or enlarged view's rectangle
        // matches what is drawn from its on-window corner.
        return new Rect(at[0], at[1], at[0] + Math.round(v.getWidth() * v.getScaleX()), at[1] + Math.round(v.getHeight() * v.getScaleY()));
    }

    /** The clickable view a touch at (x, y) reaches: the topmost shown view there, or its nearest clickable parent. */
    private static View hit(View v, int x, int y) {
        // Children are tried from last to first because later children draw on top. A child whose
        // subtree holds nothing clickable lets earlier siblings be tried next.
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
        // A view whose id is 0 or below falls back to its tag, which prints as "null" when unset.
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : String.valueOf(v.getTag());
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getContentDescription() != null ? " (" + v.getContentDescription() + ")" : "");
    }

    /** Scrolls the view into sight, then touches its centre as a finger would. */
    private void tap(View v) {
        assertTrue(describe(v) + " is not shown", shown(v));
        // Asks any scrolling parents to bring the whole view into sight at once, then idles so the
        // scroll has taken effect before positions are read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        Rect r = onScreen(v);
        if (v.getWidth() == 0 || v.getHeight() == 0) fault(describe(v) + " is 0 px");
        // Only the centre must be on the screen here, since that is where the touch lands.
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r.centerX(), r.centerY())) fault(describe(v) + " lies off the screen at " + r);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp, so the pair is an instant tap at the centre in
            // window coordinates and never becomes a long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, r.centerX(), r.centerY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the work the click posted, such as starting a screen or showing a dialog, before
        // the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
