/*
 * Runs the hazard and warehouse-check screens under Robolectric, with a site user signed in before
 * each test. Tests reach each page's data through the same ViewModel the fragment or activity uses
 * and wait with AppTest.waitFor for loads. They then compare rows and views with that data and
 * follow the intents screens start, building the next activity from them. The last test also
 * points the server config at an unreachable address and back again.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.AbstractYhclItemBinding;
import app.databinding2.CardItemBinding4;
import app.databinding2.ListRefreshBinding2;
import com.misarex.basic_platform.database.YhclHistoryItemBean;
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
        // ViewModelProviders.of on the fragment returns the instance stored for that fragment, so
        // patrol is the model its list shows.
        YhclListViewModel patrol = ViewModelProviders.of(screen.rxjyhFragment).get(YhclListViewModel.class);
        assertTrue(AppTest.waitFor(() -> !patrol.getYhclItems().isEmpty()));
        // The row list comes from the binding on the fragment's root view.
        RecyclerView rows = DataBindingUtil.<ListRefreshBinding2>getBinding(screen.rxjyhFragment.requireView()).list;
        assertTrue(AppTest.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null));
        CardItemBinding4 row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        // Row 0 must show the first item's title, and its remark in priceText.
        assertEquals(patrol.getYhclItems().get(0).getTitle(), row.titleText.getText().toString());
        assertEquals(patrol.getYhclItems().get(0).getRemark(), row.priceText.getText().toString());
        // Page 1 is selected so the report fragment gets its view; this wait is not checked, but
        // the next wait on its items is.
        screen.mBinding.viewPager.setCurrentItem(1);
        AppTest.waitFor(() -> screen.yhtzFragment.getView() != null);
        ReportListViewModel reported = ViewModelProviders.of(screen.yhtzFragment).get(ReportListViewModel.class);
        assertTrue(AppTest.waitFor(() -> !reported.getItems().isEmpty()));
        // h03 must not appear among the reported hazards.
        for (int i = 0; i < reported.getItems().size(); i++) assertFalse("h03".equals(reported.getItems().get(i).getId()));
    }

    @Test
    public void h1_h2_aPendingPatrolHazardIsHandledFromItsDetail() {
        // PatrolInspectionTest.open builds the intent carrying id h07.
        YhclDetailActivity screen = Robolectric.buildActivity(YhclDetailActivity.class,
                PatrolInspectionTest.open(YhclDetailActivity.class, "id", "h07")).setup().get();
        assertTrue(AppTest.waitFor(() -> screen.mBinding.getViewModel().getDetail().get() != null));
        assertEquals("灭火器压力是否正常", screen.mBinding.getViewModel().getDetail().get().getHidDangerDetail().getTitle());
        // A pending hazard shows its handle button.
        assertEquals(android.view.View.VISIBLE, screen.mBinding.handleButtonLayout.getVisibility());
        screen.mBinding.handleButtonLayout.performClick();
        // The handling screen is built from the intent the button started.
        InputYhclActivity handle = Robolectric.buildActivity(InputYhclActivity.class, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        handle.mBinding.etCljg.setText("已更换灭火器");
        handle.mBinding.submitButton.performClick();
        // Submitting a result finishes the screen once it is saved.
        assertTrue(AppTest.waitFor(handle::isFinishing));
        YhclHistoryActivity handled = Robolectric.buildActivity(YhclHistoryActivity.class).setup().get();
        // A fresh history screen must then list h07 among the handled hazards.
        assertTrue(AppTest.waitFor(() -> handled.getViewModel().getYhclItems().stream().anyMatch(h -> "h07".equals(h.getId()))));
    }

    @Test
    public void h3_g3_historiesListHandledHazards() {
        YhclContainerActivity container = Robolectric.buildActivity(YhclContainerActivity.class).setup().get();
        // On page 0 the title click opens the patrol history; on page 1 it opens the report
        // history.
        container.mBinding.titleText.performClick();
        Intent history = shadowOf(container).getNextStartedActivity();
        assertEquals(YhclHistoryActivity.class.getName(), history.getComponent().getClassName());
        YhclHistoryActivity patrol = Robolectric.buildActivity(YhclHistoryActivity.class, history).setup().get();
        assertTrue(AppTest.waitFor(() -> !patrol.getViewModel().getYhclItems().isEmpty()));
        for (int i = 0; i < patrol.getViewModel().getYhclItems().size(); i++) assertEquals(3, patrol.getViewModel().getYhclItems().get(i).getStatus()); // a handled patrol hazard
        container.mBinding.viewPager.setCurrentItem(1);
        container.mBinding.titleText.performClick();
        Intent next = shadowOf(container).getNextStartedActivity();
        assertEquals(YhclHistoryReportActivity.class.getName(), next.getComponent().getClassName());
        YhclHistoryReportActivity reported = Robolectric.buildActivity(YhclHistoryReportActivity.class, next).setup().get();
        assertTrue(AppTest.waitFor(() -> reported.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null));
        // The first row must show the first history item's title and date.
        AbstractYhclItemBinding row = DataBindingUtil.getBinding(reported.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        YhclHistoryItemBean first = reported.getViewModel().getYhclHistoryItems().get(0);
        assertEquals(first.getTitle(), row.titleText.getText().toString());
        assertEquals(first.getCDate(), row.dateText.getText().toString());
    }

    @Test
    public void f10_warehouseChecksListTheDepots() {
        CcrjcListActivity screen = Robolectric.buildActivity(CcrjcListActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getCcrjcItems().isEmpty()));
        // Row count after the first load, compared again after a refresh.
        int depots = screen.mBinding.listView.getAdapter().getItemCount();
        screen.mBinding.refreshLayout.autoRefresh(); // a pull to refresh shows the same depots again, not twice
        // Waits for the refresh to end before recounting.
        assertTrue(AppTest.waitFor(() -> !screen.mBinding.refreshLayout.isRefreshing()));
        assertEquals(depots, screen.mBinding.listView.getAdapter().getItemCount());

        app.api.ServerConfig.use("http://127.0.0.1:1"); // no server answers: the first load says so
        // A new screen starts its first load against the unreachable address.
        CcrjcListActivity offline = Robolectric.buildActivity(CcrjcListActivity.class).setup().get();
        // Waits for the view state to leave 3, which marks the failed load as reported.
        assertTrue(AppTest.waitFor(() -> offline.getViewModel().getViewState().get() != 3));
        // The address is restored before the assertion, so a failure here does not leave later
        // tests pointed at the dead address.
        app.api.ServerConfig.use(AppTest.url());
        // The state view must show the network-error retry text.
        assertTrue(SettingActivityTest.shows(offline.mBinding.stateView, "网络错误，点击重试"));
    }
}
