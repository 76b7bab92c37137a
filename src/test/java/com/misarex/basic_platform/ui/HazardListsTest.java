package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.ReportListViewModel;
import app.viewmodel.YhclListViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Hazard lists (G2, G3, H1, H2, H3): patrol and reported hazards, their histories, a pending one handled from its detail. */
@RunWith(RobolectricTestRunner.class)
public class HazardListsTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void h1_g2_containerListsPatrolAndReportedHazards() {
        YhclContainerActivity screen = Robolectric.buildActivity(YhclContainerActivity.class).setup().get();
        YhclListViewModel patrol = ViewModelProviders.of(screen.rxjyhFragment).get(YhclListViewModel.class);
        assertTrue(AppTest.waitFor(() -> !patrol.getYhclItems().isEmpty()));
        screen.mBinding.viewPager.setCurrentItem(1);
        AppTest.waitFor(() -> screen.yhtzFragment.getView() != null);
        ReportListViewModel reported = ViewModelProviders.of(screen.yhtzFragment).get(ReportListViewModel.class);
        assertTrue(AppTest.waitFor(() -> !reported.getItems().isEmpty()));
        for (int i = 0; i < reported.getItems().size(); i++) assertFalse("h03".equals(reported.getItems().get(i).getId()));
    }

    @Test
    public void h1_h2_aPendingPatrolHazardIsHandledFromItsDetail() {
        YhclDetailActivity screen = Robolectric.buildActivity(YhclDetailActivity.class,
                PatrolInspectionTest.open(YhclDetailActivity.class, "id", "h07")).setup().get();
        assertTrue(AppTest.waitFor(() -> screen.mBinding.getViewModel().getDetail().get() != null));
        assertEquals("灭火器压力是否正常", screen.mBinding.getViewModel().getDetail().get().getHidDangerDetail().getTitle());
        assertEquals(android.view.View.VISIBLE, screen.mBinding.handleButtonLayout.getVisibility());
        screen.mBinding.handleButtonLayout.performClick();
        InputYhclActivity handle = Robolectric.buildActivity(InputYhclActivity.class, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        handle.mBinding.etCljg.setText("已更换灭火器");
        handle.mBinding.submitButton.performClick();
        assertTrue(AppTest.waitFor(handle::isFinishing));
        YhclHistoryActivity handled = Robolectric.buildActivity(YhclHistoryActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> handled.getViewModel().getYhclItems().stream().anyMatch(h -> "h07".equals(h.getId()))));
    }

    @Test
    public void h3_g3_historiesListHandledHazards() {
        YhclHistoryActivity patrol = Robolectric.buildActivity(YhclHistoryActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> !patrol.getViewModel().getYhclItems().isEmpty()));
        for (int i = 0; i < patrol.getViewModel().getYhclItems().size(); i++) assertEquals(3, patrol.getViewModel().getYhclItems().get(i).getStatus()); // a handled patrol hazard
        YhclHistoryReportActivity reported = Robolectric.buildActivity(YhclHistoryReportActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> !reported.getViewModel().getYhclHistoryItems().isEmpty()));
    }

    @Test
    public void f10_warehouseChecksListTheDepots() {
        CcrjcListActivity screen = Robolectric.buildActivity(CcrjcListActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getCcrjcItems().isEmpty()));
    }
}
