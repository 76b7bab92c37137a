/*
 * Drives the maintenance calendar, its add and edit forms, and the repair work centre under
 * Robolectric, logging in as the site user before each screen is built. Each test builds a screen
 * by class name through screen() and reads its layout through bindingOf(). When the code under
 * test starts another screen, the test takes the recorded Intent from the shadow and builds that
 * activity from it. Results do not pass between activities built this way on their own, so a
 * finished form's result code and Intent are handed to the calling screen with receiveResult.
 * pickDate and pickPhoto answer the date dialog or image picker that the last click opened, so
 * each must run right after that click.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.adapter.BaseRecyclerAdapter
import app.databinding2.AbstractPagerBinding
import app.databinding2.CalendarDetailBinding
import app.databinding2.ItemCalendarDayBinding
import app.databinding2.ItemEditBinding
import app.databinding2.ItemMaintenaceListBinding
import app.databinding2.ListPageBinding4
import app.databinding2.ReportBinding
import app.databinding2.SearchListBinding
import app.databinding2.WorkOrderBinding
import app.repair.RepairListFragment
import com.misarex.basic_platform.database.MaintenanceListBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import java.io.File

/**
 * Maintenance calendar (J2) with adding (J3) and editing (J4) a visit from it, and the repair work centre (K1) with
 * requesting a repair from its fab (K2); nothing opens J2 or K1, so they are opened by Intent.
 */
@RunWith(RobolectricTestRunner::class)
class RepairCentreTest {

    /**
     * Loading DataBinderMapperImpl by name fails the test at once with an AssertionError when that
     * class cannot be loaded, before any screen is built; only then is the activity class looked
     * up by name through AppTest.screen.
     */
    private fun screen(name: String): Class<out Activity> {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    /**
     * Takes the first child of the content frame, which is the screen's root view, and returns the
     * data binding attached to it. The !! throws if that view has no binding. B is taken from the
     * caller without a check here, so naming the wrong binding class fails at the first use of the
     * result.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Sets the date in the date picker the screen just showed and confirms it. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // Casts the most recent dialog, so any dialog shown after the picker makes this throw
        // ClassCastException.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, as in DatePicker: month 10 with day 20 selects 20 November,
        // which later reads as 2026-11-20.
        picker.updateDate(year, month, day)
        // Pressing the positive button is what delivers the date to the screen's listener;
        // updating the picker alone does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Hands a photo back to the screen that just opened the image picker. */
    private fun pickPhoto(activity: Activity) {
        // Consumes the launch that the last click started for a result; its Intent is reused as
        // the request key, so the reply matches the screen's pending request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Writes a 16-byte temp file, so the path handed back names a file that exists.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(16)) }
        // The reply carries exactly one path under selectItems, which is why the tests later
        // expect exactly one image on the stored record.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
    }

    /** J2: a picked month's days are drawn in the calendar strip, and the picked day lists the server's visit. */
    @Test
    fun monthCalendarIsRead() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val binding = bindingOf<ListPageBinding4>(activity)
        // The strip must hold days before the test goes on; the backImage click below then opens
        // the date picker that pickDate answers.
        assertTrue(AppTest.waitFor { (binding.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
        binding.backImage.performClick()
        pickDate(2026, 10, 20)
        // Position 19 is the 20th: the strip has one item per day from the 1st, so day d sits at
        // position d - 1.
        assertTrue(AppTest.waitFor { binding.recyclerViewCalendar.findViewHolderForAdapterPosition(19) != null })
        val day = DataBindingUtil.getBinding<ItemCalendarDayBinding>(binding.recyclerViewCalendar.findViewHolderForAdapterPosition(19)!!.itemView)!!
        assertEquals("20", day.titleText.text.toString())
        // 20 November 2026 falls on a Friday, and the value text holds that weekday's
        // one-character label.
        assertEquals("五", day.valueText.text.toString())
        assertTrue(AppTest.waitFor { binding.bottomList.findViewHolderForAdapterPosition(0) != null })
        // Row 0 of the lower list is the visit the server holds for the picked day; its start,
        // status and note texts carry the maintainer, company and content that the edit test later
        // finds on visit mt2.
        val visit = DataBindingUtil.getBinding<ItemMaintenaceListBinding>(binding.bottomList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("孙维保", visit.startText.text.toString())
        assertEquals("安泰消防维保公司", visit.statusText.text.toString())
        assertEquals("消防水泵联动测试", visit.noteText.text.toString())
    }

    /** K1: the tabs show how many repairs are current and completed, as counted by the server. */
    @Test
    fun tabsShowRepairCounts() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get()
        val navigator = bindingOf<AbstractPagerBinding>(activity).indicator.navigator as CommonNavigator
        // The first tab's title must be the fixed label followed by a count of digits in
        // parentheses; the escaped parentheses in the Regex match literal ones. waitFor retries
        // until the server's count has replaced the title.
        assertTrue(AppTest.waitFor { (navigator.titleContainer.getChildAt(0) as TextView).text.toString().matches(Regex("当前任务\\(\\d+\\)")) })
    }

    /** J3: from the calendar's add control, a visit is filled in and stored; the calendar then shows it on its day. */
    @Test
    fun maintenanceVisitIsAddedFromTheCalendar() {
        AppTest.loginAsSiteUser()
        val calendar = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val month = bindingOf<ListPageBinding4>(calendar)
        assertTrue(AppTest.waitFor { (month.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
        // The subtitle click starts the add form for a result; the recorded Intent is used both to
        // build that form and later to route its result back.
        month.subtitleText.performClick()
        val started = shadowOf(calendar).nextStartedActivityForResult
        // Building the form with started.intent gives it the same extras the calendar put in.
        val add = Robolectric.buildActivity(screen(started.intent.component!!.className), started.intent).setup().get()
        val form = bindingOf<ItemEditBinding>(add)

        // With nothing filled in, the visit time is checked first, so the toast names it.
        form.btnSubmit.performClick()
        assertEquals("请选择来访时间", ShadowToast.getTextOfLatestToast())

        // contentLayout opens the date dialog; month 10 with day 25 selects 25 November, read back
        // later as 2026-11-25.
        form.contentLayout.performClick()
        pickDate(2026, 10, 25)
        assertTrue(AppTest.waitFor { form.tvChooseVisitTime.text.isNotEmpty() })
        form.etEnterMaintenancer.setText("周维保")
        form.EntertvMaintenanceCompany.setText("安泰消防维保公司")
        // Time, maintainer and company now pass, so the next check to fail is the fire system,
        // which is still unchosen.
        form.btnSubmit.performClick()
        assertEquals("请选择消防系统", ShadowToast.getTextOfLatestToast())

        // headerLayout shows a list AlertDialog; waitFor allows it to appear after the click
        // returns.
        form.headerLayout.performClick()
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog() is AlertDialog })
        val systems = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicking list index 1 and then confirming selects the system that the test later expects
        // stored with systemId 2.
        systems.listView.performItemClick(null, 1, 1)
        systems.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor { form.tvChooseFireSysterm.text.toString().trim() == "消防给水系统" })
        form.etEntertvEvenDescription.setText("喷淋管网压力检测")

        // iconView starts the image picker, and pickPhoto answers it with one file; the view
        // model's image list must hold that file before submitting.
        form.iconView.performClick()
        pickPhoto(add)
        assertTrue(AppTest.waitFor { form.viewModel!!.images.isNotEmpty() })

        form.btnSubmit.performClick()
        assertTrue(AppTest.waitFor { add.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The finished form's recorded result code and Intent are delivered to the calendar by
        // hand. After this, the calendar's view model is expected to list the new visit.
        shadowOf(calendar).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val day = month.viewModel!!
        assertTrue(AppTest.waitFor { day.details.any { it.maintenancer == "周维保" } })
        val visit = day.details.first { it.maintenancer == "周维保" }
        // Only the first ten characters, the date, are compared, so any time part the server adds
        // is ignored.
        assertEquals("2026-11-25", visit.visitDate.substring(0, 10))
        assertEquals(listOf(2), visit.systemObjList.map { it.systemId })
        assertEquals(1, visit.imgObjList.size)
        // Index 24 is the 25th, by the same day-minus-one rule as the strip positions.
        assertEquals(visit.id, day.calendarItems[24].id) // the strip marks the 25th
    }

    /** J4: a visit picked from the calendar's day list is edited; the day list then shows the server's updated visit. */
    @Test
    fun maintenanceVisitIsEditedFromTheDayList() {
        AppTest.loginAsSiteUser()
        val calendar = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val month = bindingOf<ListPageBinding4>(calendar)
        assertTrue(AppTest.waitFor { (month.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
        // Opening November 2026 and picking the 20th selects the day whose stored visit has id
        // mt2.
        month.backImage.performClick()
        pickDate(2026, 10, 20)
        assertTrue(AppTest.waitFor { month.viewModel!!.details.any { it.id == "mt2" } })
        assertTrue(AppTest.waitFor { month.bottomList.findViewHolderForAdapterPosition(0) != null })
        // The row's endText starts the edit form for a result, recorded so that the result can be
        // delivered back.
        DataBindingUtil.getBinding<CalendarDetailBinding>(month.bottomList.findViewHolderForAdapterPosition(0)!!.itemView)!!.endText.performClick()
        val started = shadowOf(calendar).nextStartedActivityForResult
        val modify = Robolectric.buildActivity(screen(started.intent.component!!.className), started.intent).setup().get()
        val form = bindingOf<SearchListBinding>(modify)
        // The form opens already filled from the picked visit.
        assertEquals("2026-11-20", form.tvChooseVisitTime.text.toString())
        assertEquals("孙维保", form.etEnterMaintenancer.text.toString())

        // With the description blank, submit fails on the description check; once the description
        // is filled, the next check to fail is the missing photo.
        form.etEntertvEvenDescription.setText("")
        form.submitButton.performClick()
        assertEquals("请输入描述文字", ShadowToast.getTextOfLatestToast())
        form.etEntertvEvenDescription.setText("消防水泵联动测试，更换压力开关")
        form.submitButton.performClick()
        assertEquals("请上传维保图片", ShadowToast.getTextOfLatestToast())

        form.ivSubmitPic.performClick()
        pickPhoto(modify)
        // On this form the picked images are held on the binding's config, not on a view model.
        assertTrue(AppTest.waitFor { form.config!!.images.isNotEmpty() })
        form.submitButton.performClick()
        assertTrue(AppTest.waitFor { modify.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // The calendar is then expected to reload mt2 from the server with the new content and the
        // one photo from pickPhoto.
        shadowOf(calendar).receiveResult(started.intent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
        assertTrue(AppTest.waitFor { month.viewModel!!.details.any { it.id == "mt2" && it.maintenanceContent == "消防水泵联动测试，更换压力开关" } })
        assertEquals(1, month.viewModel!!.details.first { it.id == "mt2" }.imgObjList.size)
    }

    /** K2: from the work centre's fab, a scanned device's repair is described with a photo and stored as a current task. */
    @Test
    fun repairIsRequestedForAScannedDevice() {
        AppTest.loginAsSiteUser()
        val centre = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get()
        // The fab starts the request form with a plain startActivity, so the form is read from
        // nextStartedActivity rather than from the for-result queue.
        bindingOf<AbstractPagerBinding>(centre).fab.performClick()
        val request = Robolectric.buildActivity(screen(shadowOf(centre).nextStartedActivity.component!!.className)).setup().get()
        val form = bindingOf<WorkOrderBinding>(request)

        // Before any scan, submit is refused with the scan-first toast.
        form.submitButton.performClick()
        assertEquals("请先扫码获取设备信息", ShadowToast.getTextOfLatestToast())
        // clearIcon starts the scanner for a result; the same recorded Intent is used for both
        // replies below.
        form.clearIcon.performClick()
        val scan = shadowOf(request).nextStartedActivityForResult
        // An unknown code only raises a not-found toast that names the code; the known code that
        // follows fills the device title.
        shadowOf(request).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "XX000404"))
        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "未找到该二维码对应的设备: XX000404" })
        shadowOf(request).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000001"))
        assertTrue(AppTest.waitFor { form.titleText.text.toString() == "感烟火灾探测器-01" })

        form.etEnterRepaireInfo.setText("探测器底座松动，报故障")
        // A description is set but no photo, so the photo check is the one that fails.
        form.submitButton.performClick()
        assertEquals("请先选择维修图片", ShadowToast.getTextOfLatestToast())
        // scanIcon starts the image picker, which pickPhoto answers.
        form.scanIcon.performClick()
        pickPhoto(request)
        form.submitButton.performClick()
        assertTrue(AppTest.waitFor { request.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // A freshly built work centre loads its lists again, so the new request must appear among
        // the current tasks read from the server.
        val current = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get() as FragmentActivity
        // first() throws if no RepairListFragment has been added by setup.
        val list = current.supportFragmentManager.fragments.filterIsInstance<RepairListFragment>().first()
        val rows = DataBindingUtil.getBinding<ReportBinding>(list.requireView())!!.recyclerView
        // The adapter's data is searched for a row that matches the description, the device name
        // and exactly one scene image.
        assertTrue(AppTest.waitFor {
            (rows.adapter as BaseRecyclerAdapter<*, *>).datas.any { (it as MaintenanceListBean).failureDescription == "探测器底座松动，报故障" && it.equipName == "感烟火灾探测器-01" && it.sceneImg.size == 1 }
        })
    }
}
