/*
 * Checks which screen StartActivity moves to after its splash, for three stored sessions: none, a
 * site user, and the installer account. nextScreenAfterSplash clears the repository, builds the
 * activity, advances the main looper past the splash delay and returns the short class name of the
 * screen that was started.
 */
package com.misarex.basic_platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.data.api.UserRepository;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** A1: after the splash, StartActivity opens the login screen, the main frame or the installer's entry by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static String nextScreenAfterSplash() {
        UserRepository.Companion.setInstance(null); // a fresh start reads the session from storage
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advancing the paused main looper by 1500 ms runs the delayed hand-off. The isFinishing
        // assertion fails if the hand-off is scheduled any later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(start.isFinishing());
        // Short class names are relative to the package, hence the leading dot in the expected
        // values.
        return shadowOf(start).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void noSessionOpensLogin() {
        // The server is touched without logging in, so no session is stored.
        AppTest.server();
        assertEquals(".ui.LoginActivity", nextScreenAfterSplash());
    }

    @Test
    public void siteUserOpensMainFrame() {
        AppTest.loginAsSiteUser();
        assertEquals(".MainActivity", nextScreenAfterSplash());
    }

    @Test
    public void installerOpensCompanyEntry() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD);
        assertEquals(".ui.input.InputCompanyActivity", nextScreenAfterSplash());
    }
}
