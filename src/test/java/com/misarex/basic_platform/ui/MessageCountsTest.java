/*
 * Robolectric test of the message centre fragment's four count panels and the system panel's
 * click. The fragment is added to a bare FragmentActivity and the test waits for its statistics to
 * load. Three panels are compared with the matching NoticeStatistics fields. The action panel is
 * compared with a fixed value.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import com.misarex.basic_platform.database.NoticeStatistics;
import androidx.lifecycle.ViewModelProviders;
import app.alarm.list.HomeFragment2;
import app.viewmodel.NoticeStatisticsViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Message centre (E1): the counts per category on the panels, and a panel opening its list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCountsTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void e1_countsArriveAndTheSystemPanelOpensItsList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment2 centre = HomeFragment2.Companion.create();
        // commitNow attaches the fragment at once, so its binding and view model can be reached on
        // the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        // The model is requested from the fragment's own scope, so it is expected to be the
        // instance the panels show.
        NoticeStatisticsViewModel model = ViewModelProviders.of(centre).get(NoticeStatisticsViewModel.class);
        // The wait also needs actionText to leave "0", because that panel is checked against the
        // literal 8 below.
        assertTrue(AppTest.waitFor(() -> model.getStatistics().get() != null && !"0".contentEquals(centre.mBinding.actionText.getText())));
        NoticeStatistics counts = model.getStatistics().get();
        // These panels are compared with the loaded statistics rather than literals, so they hold
        // for any seed counts.
        assertEquals(String.valueOf(counts.getBaojing()), centre.mBinding.titleText.getText().toString());
        assertEquals(String.valueOf(counts.getWeibao()), centre.mBinding.subtitleText.getText().toString());
        assertEquals("8", centre.mBinding.actionText.getText().toString()); // the seed's open patrol tasks
        assertEquals(String.valueOf(counts.getXitong()), centre.mBinding.footerText.getText().toString());
        centre.mBinding.footerPanel.performClick();
        // The activity is started through the host, so its shadow records the intent.
        assertEquals(XttzListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
