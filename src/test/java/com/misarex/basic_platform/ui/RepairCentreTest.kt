package com.misarex.basic_platform.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.AbstractPagerBinding
import app.databinding2.ListPageBinding4
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.databinding2.CalendarDetailBinding
import app.databinding2.ItemEditBinding
import app.databinding2.SearchListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Maintenance calendar (J2) and the repair work centre (K1); nothing opens them, so they are opened by Intent. */
@RunWith(RobolectricTestRunner::class)
class RepairCentreTest {

    private fun screen(name: String): Class<out Activity> {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** J2: the month's days with maintenance visits are read from the server into the calendar strip. */
    @Test
    fun monthCalendarIsRead() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val binding = bindingOf<ListPageBinding4>(activity)
        assertTrue(AppTest.waitFor { (binding.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
    }

    /** K1: the tabs show how many repairs are current and completed, as counted by the server. */
    @Test
    fun tabsShowRepairCounts() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get()
        val navigator = bindingOf<AbstractPagerBinding>(activity).indicator.navigator as CommonNavigator
        assertTrue(AppTest.waitFor { (navigator.titleContainer.getChildAt(0) as TextView).text.toString().matches(Regex("当前任务\\(\\d+\\)")) })
    }

    /** J3: from the calendar's add control, a visit is filled in and stored; the calendar then shows it on its day. */
    @Test
    fun maintenanceVisitIsAddedFromTheCalendar() {
        AppTest.loginAsSiteUser()
        val calendar = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val month = bindingOf<ListPageBinding4>(calendar)
        assertTrue(AppTest.waitFor { (month.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
        month.subtitleText.performClick()
        val started = shadowOf(calendar).nextStartedActivityForResult
        val add = Robolectric.buildActivity(screen(started.intent.component!!.className), started.intent).setup().get()
        val form = bindingOf<ItemEditBinding>(add)

        form.btnSubmit.performClick()
        assertEquals("请选择来访时间", ShadowToast.getTextOfLatestToast())

        form.contentLayout.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 10, 25)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor { form.tvChooseVisitTime.text.isNotEmpty() })
        form.etEnterMaintenancer.setText("周维保")
        form.EntertvMaintenanceCompany.setText("安泰消防维保公司")
        form.btnSubmit.performClick()
        assertEquals("请选择消防系统", ShadowToast.getTextOfLatestToast())

        form.headerLayout.performClick()
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog() is AlertDialog })
        val systems = ShadowDialog.getLatestDialog() as AlertDialog
        systems.listView.performItemClick(null, 1, 1)
        systems.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor { form.tvChooseFireSysterm.text.toString().trim() == "消防给水系统" })
        form.etEntertvEvenDescription.setText("喷淋管网压力检测")

        form.iconView.performClick()
        val pick = shadowOf(add).nextStartedActivityForResult
        val photo = File.createTempFile("visit", ".png").apply { writeBytes(ByteArray(16)) }
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
        assertTrue(AppTest.waitFor { form.viewModel!!.images.isNotEmpty() })

        form.btnSubmit.performClick()
        assertTrue(AppTest.waitFor { add.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        shadowOf(calendar).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val day = month.viewModel!!
        assertTrue(AppTest.waitFor { day.details.any { it.maintenancer == "周维保" } })
        val visit = day.details.first { it.maintenancer == "周维保" }
        assertEquals("2026-11-25", visit.visitDate.substring(0, 10))
        assertEquals(listOf(2), visit.systemObjList.map { it.systemId })
        assertEquals(1, visit.imgObjList.size)
    }

    /** J4: a visit picked from the calendar's day list is edited; the day list then shows the server's updated visit. */
    @Test
    fun maintenanceVisitIsEditedFromTheDayList() {
        AppTest.loginAsSiteUser()
        val calendar = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val month = bindingOf<ListPageBinding4>(calendar)
        assertTrue(AppTest.waitFor { (month.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
        month.backImage.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 10, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor { month.viewModel!!.details.any { it.id == "mt2" } })
        assertTrue(AppTest.waitFor { month.bottomList.findViewHolderForAdapterPosition(0) != null })
        DataBindingUtil.getBinding<CalendarDetailBinding>(month.bottomList.findViewHolderForAdapterPosition(0)!!.itemView)!!.endText.performClick()
        val started = shadowOf(calendar).nextStartedActivityForResult
        val modify = Robolectric.buildActivity(screen(started.intent.component!!.className), started.intent).setup().get()
        val form = bindingOf<SearchListBinding>(modify)
        assertEquals("2026-11-20", form.tvChooseVisitTime.text.toString())
        assertEquals("孙维保", form.etEnterMaintenancer.text.toString())

        form.etEntertvEvenDescription.setText("")
        form.submitButton.performClick()
        assertEquals("请输入描述文字", ShadowToast.getTextOfLatestToast())
        form.etEntertvEvenDescription.setText("消防水泵联动测试，更换压力开关")
        form.submitButton.performClick()
        assertEquals("请上传维保图片", ShadowToast.getTextOfLatestToast())

        form.ivSubmitPic.performClick()
        val pick = shadowOf(modify).nextStartedActivityForResult
        val photo = File.createTempFile("visit", ".png").apply { writeBytes(ByteArray(16)) }
        shadowOf(modify).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
        assertTrue(AppTest.waitFor { form.config!!.images.isNotEmpty() })
        form.submitButton.performClick()
        assertTrue(AppTest.waitFor { modify.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        shadowOf(calendar).receiveResult(started.intent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
        assertTrue(AppTest.waitFor { month.viewModel!!.details.any { it.id == "mt2" && it.maintenanceContent == "消防水泵联动测试，更换压力开关" } })
        assertEquals(1, month.viewModel!!.details.first { it.id == "mt2" }.imgObjList.size)
    }
}
