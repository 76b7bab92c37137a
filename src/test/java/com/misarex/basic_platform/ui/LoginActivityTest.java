/*
 * Robolectric tests of the login screen against the test server started by AppTest.server().
 * open() builds the screen and clears the intents it starts on opening. submit() fills both fields
 * and clicks the button. page() opens an agreement screen and fetches the URL it loaded. The tests
 * cover the privacy dialog up to acceptance, the empty-field and wrong-password refusals, and a
 * site user's login that finishes into MainActivity with the user stored.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import app.bindings.AnalyticsInit;
import app.data.api.UserRepository;
import com.misarex.basic_platform.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** A2/A3: the privacy agreement on first open, the login form's checks, a refused and an accepted login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * setup() runs create, start and resume, so the privacy dialog and the opening requests
     * already exist when this returns.
     */
    private static Activity open() {
        AppTest.server();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The empty loop removes every queued intent, so a later getNextStartedActivity() sees
        // only what a test's own click started; without it the agreement test would read the
        // permission intent instead of the WebView2Activity one.
        while (shadowOf(login).getNextStartedActivity() != null) { } // the permission request made on opening
        return login;
    }

    /** The page an agreement screen (WebView2Activity) loads, as the server serves it. */
    static String page(Intent doc) {
        org.robolectric.android.controller.ActivityController<WebView2Activity> screen = Robolectric.buildActivity(WebView2Activity.class, doc).setup();
        // The WebView shadow only records the URL it was asked to load, so the page is fetched
        // separately below.
        String url = shadowOf(screen.get().getWebView()).getLastLoadedUrl();
        screen.pause().stop().destroy(); // closed again, as the back button does
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Wrapping the IOException in an AssertionError fails the calling test without it
            // having to declare a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Both fields are overwritten on each call, so earlier input never carries over into the next
     * submission.
     */
    private static void submit(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.phone)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.submit).performClick();
    }

    @Test
    public void privacyAgreementShownUntilAccepted() {
        Activity login = open();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.user_agreement).performClick();
        Intent doc = shadowOf(login).getNextStartedActivity();
        assertEquals(WebView2Activity.class.getName(), doc.getComponent().getClassName());
        // The default -1 makes a missing "type" extra fail instead of passing as 0.
        assertEquals(0, doc.getIntExtra("type", -1));
        assertTrue(page(doc).contains("<title>用户协议</title>"));
        privacy.findViewById(R.id.check_box).performClick();
        assertFalse(privacy.isShowing());
        // The flag is read with a false default, so a key that was never written fails the check.
        assertEquals(true, AnalyticsInit.INSTANCE.get("isReadPolicy", false));
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        Activity login = open();
        // The empty-field toasts are read straight after the click, with no wait, while the wrong
        // password needs the server's answer and so goes through waitFor.
        submit(login, "", "site123");
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        submit(login, "site", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        submit(login, "site", "wrong");
        assertTrue(AppTest.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login must store no access info.
        assertNull(UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo());
    }

    @Test
    public void siteUserLandsOnMainFrame() {
        Activity login = open();
        submit(login, AppTest.SITE_USER, AppTest.SITE_PASSWORD);
        assertTrue(AppTest.waitFor(login::isFinishing));
        assertEquals("com.misarex.basic_platform.MainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo().getLoginUserInfo().AppUserType);
    }
}
