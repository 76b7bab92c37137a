/*
 * Drives MainActivity under Robolectric after a stub-server login made through AppTest. The tests
 * check that tab and pager selection follow each other, that a delivered push message raises the
 * alarm tab's badge by one and starts the alarm popup, and that a rejected token leads from the
 * sign-in dialog to the login screen. open() builds and sets up the activity and then waits for
 * its first loads. alarmBadge reads the badge view of the second bottom-navigation item, and
 * signInDialog looks the dialog up by its tag. Each test logs in first, because the activity reads
 * the session that login stores.
 */
package com.misarex.basic_platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.bindings.AnalyticsInit;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** The main frame: four tabs kept in step with the pager, a pushed alarm raising the alarm badge by one after returns from the background, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        // setup() runs create, start, resume and visible in turn, so the views exist and are
        // attached before the wait below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds and the result is ignored, so this call only lets time pass
        // for the pending loads.
        AppTest.waitFor(() -> false); // the tabs' first calls
        return main;
    }

    private static TextView alarmBadge(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        // The bottom navigation's first child is its menu view, whose children are the items in
        // menu order. Index 1 is therefore the second item, the one the first test pairs with
        // R.id.alarm.
        return ((BottomNavigationMenuView) nav.getChildAt(0)).getChildAt(1).findViewById(R.id.badge_title_tv);
    }

    @Test
    public void bottomNavigationAndPagerStayInStep() {
        AppTest.loginAsSiteUser();
        MainActivity main = open();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The link is checked in both directions: selecting R.id.mine must move the pager to index
        // 3, and pager indices 1 and 2 must select the alarm and inspection items.
        assertEquals(4, pager.getAdapter().getCount());
        nav.setSelectedItemId(R.id.mine);
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(R.id.alarm, nav.getSelectedItemId());
        pager.setCurrentItem(2);
        assertEquals(R.id.inspection, nav.getSelectedItemId());
    }

    @Test
    public void pushedAlarmOpensPopupAndRaisesBadge() {
        AppTest.loginAsSiteUser();
        PushAgent.getInstance(AppTest.app()).enable(null);
        ActivityController<MainActivity> frame = Robolectric.buildActivity(MainActivity.class).setup();
        // The pause-stop-restart-resume cycle runs twice before the message arrives, so the badge
        // is checked after repeated returns and not only after the first start.
        for (int i = 0; i < 2; i++) frame.pause().stop().restart().resume(); // to the background and back
        AppTest.waitFor(() -> false); // the statistics each return reloads
        MainActivity main = frame.get();
        TextView badge = alarmBadge(main);
        // A hidden badge counts as 0; a shown one must hold an integer. Example: a shown "3" gives
        // before = 3, and the test then expects "4".
        int before = badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
        UMessage msg = new UMessage();
        msg.title = "火警";
        msg.text = "1号楼 烟感报警";
        msg.custom = "{\"Id\":\"a1\",\"State\":9,\"EquipmentName\":\"感烟火灾探测器-01\"}";
        msg.extra.put("msgType", "0");
        PushAgent.getInstance(AppTest.app()).deliverMessage(msg);
        // The wait only needs the badge to be shown with a text other than the starting count. The
        // exact +1 is asserted separately below, so a jump by two fails the assertion rather than
        // the wait.
        AppTest.waitFor(() -> badge.getVisibility() == View.VISIBLE && !String.valueOf(before).equals(badge.getText().toString()));
        assertEquals(String.valueOf(before + 1), badge.getText().toString());
        // The application shadow keeps intents started through the application context in a queue;
        // the popup must receive msg.custom unchanged as msgData.
        Intent popup = shadowOf(AppTest.app()).getNextStartedActivity();
        assertEquals("com.misarex.basic_platform.widget.AlarmDialog2Activity", popup.getComponent().getClassName());
        assertEquals(msg.custom, popup.getStringExtra("msgData"));
    }

    @Test
    public void expiredSessionAsksToSignInAgainAndReturnsToLogin() {
        AppTest.loginAsSiteUser();
        // The stored access info is a JSON string. It is read before the second login so that its
        // other fields can be reused.
        String session = (String) AnalyticsInit.INSTANCE.get("accessInfo", "");
        AppTest.loginAsSiteUser(); // signing in again ends the first session on the server ...
        // Clearing the repository singleton makes the next use build it again, after the doctored
        // access info below has been stored.
        app.data.api.UserRepository.Companion.setInstance(null);
        // The regex replaces whatever word-character token the JSON holds and keeps every other
        // field. If no Token field matches, the string is stored unchanged.
        AnalyticsInit.INSTANCE.put("accessInfo", session.replaceAll("\"Token\":\"\\w+\"", "\"Token\":\"expired\"")); // ... this one is unknown
        MainActivity main = open();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.mine);
        assertTrue(AppTest.waitFor(() -> signInDialog(main) != null)); // the profile tab's task counts come back 401
        DialogFragment dialog = signInDialog(main);
        // Pressing the dialog's positive button is what must lead to the login screen.
        dialog.getDialog().findViewById(R.id.btnPositive).performClick();
        AppTest.waitFor(() -> false);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.misarex.basic_platform.ui.LoginActivity", next.getComponent().getClassName());
    }

    private static DialogFragment signInDialog(MainActivity main) { // BaseFragment shows it in the activity's manager
        // Returns null while no fragment has the tag, or when the tagged fragment is not a
        // DialogFragment. That keeps the test's polling false until the dialog is added.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("resignIn");
        return f instanceof DialogFragment ? (DialogFragment) f : null;
    }
}
