/*
 * Drives the selector that needs both a department and a check date before it opens the monthly
 * fire-prevention form, and also the unit search that supplies the departments. Confirm is pressed
 * three times: with nothing chosen, after the department comes back from SearchUnitActivity, and
 * after a date is typed into the label. The toast or the started intent is checked each time.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Check-type selection (F5, O4): a department and a date are required before the check form opens. */
@RunWith(RobolectricTestRunner.class)
public class CheckSelectionTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void f5_formOpensOnlyWithDepartmentAndDate() {
        Bundle bundle = new Bundle();
        bundle.putInt("whichFrom", 0);
        bundle.putString("title", "月防火检查");
        YfhjcSelectorActivity screen = Robolectric.buildActivity(YfhjcSelectorActivity.class,
                new Intent(AppTest.app(), YfhjcSelectorActivity.class).putExtra("defaultBundle", bundle)).setup().get();

        // With nothing chosen, confirm shows the department toast and starts nothing. The
        // department check runs before the date check.
        screen.mBinding.confirmButton.performClick();
        assertEquals("单位未选择", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // the department comes back from SearchUnitActivity
        screen.mBinding.secondPanel.performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SearchUnitActivity.class.getName(), search.getComponent().getClassName());
        // The selector reads depId and depName from a RESULT_OK result intent, which is what fills
        // in the department.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("depId", 1).putExtra("depName", "安保部"));
        screen.mBinding.confirmButton.performClick();
        assertEquals("检查时间未选择", ShadowToast.getTextOfLatestToast());

        // The date is written straight into the label text, and confirming reads it from that
        // view.
        screen.mBinding.firstLabel.setText("2026-12-01");
        screen.mBinding.confirmButton.performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(YfhjcActivity.class.getName(), form.getComponent().getClassName());
        // The chosen department is passed on in the form's defaultBundle.
        assertEquals(1, form.getBundleExtra("defaultBundle").getInt("depId"));
    }

    @Test
    public void o4_unitSearchListsTheDepartments() {
        SearchUnitActivity screen = Robolectric.buildActivity(SearchUnitActivity.class).setup().get();
        // The wait's result is not asserted; if no units arrive, get(0) below fails instead.
        AppTest.waitFor(() -> screen.mBinding.getViewModel() != null && !screen.mBinding.getViewModel().getUnits().isEmpty());
        assertEquals("安保部", screen.mBinding.getViewModel().getUnits().get(0).getDepartmentName());
    }
}
