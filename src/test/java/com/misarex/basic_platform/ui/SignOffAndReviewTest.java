/*
 * Signs a duty-room record and a re-inspection form, then views the form, against the stub server,
 * logging in as the site user before each test. open() builds screens with their extras wrapped
 * under defaultBundle. Signatures are set straight onto the signature views as blank bitmaps, and
 * results are checked by reading the stub's stored rows through stored(). The re-inspection test
 * chains the steps: creating the form links a review to notice rn1, two push messages each open
 * the form for one signing step, and the detail screen then shows the finished review.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import backend.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misarex.basic_platform.database.DangerRectifyNoticeBean;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Duty-room sign-off (F11), a re-inspection form created and signed (I3), and the form viewed (I4). */
@RunWith(RobolectricTestRunner.class)
public class SignOffAndReviewTest {

    /**
     * Static so that the static stored() can reach it; set afresh in signIn before each test.
     */
    private static StubServer server;

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        server = AppTest.server();
        AppTest.loginAsSiteUser();
    }

    /** A row the server stores (the stub has no read endpoint for every table). */
    static JsonObject stored(String table, String key, String value) throws Exception {
        // find is private on StubServer, so it is fetched by reflection and opened with
        // setAccessible. It runs on the server taken in signIn, so it works only after the @Before
        // method has run.
        Method find = StubServer.class.getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(server, table, key, value);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        // The extras are nested in a Bundle under defaultBundle rather than put on the Intent
        // directly.
        return Robolectric.buildActivity(screen, new Intent(AppTest.app(), screen).putExtra("defaultBundle", extras)).setup().get();
    }

    @Test
    public void f11_dutyRoomSignOffIsStored() throws Exception {
        Bundle extras = new Bundle();
        // The bussinessId given here is also the key the stored sign row is found by.
        extras.putInt("msgType", 4);
        extras.putString("bussinessId", "duty-f11");
        XfzbsqzActivity screen = open(XfzbsqzActivity.class, extras);
        // A blank 40 by 20 bitmap gives the screen a signature to upload.
        screen.mBinding.signatureView.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        screen.mBinding.btnSign.performClick();
        assertTrue(AppTest.waitFor(screen::isFinishing));
        assertEquals("签字成功", ShadowToast.getTextOfLatestToast());
        JsonObject sign = stored("dutySigns", "BusinessId", "duty-f11");
        // PrincipalSign holds an /upload/ path, showing that the signature image was uploaded and
        // linked to the duty record.
        assertTrue(sign.get("PrincipalSign").getAsString().startsWith("/upload/"));
    }

    @Test
    public void i3_i4_reInspectionFormIsCreatedSignedAndViewed() throws Exception {
        // Notice rn1 is read from the stub's stored rows, parsed with Gson into the bean and
        // passed as a Parcelable, so the form starts from the server's own data.
        DangerRectifyNoticeBean notice = new Gson().fromJson(stored("rectifyNotices", "Id", "rn1"), DangerRectifyNoticeBean.class);
        Bundle extras = new Bundle();
        extras.putParcelable("data", notice);
        AddFcdActivity add = open(AddFcdActivity.class, extras);
        // The department shown is taken from the notice.
        assertEquals("工程部", add.mBinding.secondTextView.getText().toString());
        add.mBinding.button.performClick();
        assertEquals("请选择复查时间", ShadowToast.getTextOfLatestToast());
        // The review date is typed straight into the field; the detail screen later shows it with
        // a midnight time, 2026-12-05 00:00:00.
        add.mBinding.fourthTextView.setText("2026-12-05");
        add.mBinding.firstEditText.setText("货物已清走");
        add.mBinding.secondEditText.setText("通道畅通，同意销项");
        add.mBinding.button.performClick();
        assertTrue(AppTest.waitFor(add::isFinishing));
        assertEquals("复查单添加成功", ShadowToast.getTextOfLatestToast());
        // Creating the form writes ReviewId onto the notice row, and that id is how the review row
        // is found.
        String reviewId = stored("rectifyNotices", "Id", "rn1").get("ReviewId").getAsString();
        JsonObject review = stored("reviews", "Id", reviewId);
        assertEquals("货物已清走", review.get("RectifyContent").getAsString());

        // the review department signs (step 0), then the fire-safety manager (step 1), each from its push message
        String[] suggestions = {"复查部门同意", "管理人同意"};
        for (int step = 0; step < 2; step++) {
            // Each pass opens the newest type-3 message. That message must carry the review id,
            // status 1 and the current step, and the form is built from its Intent.
            Intent next = MessageCentreTest.openMessage(3);
            assertEquals(reviewId, next.getBundleExtra("defaultBundle").getString("bussinessId"));
            assertEquals(1, next.getBundleExtra("defaultBundle").getInt("status"));
            assertEquals(step, next.getBundleExtra("defaultBundle").getInt("step"));
            AddFcdActivity signer = Robolectric.buildActivity(AddFcdActivity.class, next).setup().get();
            // The signer's form loads the review from the server, so the test waits for its
            // content before signing.
            assertTrue(AppTest.waitFor(() -> "货物已清走".equals(signer.mBinding.firstEditText.getText().toString())));
            signer.mBinding.signaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
            signer.mBinding.thirdEditText.setText(suggestions[step]);
            signer.mBinding.button.performClick();
            assertTrue(AppTest.waitFor(signer::isFinishing));
            assertEquals("签字成功", ShadowToast.getTextOfLatestToast());
        }
        // Each suggestion is stored in its own field by its own step, and ApproveStatus reads 2
        // once the second step is signed.
        assertEquals("复查部门同意", review.get("ReviewDeptSuggest").getAsString());
        assertEquals("管理人同意", review.get("SafeManagerSuggest").getAsString());
        assertEquals("2", review.get("ApproveStatus").getAsString());
        assertEquals(2, MessageCentreTest.openMessage(3).getBundleExtra("defaultBundle").getInt("status")); // signed: closed

        // I4: the notice now names its form, which the detail screen shows
        Bundle view = new Bundle();
        // The notice is read again because it now carries ReviewId, which the detail screen uses
        // to load the form.
        view.putParcelable("data", new Gson().fromJson(stored("rectifyNotices", "Id", "rn1"), DangerRectifyNoticeBean.class));
        FcdDetailActivity detail = open(FcdDetailActivity.class, view);
        assertTrue(AppTest.waitFor(() -> "工程部".equals(detail.mBinding.titleText.getText().toString())));
        assertEquals("货物已清走", detail.mBinding.rztime.getText().toString());
        assertEquals("2026-12-05 00:00:00", detail.mBinding.sbgs.getText().toString());
    }
}
