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

/** Rectification notices (I2): a new notice needs its fields, its department is picked from the list (O4), and it is stored on the server. */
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
        screen.mBinding.confirmButton.performClick();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());

        screen.mBinding.headerLayout.performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SearchUnitActivity.class.getName(), search.getComponent().getClassName());
        SearchUnitActivity picker = Robolectric.buildActivity(SearchUnitActivity.class, search).setup().get();
        RecyclerView units = ((UnitListBindingBase) picker.mBinding).getRvUnit();
        assertTrue(AppTest.waitFor(() -> units.getChildCount() > 1));
        ItemUnitBinding row = DataBindingUtil.getBinding(units.getChildAt(1));
        assertEquals("工程部", row.nameText.getText().toString());
        row.rootLayout.performClick();
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        screen.mBinding.addressInput.setText("赵工");
        screen.mBinding.nameInput.setText("配电间堆放杂物");
        screen.mBinding.phoneInput.setText("清理杂物");
        screen.mBinding.valueText.setText("2026-12-10");
        screen.mBinding.subtitleText.setText("2026-12-20");
        screen.mBinding.confirmButton.performClick();
        assertTrue(AppTest.waitFor(screen::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }
}
