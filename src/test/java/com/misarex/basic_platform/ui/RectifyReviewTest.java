/*
 * Robolectric test that the rectification review screen, opened with the arguments a system
 * message carries, loads notice rn1 from the server into its view model.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Rectification notice review (I1): the notice a system message points at loads from the server. */
@RunWith(RobolectricTestRunner.class)
public class RectifyReviewTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void i1_noticeOfAMessageLoads() {
        // The bundle is built by hand with the keys the message list passes: msgType 2,
        // "bussinessId", status 1, step 0 and fromWhich.
        Bundle bundle = new Bundle();
        bundle.putInt("msgType", 2);
        bundle.putString("bussinessId", "rn1");
        bundle.putInt("status", 1);
        bundle.putInt("step", 0);
        bundle.putBoolean("fromWhich", true);
        HzyhzgtzsActivity screen = Robolectric.buildActivity(HzyhzgtzsActivity.class,
                new Intent(AppTest.app(), HzyhzgtzsActivity.class).putExtra("defaultBundle", bundle)).setup().get();
        assertTrue(AppTest.waitFor(() -> screen.getViewModel().getNotice().get() != null));
        // The liable person comes from the server's record of rn1, so the check proves the load
        // reached the view model.
        assertEquals("周工", screen.getViewModel().getNotice().get().getLiablePerson());
    }
}
