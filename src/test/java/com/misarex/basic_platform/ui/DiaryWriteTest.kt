/*
 * Robolectric tests of the three work-diary screens. Each test scans a device code, adds text and
 * sometimes a photo, then submits. The patrol test opens its screen directly, while the
 * maintenance and repair tests open theirs through the main screen's add menu. Scanning and photo
 * picking are faked by answering the screen's startActivityForResult requests with canned result
 * Intents. After a submit, storedLog reads the server's log list to check what was saved.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bindings.popup.ActionMenuDialog
import app.core.model.ListResult
import app.data.api.AppRepository
import app.databinding2.DetailPageBinding
import app.databinding2.DetailPageBinding2
import app.databinding2.MainTabBindingBase
import app.databinding2.ToolbarRecyclerBinding
import app.ui.state.RequestCallback
import com.misarex.basic_platform.database.LogDiaryBean
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.diary.edtDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import testsupport.AppTest

/** Work diaries (L1-L3): scan a device, write the day's work (with photos) and submit a patrol / maintenance / repair log. */
@RunWith(RobolectricTestRunner::class)
class DiaryWriteTest {

    /**
     * Loading DataBinderMapperImpl first turns a build without the data-binding mapper into a
     * clear AssertionError that keeps the ClassNotFoundException as its cause. Without it the
     * failure would surface later as a null binding.
     */
    private fun screen(name: String): Class<out Activity> {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    @Test
    fun patrolLogIsSubmittedAfterScanningADevice() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.diary.XcxjDiaryActivity")).setup().get()
        // Each diary screen uses a different generated binding class, so the binding is found from
        // the content view's first child and typed by the declared variable.
        val binding: DetailPageBinding2 = DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        // The description is filled before any scan, so the refusal below can only come from the
        // missing scan.
        binding.edtDescription.setText("巡查1号楼消防设施，运行正常")
        binding.actionButton.performClick()
        assertEquals("请先扫码获取设备信息", ShadowToast.getTextOfLatestToast())

        binding.closeIcon.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scan screen's answer is faked by returning its request with SCAN_RESULT set. The
        // constraDetails view turning visible shows that the device behind the code was loaded.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000001"))
        assertTrue(AppTest.waitFor { activity.findViewById<View>(R.id.constraDetails).visibility == View.VISIBLE })

        binding.actionButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    /** Opens a diary screen the way the main screen does: the add button, then an option of its action menu. */
    private fun openFromAddMenu(option: (ActionMenuDialog) -> View, name: String): Activity {
        val main = Robolectric.buildActivity(screen("com.misarex.basic_platform.MainActivity")).setup().get()
        DataBindingUtil.findBinding<MainTabBindingBase>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.btnAdd.performClick()
        option(ShadowDialog.getLatestDialog() as ActionMenuDialog).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(name, next.component!!.className)
        return Robolectric.buildActivity(screen(name), next).setup().get()
    }

    /** Scans VT000001 and picks one photo through the screen's scan and photo buttons. */
    private fun scanAndPickPhoto(activity: Activity, scanButton: View, photoButton: View) {
        scanButton.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000001"))
        assertTrue(AppTest.waitFor { activity.findViewById<View>(R.id.constraDetails).visibility == View.VISIBLE })
        // A small file is written to the cache directory, so the path returned through selectItems
        // points at a real file.
        val photo = File(activity.cacheDir, "diary.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        photoButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
    }

    /** The log of this type with this content, read back from the server's log list. */
    private fun storedLog(logType: Int, content: String): LogDiaryBean? {
        var logs: List<LogDiaryBean>? = null
        AppRepository.getInstance(AppTest.app()).getLogDiaryList(logType, 1, 100, object : RequestCallback<ListResult<LogDiaryBean>>() {
            override fun onSuccess(data: ListResult<LogDiaryBean>?) { logs = data!!.dataList }
        })
        assertTrue(AppTest.waitFor { logs != null })
        return logs!!.firstOrNull { it.Content == content }
    }

    @Test
    fun maintenanceLogWithAPhotoIsSubmittedFromTheAddMenu() {
        AppTest.loginAsSiteUser()
        val activity = openFromAddMenu({ it.oneOption }, "com.misarex.basic_platform.ui.diary.WbwhDiaryActivity")
        val binding: DetailPageBinding = DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        scanAndPickPhoto(activity, binding.avatarImage, binding.iconImage)
        // The scan and the photo are already in place, so this refusal can only come from the
        // empty work description.
        binding.submitButton.performClick()
        assertEquals("请录入今日工作内容", ShadowToast.getTextOfLatestToast())

        binding.edtDescription.setText("1号楼烟感季度保养")
        binding.submitButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val log = storedLog(2, "1号楼烟感季度保养")!!
        assertEquals(2, log.LogType)
        assertEquals("VT000001", log.QRCode)
        // The server stores the uploaded photo under /upload/, so this prefix shows the picked
        // file reached the saved log.
        assertTrue(log.Img.startsWith("/upload/"))
    }

    @Test
    fun repairLogWithAPhotoIsSubmittedFromTheAddMenu() {
        AppTest.loginAsSiteUser()
        val activity = openFromAddMenu({ it.twoOption }, "com.misarex.basic_platform.ui.diary.WxDiaryActivity")
        val binding: ToolbarRecyclerBinding = DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        scanAndPickPhoto(activity, binding.moreIcon, binding.backIcon)
        // The title shows the scanned device's name, which proves the scan's lookup result was
        // bound into this screen.
        assertEquals("感烟火灾探测器-01", binding.titleText.text.toString())
        // The list is expected to hold one item after one photo is picked.
        assertTrue(AppTest.waitFor { binding.listView.adapter!!.itemCount == 1 })
        binding.edtDescription.setText("外修更换1号楼烟感探头")
        binding.submitButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val log = storedLog(3, "外修更换1号楼烟感探头")!!
        assertEquals(3, log.LogType)
        assertTrue(log.Img.startsWith("/upload/"))
    }
}
