package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misarex.basic_platform.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/**
 * The README's start command. Robolectric is the app's host here, so this does the host's part and no more: it starts
 * the stubs/ server, points the app at it, launches StartActivity, and prints which screen comes up and what it shows;
 * given -Dlauncher.user and -Dlauncher.password it logs in on the login screen and prints the main screen.
 * Its name matches no test pattern, so `mvn test` leaves it alone; run it with
 *   mvn -B -q test -Dtest=Launcher [-Dlauncher.user=site -Dlauncher.password=site123]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The stub server starts before any screen, so the first server calls reach it.
        AppTest.server();
        System.out.println("== stub server at " + AppTest.url());
        Class<? extends Activity> start;
        try {
            // Looked up by name, so the launcher still runs and prints a note when StartActivity
            // is excluded.
            start = Class.forName("com.misarex.basic_platform.StartActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("StartActivity is not in the build yet (see build/exclude-sources.txt)");
            return;
        }
        Activity screen = show(start, null);
        // Advances the main looper 1.5 s so the splash's delayed start fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the splash's delay
        screen = follow(screen);
        String user = System.getProperty("launcher.user");
        // Stops unless a user was given and the screen reached has the login button.
        if (user == null || screen == null || screen.findViewById(R.id.submit) == null) return;

        // A dialog showing at this point is taken as the privacy agreement, and its box is ticked.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("== accepting the privacy agreement");
            privacy.findViewById(R.id.check_box).performClick();
        }
        ((EditText) screen.findViewById(R.id.phone)).setText(user);
        ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("launcher.password", ""));
        System.out.println("== logging in as " + user);
        screen.findViewById(R.id.submit).performClick();
        Activity login = screen;
        // Drops every intent queued so far, so the wait below sees only what the login starts.
        while (shadowOf(login).getNextStartedActivity() != null) { } // the permission request the screen made on opening
        // Login answers asynchronously. The wait ends on the next screen or on a toast.
        AppTest.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        follow(login);
    }

    /** Opens the screen the given one started (if any) and prints it. */
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity(); // permission requests
        if (next == null) {
            System.out.println("(" + from.getClass().getSimpleName() + " opened no other screen)");
            return null;
        }
        try {
            return show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println(next.getComponent().getShortClassName() + " cannot open yet: " + e);
            return null;
        }
    }

    private static Activity show(Class<? extends Activity> cls, Intent intent) {
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
        // The condition never holds, so waitFor runs its whole timeout as a fixed pause.
        AppTest.waitFor(() -> false); // let the screen's first server calls answer (~5 s)
        System.out.println("== screen: " + cls.getSimpleName());
        dump(screen.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog over " + cls.getSimpleName());
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        return screen;
    }

    private static void dump(View v, String indent) {
        // Hidden views and everything under them are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) v).getMenu();
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                // Items with an empty title are not listed.
                if (menu.getItem(i).getTitle().length() > 0) tabs.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
            System.out.println(indent + "tabs:" + tabs + "  selected: " + menu.findItem(((BottomNavigationView) v).getSelectedItemId()).getTitle());
            // The navigation view's own children are not dumped.
            return;
        }
        if (v instanceof EditText) {
            // getResourceEntryName throws for a view without an id, so every visible EditText
            // needs one.
            System.out.println(indent + "field " + v.getResources().getResourceEntryName(v.getId()) + ": " + ((EditText) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
