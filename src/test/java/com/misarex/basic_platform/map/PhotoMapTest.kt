/*
 * Follows a device's floor-plan icon from the device list to PhotoMapActivity and on to the
 * device's detail screen. The list is opened with filter extras passed through putDefaultBundle,
 * and the row for device d03 is found through its data binding. The map screen is built from the
 * intent the list started, and the dot's stored fractional position is checked against its
 * on-screen translation. A tap on the dot must then start DeviceDetailActivity for the same device
 * id.
 */
package com.misarex.basic_platform.map

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.databinding2.DeviceItemBinding
import app.ui.refresh.ActivityUtils
import app.ui.refresh.putDefaultBundle
import androidx.databinding.DataBindingUtil
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.DeviceDetailActivity
import com.misarex.basic_platform.ui.DeviceListActivity
import com.misarex.basic_platform.widget.ImageDotLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest

/** C3: a device's floor-plan icon in the device list opens its floor plan with the device's dot on it. */
@RunWith(RobolectricTestRunner::class)
class PhotoMapTest {

    @Test
    fun floorPlanIconShowsTheDeviceDotOnItsPlan() {
        AppTest.loginAsSiteUser()
        val cls = AppTest.screen("com.misarex.basic_platform.ui.DeviceListActivity")
        val intent = Intent(AppTest.app(), cls).apply {
            // The list reads its filters from the default bundle. These values must make the stub
            // return a list that includes d03.
            putDefaultBundle(Bundle().apply { putInt("sysId", -1); putString("currSys", "不限"); putInt("deviceState", 9) })
        }
        val list = Robolectric.buildActivity(cls, intent).setup().get() as DeviceListActivity
        val rows = list.mBinding.recyclerView
        assertTrue(AppTest.waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
        // Only laid-out children are searched, so d03 must be among the rows on screen; first()
        // throws if it is not.
        val row = (0 until rows.childCount).map { DataBindingUtil.getBinding<DeviceItemBinding>(rows.getChildAt(it))!! }
            .first { it.deviceItem?.id == "d03" }
        row.imageView.performClick()

        val next = shadowOf(list).nextStartedActivity
        assertEquals(PhotoMapActivity::class.java.name, next.component!!.className)
        // visible() attaches the window so that the image gets a width and a height, which the
        // position checks below need.
        val map = Robolectric.buildActivity(PhotoMapActivity::class.java, next).setup().visible().get()
        val plan = map.findViewById<ImageDotLayout>(R.id.id_dot_layout)
        val image = plan.getChildAt(0) as ImageView
        // The layout holds the plan image at index 0 and one child per dot after it, so a count of
        // 2 means exactly one dot.
        assertTrue(AppTest.waitFor { image.drawable != null && plan.childCount == 2 })
        val dot = plan.getChildAt(1)
        val bean = dot.tag as ImageDotLayout.IconBean
        assertEquals(0.80f, bean.x, 0.001f)
        assertEquals(0.95f, bean.y, 0.001f)
        // Each dot is centred on its point: its translation is the fraction times the image size,
        // minus half the icon size. Example: a 1000-pixel-wide image with a 40-pixel icon and x
        // 0.80 gives 800 - 20 = 780, within 0.5.
        assertEquals(0.80f * image.width - bean.drawable.intrinsicWidth / 2f, dot.translationX, 0.5f)
        assertEquals(0.95f * image.height - bean.drawable.intrinsicHeight / 2f, dot.translationY, 0.5f)

        dot.performClick()
        val detail = shadowOf(map).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("d03", ActivityUtils.getExtras(detail)!!.getString("equipId"))
    }
}
