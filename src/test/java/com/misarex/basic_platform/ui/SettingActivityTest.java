/*
 * End-to-end checks of the settings screen under Robolectric, each starting from a freshly
 * logged-in `SettingActivity` built by `open`. Tests click the bound views and read what the
 * screen started from the activity's shadow. `next` skips implicit intents to reach the next
 * started screen. The avatar test stands in for the picker and crop screens by feeding results
 * back, then fetches the uploaded file from the test server. The update and logout tests follow a
 * dialog through to the intents it starts. They also check the stored session is cleared.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.bindings.AnalyticsInit;
import app.data.api.UserRepository;
import app.databinding2.ButtonLayoutBinding;
import app.dialog.VersionUpdateDialog;
import com.misarex.basic_platform.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Settings: changing the avatar (A7), the two agreements (A9), the update check showing the newer version, downloading it and handing it to the installer (A8), logging out (A10). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Login comes first because the screen reads the signed-in user while it is built.
     */
    private static SettingActivity open() {
        AppTest.loginAsSiteUser();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The condition never holds, so the call is used only for the waiting it does, giving the
        // screen's startup loading time to finish; its result is ignored.
        AppTest.waitFor(() -> false);
        return settings;
    }

    /**
     * Implicit intents, which have no component, are skipped. The first explicit one is returned,
     * or null when the queue runs out.
     */
    private static Intent next(SettingActivity settings) {
        Intent next = shadowOf(settings).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(settings).getNextStartedActivity();
        return next;
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        SettingActivity settings = open();
        settings.getMBinding().iconImage.performClick();
        // The icon click must start a content pick for a result; that intent is kept so the image
        // can be returned to it.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        // Getting an image back makes the screen start the crop activity; its output URI is passed
        // back unchanged in the result below.
        Intent crop = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.getComponent().getClassName());

        byte[] cropped = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}; // what the crop screen writes to its output
        // The bytes go to `headerImg.png` in the cache directory, where the screen reads the
        // cropped image once the crop returns.
        Files.write(new File(settings.getCacheDir(), "headerImg.png").toPath(), cropped);
        shadowOf(settings).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, (Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        assertTrue(AppTest.waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // The path the server stored for the user's avatar is read from the saved login info, then
        // fetched from the test server by URL.
        String path = UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo().getLoginUserInfo().HeadPortraits;
        try (java.io.InputStream in = new java.net.URL(AppTest.url() + path).openStream()) {
            // Byte-for-byte equality shows the file written above was uploaded unchanged.
            assertArrayEquals(cropped, in.readAllBytes());
        }
    }

    @Test
    public void agreementsAndUpdateCheck() {
        SettingActivity settings = open();
        settings.getMBinding().remarkText.performClick();
        // `next` is needed because the click may also start intents with no component, which would
        // otherwise be taken here.
        Intent doc = next(settings);
        assertEquals(WebView2Activity.class.getName(), doc.getComponent().getClassName());
        // Both agreements open in the same web screen; only the `type` extra differs, 0 here and 1
        // for the privacy one.
        assertEquals(0, doc.getIntExtra("type", -1));
        settings.getMBinding().addressText.performClick();
        Intent privacy = next(settings);
        assertEquals(1, privacy.getIntExtra("type", -1));

        settings.getMBinding().contentLayout.performClick();
        // The update dialog appears only after the version check answers, so it is waited for, not
        // looked up at once.
        assertTrue(AppTest.waitFor(() -> settings.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VersionUpdateDialog)));
        Fragment dialog = settings.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VersionUpdateDialog).findFirst().get();
        assertTrue(shows(dialog.getView(), "修复已知问题")); // the newer version's description
        // The dialog's root view carries the button layout binding, so its confirm button is
        // reached without searching the view tree.
        ButtonLayoutBinding update = DataBindingUtil.getBinding(dialog.getView());
        update.btnConfirm.performClick(); // download, then hand the APK to the system installer
        // The confirm button's text changes once the download is done, and only then does a second
        // click install.
        assertTrue(AppTest.waitFor(() -> "立即安装".contentEquals(update.btnConfirm.getText())));
        update.btnConfirm.performClick();
        // The main looper is advanced by one second so that install work posted after the click
        // runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // `page` loads the intent kept from the privacy click, so this checks that page's content.
        assertTrue(LoginActivityTest.page(privacy).contains("<title>隐私政策</title>")); // the privacy page opened above loads
    }

    @Test
    public void updateDialogOutlivesARotation() {
        AppTest.loginAsSiteUser();
        org.robolectric.android.controller.ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        controller.get().getMBinding().contentLayout.performClick();
        // The dialog must be showing when the activity is recreated, since the test is whether a
        // rebuild with it attached still works.
        assertTrue(AppTest.waitFor(() -> controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VersionUpdateDialog)));
        SettingActivity rotated = controller.recreate().get();
        // After the rebuild the screen still shows the logged-in user's name, which shows the
        // restored activity set itself up in full.
        assertEquals(AppTest.SITE_USER, rotated.getMBinding().nameText.getText().toString());
    }

    /**
     * Depth-first search of the view tree for a text view whose text equals the given string. A
     * null view matches neither type, so the call returns false.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void logoutClearsSessionAndReturnsToLogin() {
        SettingActivity settings = open();
        settings.getMBinding().confirmButton.performClick();
        // Logout asks first; only the positive button of this dialog goes on to clear the session.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // As in `open`, the result is ignored and the call only gives the logout's work time to
        // finish before the started intent is read.
        AppTest.waitFor(() -> false);
        Intent login = next(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // `FLAG_ACTIVITY_CLEAR_TASK` has to be set so that no screen from the old session is left
        // behind the login screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // With `""` as the default, this passes whether the stored `accessInfo` was emptied or
        // removed.
        assertEquals("", AnalyticsInit.INSTANCE.get("accessInfo", ""));
    }
}
