package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.DetailPageBinding2
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.diary.edtDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Work diaries (L1): scan a device, write the day's work and submit a patrol log. */
@RunWith(RobolectricTestRunner::class)
class DiaryWriteTest {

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
        val binding: DetailPageBinding2 = DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.edtDescription.setText("巡查1号楼消防设施，运行正常")
        binding.actionButton.performClick()
        assertEquals("请先扫码获取设备信息", ShadowToast.getTextOfLatestToast())

        binding.closeIcon.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000001"))
        assertTrue(AppTest.waitFor { activity.findViewById<View>(R.id.constraDetails).visibility == View.VISIBLE })

        binding.actionButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
