/*
 * Opens the attendance, handover, shift and missed-clock-in screens by class name against the stub
 * server and drives them through their data bindings. screen() fails a test early when the
 * generated binding mapper class is missing, and bindingOf fetches the binding of the content
 * view's first child, which is how the tests reach views. Scans are answered by replying to the
 * started-for-result intent with a SCAN_RESULT extra. Dialogs are reached through ShadowDialog or
 * the fragment manager. Outcomes are read from toasts, from screens opened a second time, or from
 * the stub's stored rows read by reflection.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.databinding2.ActionRowBinding
import app.databinding2.AppBarFilterBinding
import app.databinding2.AttendanceDetailBaseBinding
import app.databinding2.BksqBaseBinding
import app.databinding2.BksqItemBinding
import app.dialog.BanCiListDialog
import app.databinding2.ImageItemBinding
import app.databinding2.ListPageBinding6
import app.databinding2.ScanResultBinding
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

/** Attendance and shifts (M1, M6, M7); nothing in the code opens these screens, so they are opened by Intent. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /** The screen by name; skipped while it, or the data-binding mapper its layout needs, is out of the build. */
    private fun screen(name: String): Class<out Activity> {
        // Looking up the generated mapper by name turns its absence into an assertion failure that
        // names the cause, rather than a later failure inside a binding lookup.
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    /**
     * The content frame's first child is the inflated layout root, and !! fails here if that root
     * has no binding. The type parameter is not checked, so the caller must name the binding class
     * the layout really uses.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** M1: the first shift is chosen, the duty-room QR is scanned and the clock-in is confirmed; the server keeps it. */
    @Test
    fun clockInWithTheDutyRoomCodeIsStored() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.AttendanceActivity")).setup().get()
        val binding = bindingOf<ScanResultBinding>(activity)
        // The shift label only shows the shift name once the shifts have loaded. The picker is
        // opened after that.
        assertTrue(AppTest.waitFor { binding.tvShiftValue.text.toString() == "白班" })
        binding.contentLayout.performClick() // the shift picker names each shift by its remark
        val shifts = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.BanCiListDialog).recyclerView
        // Measuring and laying out the list by hand creates its row views, so
        // findViewHolderForAdapterPosition(0) has a holder to return.
        shifts.measure(0, 0); shifts.layout(0, 0, 1000, 1000)
        shifts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.misarex.basic_platform.R.id.card_view).performClick()
        // After a choice, the label shows the shift name followed by its time range, where before
        // it showed the bare name.
        assertEquals("白班  08:00-20:00", binding.tvShiftValue.text.toString())

        binding.btnSubmitAttendence.performClick()
        // Submitting starts the scanner for a result. The scanner's reply is delivered to the
        // activity directly with receiveResult.
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "ZBS0001"))
        AppTest.waitFor { (activity as AppCompatActivity).supportFragmentManager.fragments.isNotEmpty() }
        // The confirmation is the first fragment in the activity's manager. Its root view carries
        // an ActionRowBinding whose button confirms.
        val dialog = (activity as AppCompatActivity).supportFragmentManager.fragments[0] as DialogFragment
        DataBindingUtil.getBinding<ActionRowBinding>(dialog.requireView())!!.actionButton.performClick()

        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "上班打卡成功" })
        assertEquals(View.VISIBLE, binding.groupStartWork.visibility)
        assertTrue(binding.tvClockSite.text.toString().contains("1号楼消防控制室"))
        // A second instance loads the record from the server, so the site name has to come from
        // stored data and not from the first screen's state.
        val again = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.AttendanceActivity")).setup().get() // today's record is listed
        assertTrue(AppTest.waitFor { bindingOf<ScanResultBinding>(again).tvClockSite.text.toString().contains("1号楼消防控制室") })
    }

    /** M1: a code that is no duty room's is refused with the server's message. */
    @Test
    fun unknownDutyRoomCodeIsRefused() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.AttendanceActivity")).setup().get()
        val binding = bindingOf<ScanResultBinding>(activity)
        assertTrue(AppTest.waitFor { binding.tvShiftValue.text.toString() == "白班" })
        binding.btnSubmitAttendence.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        // Same flow as above, but with a code the stub does not know; the toast must carry the
        // server's refusal text.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "XX9999"))
        AppTest.waitFor { (activity as AppCompatActivity).supportFragmentManager.fragments.isNotEmpty() }
        val dialog = (activity as AppCompatActivity).supportFragmentManager.fragments[0] as DialogFragment
        DataBindingUtil.getBinding<ActionRowBinding>(dialog.requireView())!!.actionButton.performClick()
        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "无效的值班室二维码" })
    }

    /** M6: the handover records come from the server into the list. */
    @Test
    fun handoverRecordsAreListed() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.ShiftRecordListActivity")).setup().get()
        val binding = bindingOf<ListPageBinding6>(activity)
        // The test passes once the server has put at least one row in the list.
        assertTrue(AppTest.waitFor { (binding.listView.adapter?.itemCount ?: 0) > 0 })
    }

    /** M7: the change-shifts screen opens with its layout. */
    @Test
    fun changeShiftsOpens() {
        // No login is made and the mapper check is skipped here. The test only checks that a
        // layout was inflated into the content frame.
        val activity = Robolectric.buildActivity(AppTest.screen("com.misarex.basic_platform.ui.ChangeShiftsActivity")).setup().get()
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
    }

    /** M4: the month's statistics give the average hours per normal day. */
    @Test
    fun monthStatisticsShowTheAverageHours() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.AttendanceRecordActivity")).setup().get()
        val binding = bindingOf<app.databinding2.AttendanceDetailBinding>(activity)
        // The wait is for the average-hours text to be filled in; the other figures are read after
        // it.
        assertTrue(AppTest.waitFor { binding.tvAverageValue.text.toString().endsWith("小时") })
        // The clocked spans add up as follows: 12 h 10 min plus 11 h 20 min is 23 h 30 min, so the
        // text starts with 23.5.
        assertTrue(binding.workTimeText.text.startsWith("23.5")) // 07:55-20:05 and 08:10-19:30 clocked
        assertTrue(binding.supplementaryCountText.text.startsWith("1")) // December's approved request, not November's
    }

    /** M5: from the request list, a missed clock-in is requested (room QR, date, shift, reason); the server keeps it and the list shows it. */
    @Test
    fun missedClockInRequestIsStoredAndListed() {
        AppTest.loginAsSiteUser()
        val list = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.BksqListActivity")).setup().get()
        bindingOf<BksqBaseBinding>(list).addButton.performClick()
        // The request form is built from the class name the add button started, so the test
        // follows whichever screen the list chooses.
        val activity = Robolectric.buildActivity(screen(shadowOf(list).nextStartedActivity.component!!.className)).setup().get()
        val binding = bindingOf<AppBarFilterBinding>(activity)
        // The header, footer and body of this layout open, in that order, the room scan, the date
        // picker and the shift picker.
        binding.headerLayout.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "ZBS0001"))
        binding.footerLayout.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 9) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        binding.bodyLayout.performClick()
        // The shift picker can appear after the click returns, so the test waits until the latest
        // dialog is one before casting it.
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog() is BanCiListDialog })
        val shifts = (ShadowDialog.getLatestDialog() as BanCiListDialog).recyclerView
        shifts.measure(0, 0); shifts.layout(0, 0, 1080, 1920)
        (shifts.findViewHolderForAdapterPosition(0) as BanCiListDialog.BanCiAdapter.BanCiViewHolder).cardView.performClick()
        // The chosen shift is shown in the title text as its name plus its time range.
        assertEquals("白班  08:00-20:00", binding.titleText.text.toString())
        binding.searchInput.setText("巡查途中忘记补卡")
        binding.submitButton.performClick()
        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "补卡成功" })

        val again = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.BksqListActivity")).setup().get()
        val rows = bindingOf<BksqBaseBinding>(again).recyclerView
        // More than one row must load before layout. The new reason must then be among the rows
        // laid out in a 1080x1920 area.
        assertTrue(AppTest.waitFor { (rows.adapter?.itemCount ?: 0) > 1 })
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val texts = (0 until rows.childCount).map { DataBindingUtil.getBinding<BksqItemBinding>(rows.getChildAt(it))!!.reasonText.text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains("巡查途中忘记补卡") })
    }

    /** M2: the handover QR is drawn from the server's one-time code, and a tap draws a fresh one. */
    @Test
    fun handoverQrIsShownAndRefreshed() {
        AppTest.loginAsSiteUser()
        // The screen reads endWorkId and scheduleId from a bundle stored under the defaultBundle
        // key.
        val intent = Intent().putExtra("defaultBundle", android.os.Bundle().apply { putInt("endWorkId", 1); putString("scheduleId", "s1") })
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.QrcodeShowActivity"), intent).setup().get()
        val image = bindingOf<ImageItemBinding>(activity).imageView
        assertTrue(AppTest.waitFor { image.drawable != null })
        val first = image.drawable
        image.performClick()
        // !== compares identity: any new drawable object counts as a refresh, even if it looks the
        // same.
        assertTrue(AppTest.waitFor { image.drawable !== first })
        // StubServer.rows is private, so it is opened by reflection; its argument names the stored
        // table.
        val rows = backend.StubServer::class.java.getDeclaredMethod("rows", String::class.java).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val codes = (rows.invoke(AppTest.server(), "handovers") as List<com.google.gson.JsonObject>).filter { it["HandoverCode"].asString.startsWith("JB") }
        assertTrue(codes.isNotEmpty() && codes.all { it["EndScheduleName"].asString == "白班" }) // attendance 1's shift
    }
}
