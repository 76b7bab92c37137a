/*
 * Checks that the two state filters hand the alarm screens the expected state codes: the fault
 * button of StatusFilterPopup gives 2, and the third row of AlarmTypeDialog gives 9. The popup's
 * code is then passed to AlarmListViewModel2 to check that only alarms in that state come back.
 */
package app.viewmodel

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bindings.popup.StatusFilterPopup
import app.platform.base.dialog.AlarmTypeDialog
import app.ui.state.LoadState
import com.misarex.basic_platform.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest

/** The state filters (D2's StatusFilterPopup, C1's AlarmTypeDialog) pick the state codes the server filters by. */
@RunWith(RobolectricTestRunner::class)
class AlarmFilterTest {

    @Test
    fun faultFilterListsOnlyFaultAlarms() {
        AppTest.loginAsSiteUser()
        // A plain FragmentActivity is enough of a host for the popup and the dialog; no app screen
        // is started.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var state = 0
        val popup = StatusFilterPopup(activity) { id, _ -> state = id }
        popup.contentView.findViewById<TextView>(R.id.btn_fault).performClick()
        assertEquals(2, state)
        val vm = AlarmListViewModel2(AppTest.app())
        vm.loadPage(state, LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.items.isNotEmpty() })
        assertTrue(vm.items.all { it.status == 2 })
    }

    @Test
    fun alarmTypeDialogReportsTheChosenState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen = 0
        val dialog = AlarmTypeDialog(activity)
        dialog.setOnSelectListener { chosen = it }
        // setSelected(-1) is what shows the dialog here, with no row marked, so ShadowDialog finds
        // it as the latest dialog.
        dialog.setSelected(-1)
        val shown = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // Position 2 is the third row; the listener is expected to receive 9, so row positions and
        // state codes are not the same numbers.
        shown.listView.performItemClick(shown.listView, 2, 2)
        assertEquals(9, chosen)
    }
}
