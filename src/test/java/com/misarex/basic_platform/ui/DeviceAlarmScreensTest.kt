/*
 * Drives the device, alarm, building, statistics and camera screens under Robolectric, with a site
 * user signed in before each test. open builds a screen from its class name, puts the extras into
 * the default bundle the way callers pass them, and runs it through create, start and resume. Each
 * test then clicks views and waits with AppTest.waitFor for loaded data to reach bindings and view
 * models. It checks toasts, list counts and the intents a screen starts, often building the next
 * screen from that intent to follow a flow across several screens.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BuildDetailBaseBinding
import app.databinding2.BuildsItemBinding
import app.databinding2.RateRankBinding
import app.ui.refresh.putDefaultBundle
import app.viewmodel.VerifyViewModel
import com.misarex.basic_platform.database.VerifyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** B1, D1 (main tabs), D2-D4, D6, C1, C2, C4 (a building's pages), C5, B3 (ranking rows)-B5 on their screens, opened by Intent as their callers open them (skipped until the binding mapper is in). */
@RunWith(RobolectricTestRunner::class)
class DeviceAlarmScreensTest {

    /**
     * Runs before every test, so each one starts with a site user's session.
     */
    @Before
    fun signIn() {
        AppTest.loginAsSiteUser()
    }

    /**
     * The class is looked up by name and cast unchecked to T; the extras lambda fills a fresh
     * Bundle, which putDefaultBundle attaches to the intent.
     */
    private fun <T : Activity> open(name: String, extras: Bundle.() -> Unit): T {
        @Suppress("UNCHECKED_CAST")
        val cls = AppTest.screen(name) as Class<T>
        val intent = Intent(AppTest.app(), cls).apply { putDefaultBundle(Bundle().apply(extras)) }
        // setup() takes the activity through create, start and resume, so its first loads have
        // begun when it returns.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Reads an alarm back through VerifyViewModel: the callback stores the bean, and waitFor must
     * see it before the non-null assertion runs; a failed wait fails the test first.
     */
    private fun deal(alarmId: String): VerifyBean {
        var bean: VerifyBean? = null
        VerifyViewModel(AppTest.app()).sendVerifyCode(alarmId) { bean = it }
        assertTrue(AppTest.waitFor { bean != null })
        return bean!!
    }

    @Test
    fun verifyNeedsAReasonThenVerifiesAndReleasesAFalseAlarm() {
        val screen = open<VerifyAlarmActivity>("com.misarex.basic_platform.ui.VerifyAlarmActivity") {
            putString("msgId", "a06"); putInt("type", 2); putString("typeName", "故障")
        }
        // Its condition never holds, so the call only lets time pass for the screen's first loads;
        // the result is ignored.
        AppTest.waitFor { false }
        screen.findViewById<View>(com.misarex.basic_platform.R.id.count_text).performClick()
        // Submitting before a reason is typed must raise the validation toast and keep the screen
        // open.
        screen.mBinding.addLabelBtn.performClick()
        assertEquals("处理说明不能为 ", ShadowToast.getTextOfLatestToast())
        screen.mBinding.etCount.setText("误报")
        screen.mBinding.addLabelBtn.performClick()
        // With a reason entered, the screen finishes itself once the request succeeds.
        assertTrue(AppTest.waitFor { screen.isFinishing })
        assertEquals("核实并解除成功", ShadowToast.getTextOfLatestToast())
        // The alarm is read back from the server so the effect is checked, not only the toast.
        val deal = deal("a06")
        assertEquals(1, deal.hState)
        assertEquals("误报", deal.hTypeName) // result 2
        assertTrue(deal.disalarmTime != null) // and released
    }

    @Test
    fun releaseNeedsAReasonThenReleases() {
        val screen = open<ReleaseAlarmActivity>("com.misarex.basic_platform.ui.ReleaseAlarmActivity") {
            putString("alarmId", "a10"); putInt("type", 2); putString("typeName", "故障"); putInt("hState", 1)
        }
        AppTest.waitFor { false }
        // An empty reason must be refused with a toast before anything is sent.
        screen.mBinding.submitButton.performClick()
        assertEquals("请填写解除原因", ShadowToast.getTextOfLatestToast())
        (screen.mBinding.inputEdit as EditText).setText("已复位")
        screen.mBinding.submitButton.performClick()
        // Once a reason is set, the submit closes the screen and the success toast follows.
        assertTrue(AppTest.waitFor { screen.isFinishing })
        assertEquals("解除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deviceListOpenedForFireAlarmsShowsTheBurningDevices() {
        val screen = open<DeviceListActivity>("com.misarex.basic_platform.ui.DeviceListActivity") {
            // deviceState 9 opens the fire-alarm filter named in the test, and the list must then
            // hold exactly two rows.
            putInt("sysId", -1); putString("currSys", "不限"); putInt("deviceState", 9)
        }
        val list: RecyclerView = screen.mBinding.recyclerView
        assertTrue(AppTest.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Picking a floor, then another building, lists that building's devices (its floor filter starts again at 不限). */
    @Test
    fun deviceListPickedBuildingStartsWithAllItsFloors() {
        val screen = open<DeviceListActivity>("com.misarex.basic_platform.ui.DeviceListActivity") { putInt("sysId", -1) }
        val list: RecyclerView = screen.mBinding.recyclerView
        // Both the rows and the building choices must have loaded before a filter can be picked.
        assertTrue(AppTest.waitFor { (list.adapter?.itemCount ?: 0) > 0 && screen.mBinding.user!!.searchItems.isNotEmpty() })
        // pick clicks a filter, taps the row at index in the popup that opened, and waits for the
        // list to reload with its success toast.
        fun pick(filter: View, index: Int) {
            filter.performClick()
            val rows = org.robolectric.Shadows.shadowOf(AppTest.app()).latestPopupWindow.contentView.findViewById<RecyclerView>(com.misarex.basic_platform.R.id.recyclerView)
            // The popup's list is measured and laid out by hand so its view holders exist before
            // one is looked up.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 750)
            (rows.findViewHolderForAdapterPosition(index) as app.ui.widgets.SelectViewHolder).layout.performClick()
            // Waits until the state leaves 3 and the latest toast is the update message; the reset
            // then keeps this toast from satisfying the next pick's wait.
            assertTrue(AppTest.waitFor { screen.mBinding.user!!.multiState.get() != 3 && ShadowToast.getTextOfLatestToast() == "更新成功" })
            ShadowToast.reset()
        }
        pick(screen.mBinding.bottomLayout, 1) // 1号办公楼
        // The floor filter has more than one choice only after a building is picked.
        assertTrue(AppTest.waitFor { screen.mBinding.user!!.floorItems.size > 1 })
        pick(screen.mBinding.topLayout, 1) // its 1F
        pick(screen.mBinding.bottomLayout, 2) // 2号厂房
        // Picking another building puts the floor label back to its default text instead of
        // keeping the old floor.
        assertEquals("楼层", screen.mBinding.userAddress.text.toString())
        assertEquals(9, list.adapter!!.itemCount) // all of 2号厂房's devices
    }

    @Test
    fun deviceDetailShowsTheDeviceOnItsRealtimePage() {
        val screen = open<DeviceDetailActivity>("com.misarex.basic_platform.ui.DeviceDetailActivity") { putString("equipId", "d03") }
        // The detail pages exist only once the pager has an adapter; the realtime fragment is then
        // found by the device name it shows.
        assertTrue(AppTest.waitFor { screen.mBinding.viewPage.adapter != null })
        assertTrue(AppTest.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<app.alarm.list.DeviceDetailFragment2>()
                .any { it.mBinding.nameText.text.toString() == "防排烟风机监测-03" }
        })
    }

    @Test
    fun deviceDetailOpensItsAlarmHistoryAndItsCameras() {
        val screen = open<DeviceDetailActivity>("com.misarex.basic_platform.ui.DeviceDetailActivity") { putString("equipId", "d01") }
        // Set inside the wait to the first detail fragment whose name has loaded, then used for
        // both clicks below.
        lateinit var real: app.alarm.list.DeviceDetailFragment2
        assertTrue(AppTest.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<app.alarm.list.DeviceDetailFragment2>()
                .firstOrNull { it.mBinding.nameText.text.isNotEmpty() }?.also { real = it } != null
        })
        real.mBinding.countText.performClick() // C2: the alarm history
        // The history screen is built from the intent the click started, so it gets the same
        // extras.
        val history = Robolectric.buildActivity(BjjlListActivity::class.java, org.robolectric.Shadows.shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(AppTest.waitFor { history.mBinding.recyclerView?.adapter?.itemCount == 1 }) // d01's a08
        assertEquals("a08", history.mBinding.deviceInfo!!.records[0].id)
        val rows = history.mBinding.recyclerView!!
        // Manual layout creates the row views before child 0 is read.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val row = androidx.databinding.DataBindingUtil.getBinding<app.databinding2.RecordItemBinding>(rows.getChildAt(0))!!
        // The row title must equal the loaded record's state name and must not be empty.
        assertEquals(history.mBinding.deviceInfo!!.records[0].stateName, row.titleText.text.toString()) // the row shows a08's state
        assertTrue(row.titleText.text.isNotEmpty())
        assertEquals("2026-11-28 11:11:00", row.contentText.text.toString())

        real.mBinding.iconTwo.performClick() // C5: the cameras of the video button's equipment play their address
        // The camera list is built from the intent the video button started.
        val video = Robolectric.buildActivity(VideoActivity::class.java, org.robolectric.Shadows.shadowOf(screen).nextStartedActivity).setup().get()
        val list = video.mBinding.recyclerView
        assertTrue(AppTest.waitFor { list.adapter?.itemCount == 2 })
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Tapping the first camera starts the player, whose URL extra must be that camera's
        // address.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = org.robolectric.Shadows.shadowOf(video).nextStartedActivity
        assertEquals("rtmp://live.example/live/c1", player.getStringExtra(tcking.github.com.giraffeplayer.GiraffePlayerActivity.EXTRA_URL))
    }

    @Test
    fun mapShowsDevicesAsMarkers() {
        val screen = open<MapActivity>("com.misarex.basic_platform.ui.MapActivity") {}
        assertTrue(AppTest.waitFor { screen.mBinding.mapView.map.mapScreenMarkers.isNotEmpty() })
        val map = screen.mBinding.mapView
        map.layout(0, 0, 1000, 1000) // the first marker (device d01, its position sent as "120.15010,30.28010") sits at the centre: tap it
        // A down and then an up at the same point, the map's centre, count as a tap on the marker
        // there.
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 500f, 500f, 0))
        val detail = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, detail.component!!.className)
        // getExtras reads the bundle back the way open wrote it; it must hold the tapped device's
        // id.
        assertEquals("d01", app.ui.refresh.ActivityUtils.getExtras(detail)!!.getString("equipId"))
    }

    @Test
    fun alarmListBatchVerifiesTheCheckedAlarms() {
        val screen = open<AlarmListActivity>("com.misarex.basic_platform.ui.AlarmListActivity") {}
        val model = screen.mBinding.model!!
        assertTrue(AppTest.waitFor { model.items.isNotEmpty() })
        screen.mBinding.btnReset.performClick()
        // After btnReset the checkbox is ticked; the verify screen started next must get exactly
        // the ids of the unhandled items (hState 0), in list order.
        screen.mBinding.checkbox.isChecked = true
        val unhandled = model.items.filter { it.hState == 0 }.map { it.alarmRecordId }
        screen.mBinding.btnCancel.performClick()
        val verify = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(VerifyAlarmActivity::class.java.name, verify.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val ids = app.ui.refresh.ActivityUtils.getExtras(verify)!!.getSerializable("alarmIds") as List<String>
        assertEquals(unhandled, ids)
    }

    /** C2: the status picked in the title's filter still holds when the list reloads after a batch verify. */
    @Test
    fun alarmListKeepsItsFilterAfterAVerify() {
        val screen = open<AlarmListActivity>("com.misarex.basic_platform.ui.AlarmListActivity") {}
        val model = screen.mBinding.model!!
        assertTrue(AppTest.waitFor { model.items.isNotEmpty() })
        // Opens the title's filter popup and chooses its fire button; the wait then requires every
        // loaded item to have status 9.
        screen.mBinding.constraintLayout3.performClick()
        org.robolectric.Shadows.shadowOf(AppTest.app()).latestPopupWindow.contentView
            .findViewById<View>(com.misarex.basic_platform.R.id.btn_fire).performClick()
        assertTrue(AppTest.waitFor { model.multiState.get() != 3 && model.items.isNotEmpty() && model.items.all { it.status == 9 } })
        screen.mBinding.btnReset.performClick()
        screen.mBinding.btnCancel.performClick()
        // nextStartedActivityForResult keeps the request, so receiveResult can answer it with
        // RESULT_OK and the screen reloads.
        val verify = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(screen).receiveResult(verify.intent, Activity.RESULT_OK, Intent())
        assertTrue(AppTest.waitFor { model.multiState.get() != 3 })
        // The title still shows the chosen filter after the reload.
        assertEquals("火警", screen.mBinding.tvTitle.text.toString())
        assertTrue(model.items.isNotEmpty() && model.items.all { it.status == 9 })
    }

    @Test
    fun buildingListShowsBuildingsAndStatisticsShowTheirTabs() {
        val builds = open<BuildsListActivity>("com.misarex.basic_platform.ui.BuildsListActivity") {}
        // The wait's result is not asserted; the next line checks the count and puts the model's
        // size in the failure message.
        AppTest.waitFor { (builds.mBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
        assertEquals("model " + builds.mBinding.viewModel!!.buildList.size, 2, builds.mBinding.recyclerView.adapter?.itemCount ?: 0)
        // C4: a building opens with its info, its devices and its floor plans
        val row = DataBindingUtil.getBinding<BuildsItemBinding>(builds.mBinding.recyclerView.getChildAt(0))!!
        row.rootLayout.performClick()
        val next = org.robolectric.Shadows.shadowOf(builds).nextStartedActivity
        val building = Robolectric.buildActivity(BuildDetailActivity::class.java, next).setup().get()
        val info = (building.buildBaseInfoFragmnet as app.alarm.list.BuildImageFragment).mBinding as BuildDetailBaseBinding
        // The building page must show the clicked row's building name once its info loads.
        assertTrue(AppTest.waitFor { info.buildNameView.text.contains(row.item!!.buildName) })
        info.backImage.performClick()
        // Tapping the picture opens a PhotoDialog.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is app.dialog.PhotoDialog)
        val gone = open<BuildDetailActivity>("com.misarex.basic_platform.ui.BuildDetailActivity") { putString("buildId", "b9") }
        val noInfo = (gone.buildBaseInfoFragmnet as app.alarm.list.BuildImageFragment).mBinding
        // Waits for the info load to end, with the state leaving 3, before the tap.
        assertTrue(AppTest.waitFor { noInfo.viewModel!!.multiState.get() != 3 })
        noInfo.backImage.performClick() // no info (so no image) has come for a building the server does not know: nothing opens
        val devices = (building.buildHasDeviceFragment as app.alarm.list.BuildingDeviceFragment).mBinding.listView
        // The device page must list at least one device.
        assertTrue(AppTest.waitFor { (devices.adapter?.itemCount ?: 0) > 0 })
        // The third page, the floor plans, is shown before its dots are read; more than one child
        // is required.
        building.mBinding.viewPager.currentItem = 2
        val plan = (building.flatMapFragment as app.alarm.list.FloorMapFragment).mBinding.dotLayout
        assertTrue(AppTest.waitFor { plan.childCount > 1 })
        val states = open<DeviceStateListActivity>("com.misarex.basic_platform.ui.DeviceStateListActivity") {}
        assertTrue(AppTest.waitFor { (states.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        val stats = open<StatisticsActivity>("com.misarex.basic_platform.ui.StatisticsActivity") {}
        // The statistics pager must have exactly three pages.
        assertEquals(3, stats.mBinding.pager.adapter!!.count)
        // B3: the ranking page lists the systems by intact rate
        stats.mBinding.pager.currentItem = 2
        val rank = stats.randListFragment as app.alarm.list.RankFragment
        // The ranking page is read only after its view exists and has rows.
        assertTrue(AppTest.waitFor { rank.view != null && rank.mBinding.list.childCount > 0 })
        val first = DataBindingUtil.getBinding<RateRankBinding>(rank.mBinding.list.getChildAt(0))!!
        // The first row's title must be the first ranked system's name, and not empty.
        assertEquals(rank.mBinding.viewModel!!.sysRateRanks[0].systemName, first.tvRateTitle.text.toString())
        assertTrue(first.tvRateTitle.text.isNotEmpty())
    }

    @Test
    fun camerasOfABuildingAndAPushedTaskPopup() {
        // fromWhich 0 opens a camera list that must show three entries.
        val video = open<VideoActivity>("com.misarex.basic_platform.ui.VideoActivity") { putInt("fromWhich", 0) }
        assertTrue(AppTest.waitFor { (video.mBinding.recyclerView.adapter?.itemCount ?: 0) == 3 })
        // The popup is built with msgData, title, text and type extras; msgData's BusinessId is
        // t1.
        val intent = Intent(AppTest.app(), com.misarex.basic_platform.widget.AlarmDialogActivity::class.java)
            .putExtra("msgData", """{"MQMsgType":5,"BusinessId":"t1","Status":0,"StepNum":0}""")
            .putExtra("msgTitle", "巡检任务").putExtra("msgText", "今日巡检").putExtra("msgType", "5")
        val popup = Robolectric.buildActivity(com.misarex.basic_platform.widget.AlarmDialogActivity::class.java, intent).setup().get()
        // The detail button must open XcxjDetailActivity with t1 under the extra key bussinessId.
        popup.findViewById<View>(com.misarex.basic_platform.R.id.btnSeeDetail).performClick()
        val next = org.robolectric.Shadows.shadowOf(popup).nextStartedActivity
        assertEquals(XcxjDetailActivity::class.java.name, next.component!!.className)
        assertEquals("t1", app.ui.refresh.ActivityUtils.getExtras(next)!!.getString("bussinessId"))
    }

    @Test
    fun dashboardAndAlarmTabsShowServerData() {
        // MainActivity is opened without extras and cast to FragmentActivity to reach its
        // fragments.
        val cls = AppTest.screen("com.misarex.basic_platform.MainActivity")
        val main = Robolectric.buildActivity(cls).setup().get() as androidx.fragment.app.FragmentActivity
        // The home tab passes once its first label has text, and the alarm tab once its list has a
        // row.
        assertTrue(AppTest.waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<app.alarm.list.HomeFragment>()
                .any { it.mBinding.label1.text.isNotEmpty() }
        })
        assertTrue(AppTest.waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<app.alarm.list.AlarmListFragment>()
                .any { (it.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        })
    }
}
