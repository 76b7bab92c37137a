/*
 * Covers the dashboard tab. It checks HomeViewModel's statistics, messages, device lookup by
 * scanned code and shift handover, the ranking, device-state and map view models, and the live
 * HomeFragment's tiles. Shift codes come from calling endShift directly through an authorised API,
 * so a test can scan a code the server has just issued. The last test clicks every tile and header
 * view of the fragment and checks which activity each one starts, including the state extra for
 * the device-list tiles.
 */
package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import app.alarm.list.HomeFragment
import app.api.ServiceFactory
import app.ui.refresh.extrasOf
import app.ui.widgets.NotificationAdapter
import app.ui.state.LoadState
import com.misarex.basic_platform.MainActivity
import com.misarex.basic_platform.database.HomeStatices
import com.misarex.basic_platform.database.MapItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Dashboard jobs B1-B5, C1, C4, C5, E3, H1, O1, O2 and M3 through the dashboard tab and the screens' view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    @Before
    fun signIn() {
        AppTest.loginAsSiteUser()
    }

    @Test
    fun dashboardShowsRatesAndLatestMessages() {
        val vm = HomeViewModel(AppTest.app())
        var stats: HomeStatices? = null
        vm.loadStatistics(LoadState.START) { stats = it }
        assertTrue(AppTest.waitFor { stats != null })
        // The handling rate is a percentage, so any value from 0 to 100 passes.
        assertTrue(stats!!.rateData.alarmHandRate in 0.0..100.0)
        vm.loadItems(LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.items.isNotEmpty() })
        val adapter = NotificationAdapter(vm.items, AppTest.app())
        // The holder is created with a bare FrameLayout parent and bound at position 0, so its
        // text views must show the first loaded message.
        val holder = adapter.onCreateViewHolder(FrameLayout(AppTest.app()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(vm.items[0].msgContent, holder.contentView.text.toString())
        assertEquals(vm.items[0].msgSourceName, holder.typeView.text.toString())
    }

    @Test
    fun scannedDeviceCodeOpensItsDetailAndUnknownCodeIsReported() {
        val vm = HomeViewModel(AppTest.app())
        var equipId: String? = null
        vm.queryDevice("VT000003", { equipId = it }, {})
        assertTrue(AppTest.waitFor { equipId != null })
        // VT000003 is expected to resolve to device d03; VT999999 matches no device, so only the
        // error callback should fire.
        assertEquals("d03", equipId)
        var message: String? = null
        vm.queryDevice("VT999999", {}, { message = it })
        assertTrue(AppTest.waitFor { message != null })
    }

    @Test
    fun scannedHandoverCodeTakesOverTheShiftOnce() {
        // endShift(1) runs synchronously with execute(); its data is the handover code, which
        // starts with JB.
        val code = ServiceFactory.createAuthorizedApi(AppTest.app()).endShift(1).execute().body()!!.data!!
        assertTrue(code.startsWith("JB"))
        val vm = HomeViewModel(AppTest.app())
        var taken = false
        vm.removeDevice(code, { taken = true }, {})
        assertTrue(AppTest.waitFor { taken })
        var refused: String? = null
        // Scanning the same code a second time is refused, so a handover code can be taken only
        // once.
        vm.removeDevice(code, {}, { refused = it })
        assertTrue(AppTest.waitFor { refused != null })
    }

    @Test
    fun statisticsRankingAndDeviceStatesAndMap() {
        val rank = RankViewModel(AppTest.app())
        rank.loadRank()
        assertTrue(AppTest.waitFor { rank.sysRateRanks.isNotEmpty() })
        // Ranks are numbered from 1.
        assertEquals(1, rank.sysRateRanks[0].index)
        val states = DeviceStateViewModel(AppTest.app())
        states.refreshDeviceStates(LoadState.START) {}
        assertTrue(AppTest.waitFor { states.deviceStates.isNotEmpty() })
        var items: List<MapItemBean>? = null
        RecordListViewModel(AppTest.app()).loadList(LoadState.START) { items = it }
        assertTrue(AppTest.waitFor { items != null })
        assertTrue(items!!.any { it.idKey == "d03" })
    }

    @Test
    fun dashboardTilesAndHeaderIconsOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The result is ignored; the call only lets pending work run before the fragment's binding
        // is read.
        AppTest.waitFor { false }
        val b = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mBinding
        // Each view is paired with the activity it should start; an Int in place of a name means
        // DeviceListActivity with that value as the deviceState extra, for example itemDivider4
        // with 9.
        val screens = listOf(b.iconView1 to "MapActivity", b.headerDivider to "DeviceStateListActivity",
            b.cardLayout1 to "BuildsListActivity", b.cardLayout2 to "StatisticsActivity", b.cardLayout3 to "TzggListActivity",
            b.cardLayout4 to "VideoActivity", b.cardLayout5 to "XcxjActivity", b.cardLayout6 to "XfzsActivity",
            b.cardLayout7 to "YhclContainerActivity", b.cardLayout8 to "YjyaActivity",
            b.itemDivider1 to -1, b.itemDivider2 to 4, b.itemDivider3 to 2, b.itemDivider4 to 9, b.itemDivider5 to 1, b.itemDivider6 to 3)
        assertTrue(AppTest.waitFor { b.iconView2.isShown }) // the dashboard leaves its loading state once the statistics and notices are in
        for ((view, screen) in screens) {
            assertTrue(view.isShown)
            view.performClick()
            // nextStartedActivity also removes the intent from the shadow's queue, so each turn of
            // the loop sees only the click just made.
            val next = shadowOf(main).nextStartedActivity
            val name = if (screen is Int) "DeviceListActivity" else screen
            assertEquals("com.misarex.basic_platform.ui.$name", next.component!!.className)
            if (screen is Int) assertEquals(screen, extrasOf(next)!!.getInt("deviceState"))
        }
        b.iconView2.performClick()
        // The scan icon starts the scanner for a result, so its intent is read from the for-result
        // queue rather than the plain one.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.misarex.basic_platform.ui.QrScannerActivity", scan.intent.component!!.className)
        val code = ServiceFactory.createAuthorizedApi(AppTest.app()).endShift(1).execute().body()!!.data!!
        // Returning a freshly issued handover code as SCAN_RESULT makes the dashboard take over
        // the shift, which its toast confirms.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "交接班上班成功" })
    }
}
