package app.viewmodel

import android.widget.FrameLayout
import app.api.ServiceFactory
import app.ui.widgets.NotificationAdapter
import app.ui.state.LoadState
import com.misarex.basic_platform.database.HomeStatices
import com.misarex.basic_platform.database.MapItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Dashboard jobs B1-B5 and M3 through the screens' view models against the stub server. */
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
        assertTrue(stats!!.rateData.alarmHandRate in 0.0..100.0)
        vm.loadItems(LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.items.isNotEmpty() })
        val adapter = NotificationAdapter(vm.items, AppTest.app())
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
        assertEquals("d03", equipId)
        var message: String? = null
        vm.queryDevice("VT999999", {}, { message = it })
        assertTrue(AppTest.waitFor { message != null })
    }

    @Test
    fun scannedHandoverCodeTakesOverTheShiftOnce() {
        val code = ServiceFactory.createAuthorizedApi(AppTest.app()).endShift(1).execute().body()!!.data!!
        assertTrue(code.startsWith("JB"))
        val vm = HomeViewModel(AppTest.app())
        var taken = false
        vm.removeDevice(code, { taken = true }, {})
        assertTrue(AppTest.waitFor { taken })
        var refused: String? = null
        vm.removeDevice(code, {}, { refused = it })
        assertTrue(AppTest.waitFor { refused != null })
    }

    @Test
    fun statisticsRankingAndDeviceStatesAndMap() {
        val rank = RankViewModel(AppTest.app())
        rank.loadRank()
        assertTrue(AppTest.waitFor { rank.sysRateRanks.isNotEmpty() })
        assertEquals(1, rank.sysRateRanks[0].index)
        val states = DeviceStateViewModel(AppTest.app())
        states.refreshDeviceStates(LoadState.START) {}
        assertTrue(AppTest.waitFor { states.deviceStates.isNotEmpty() })
        var items: List<MapItemBean>? = null
        RecordListViewModel(AppTest.app()).loadList(LoadState.START) { items = it }
        assertTrue(AppTest.waitFor { items != null })
        assertTrue(items!!.any { it.idKey == "d03" })
    }
}
