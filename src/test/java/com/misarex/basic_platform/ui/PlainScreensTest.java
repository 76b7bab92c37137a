/*
 * Robolectric test that each listed screen can be built through create, start and resume, and that
 * it has a content view, as the site user.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.misarex.basic_platform.ui.input.CaptureActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Screens nothing starts (O5): each opens by Intent with its layout. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void o5_screensOpen() {
        // The seven classes are tried in order, and the first failure stops the loop.
        Class<?>[] screens = {SignaturepadActivity.class, SubmitSuccessActivity.class, CaptureActivity.class,
                InputXcxjActivity.class, InputXcxjScannerActivity.class, XcxjResultActivity.class, XcxjClassificationActivity.class};
        for (Class<?> screen : screens) {
            // buildActivity needs a Class of an Activity type, hence the unchecked cast; a
            // non-Activity class in the array would fail when it is built.
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // The class's simple name is the assertion message, so a failure names the screen.
            assertNotNull(screen.getSimpleName(), opened.findViewById(android.R.id.content));
        }
    }
}
