/*
 * Drives the real MainActivity under Robolectric to check the profile tab from end to end. After a
 * site-user login, the tab's card binding is expected to show the user's name and task counts.
 * Tapping its left layout opens a company dialog, and clicking the second row switches the current
 * company. profile() builds a fresh activity and selects the mine tab on each call, so the second
 * call reads counts loaded for the new company rather than the binding from before the switch.
 */
package app.alarm.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import app.data.api.UserRepository;
import app.databinding2.AbstractCardBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misarex.basic_platform.MainActivity;
import com.misarex.basic_platform.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** A5/A6: the "mine" tab shows the user and the task counts; the company list switches the current company. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Selecting the mine item is what adds ProfileFragment to the activity; the stream then picks
     * it out of the fragment manager, and get() on the empty Optional would throw if no such
     * fragment was added.
     */
    private static AbstractCardBinding profile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.mine);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileFragment).findFirst().get();
        return profile.mBinding;
    }

    @Test
    public void profileShowsUserAndTasksAndSwitchesCompany() {
        AppTest.loginAsSiteUser();
        AbstractCardBinding view = profile();
        // Counts arrive asynchronously, so the total is polled first; once it reads 11, the
        // finished and to-do fields below are expected to be filled as well, and 3 finished plus 8
        // to do make that 11.
        assertTrue(AppTest.waitFor(() -> "11".contentEquals(view.statusText.getText()))); // the site user's tasks (t12 is the manager's)
        assertEquals("李值班", view.titleText.getText().toString());
        assertEquals("3", view.valueText.getText().toString()); // finished
        assertEquals("8", view.subtitleText.getText().toString()); // still to do

        view.leftLayout.performClick();
        assertTrue(AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog companies = ShadowDialog.getLatestDialog();
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        // Measuring and laying out the list by hand creates its row views, so
        // findViewHolderForAdapterPosition(1) below has a holder to click rather than returning
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view).performClick();
        assertEquals("示范园区一分公司", view.countText.getText().toString());
        // The switch is checked both on screen and in the repository's stored login info, where
        // the current enterprise id is expected to become 2.
        assertEquals(2, UserRepository.Companion.getInstance(AppTest.app()).getAccessInfo().getLoginUserInfo().CurrEnterpriseId);
        AbstractCardBinding branch = profile(); // the branch company's tasks
        assertTrue(AppTest.waitFor(() -> "1".contentEquals(branch.statusText.getText())));
        assertEquals("0", branch.valueText.getText().toString());
    }
}
