/*
 * Robolectric test of a rectification notice from creation to approval, as the site user. The form
 * is first refused with no department chosen. The department picker's result is then handed back
 * to the form, the remaining fields are filled and the notice is stored. The two approval steps
 * follow, each opened from the newest type 2 system message through MessageCentreTest.openMessage.
 * After both steps that message's status reads 2.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ItemUnitBinding;
import app.databinding2.UnitListBindingBase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Rectification notices (I2, I1): a new notice needs its fields, its department is picked from the list (O4), it is stored, and it is approved step by step from its message. */
@RunWith(RobolectricTestRunner.class)
public class RectifyNoticeTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void i2_newNoticeIsIssued() {
        AddYhtzsActivity screen = Robolectric.buildActivity(AddYhtzsActivity.class).setup().get();
        // Submitting with nothing filled yields the department toast, so that check runs first.
        screen.mBinding.confirmButton.performClick();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());

        screen.mBinding.headerLayout.performClick();
        // The header starts the picker for a result; the picker is built from that same intent so
        // that its result can be delivered back against it.
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SearchUnitActivity.class.getName(), search.getComponent().getClassName());
        SearchUnitActivity picker = Robolectric.buildActivity(SearchUnitActivity.class, search).setup().get();
        RecyclerView units = ((UnitListBindingBase) picker.mBinding).getRvUnit();
        // More than one row is needed because row 1 is picked.
        assertTrue(AppTest.waitFor(() -> units.getChildCount() > 1));
        ItemUnitBinding row = DataBindingUtil.getBinding(units.getChildAt(1));
        assertEquals("工程部", row.nameText.getText().toString());
        row.rootLayout.performClick();
        // The picker's result intent is passed to the form by hand, as the system would on return.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        screen.mBinding.addressInput.setText("赵工");
        screen.mBinding.nameInput.setText("配电间堆放杂物");
        screen.mBinding.phoneInput.setText("清理杂物");
        // The two dates are typed as yyyy-MM-dd text straight into their views.
        screen.mBinding.valueText.setText("2026-12-10");
        screen.mBinding.subtitleText.setText("2026-12-20");
        screen.mBinding.confirmButton.performClick();
        assertTrue(AppTest.waitFor(screen::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // On each pass the newest type 2 message must still have status 1 and a step equal to the
        // pass number.
        for (int step = 0; step < 2; step++) { // I1: the managing department (0), then the target department (1)
            Intent next = MessageCentreTest.openMessage(2);
            assertEquals(1, next.getBundleExtra("defaultBundle").getInt("status"));
            assertEquals(step, next.getBundleExtra("defaultBundle").getInt("step"));
            HzyhzgtzsActivity review = Robolectric.buildActivity(HzyhzgtzsActivity.class, next).setup().get();
            assertTrue(AppTest.waitFor(() -> review.getViewModel().getNotice().get() != null));
            assertEquals("配电间堆放杂物", review.getViewModel().getNotice().get().getContent());
            // The signature strings are set directly, so no signature dialog or upload is
            // involved.
            review.setLeaderSignatureStr("/upload/sign.png"); // what the signature dialog's upload hands back
            review.setXcxjerSignatureStr("/upload/sign.png");
            (step == 0 ? review.mBinding.edtManagerSuggest : review.mBinding.liablePersonText).setText("同意");
            (step == 0 ? review.mBinding.tvManagerValue : review.mBinding.tvTargetDateValue).setText("2026-12-11");
            // Step 0 fills the manager's suggestion and date, while step 1 fills the liable person
            // and target date.
            review.mBinding.spCommit.performClick();
            assertTrue(AppTest.waitFor(review::isFinishing));
            assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        }
        // A fresh list is opened to read the message's status after both approvals.
        assertEquals(2, MessageCentreTest.openMessage(2).getBundleExtra("defaultBundle").getInt("status")); // approved: closed
    }
}
