package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.DetailBinding2
import app.databinding2.ListPageBinding7
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.database.table.DeviceTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest

/** Repair (K3) and the installer's offline cache (N6). */
@RunWith(RobolectricTestRunner::class)
class RepairCacheTest {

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

    /** K3: a repair opens with the server's detail, and "finish" leads to the finishing form for that repair. */
    @Test
    fun repairDetailLeadsToFinishing() {
        AppTest.loginAsSiteUser()
        val intent = Intent().putExtra("defaultBundle", Bundle().apply { putString("id", "rp1") })
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.RepaireDetailActivity"), intent).setup().get()
        val binding = bindingOf<DetailBinding2>(activity)
        assertTrue(AppTest.waitFor { binding.mViewModel?.scanInfo?.get() != null })
        assertEquals("感烟火灾探测器-05", binding.mViewModel!!.scanInfo.get()!!.equipName)

        binding.actionButton.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.RepaireFinishActivity", next.component!!.className)
    }

    /** N6: devices kept offline are listed from the greenDAO cache. */
    @Test
    fun cachedDevicesAreListed() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        val dao = BaseicPlatformApplication.instance().deviceDao()
        dao.insert(DeviceTable().apply { qrCode = "VT000097"; equipmentName = "缓存设备-97" })
        val count = dao.queryBuilder().list().size
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.CacheManagementActivity")).setup().get()
        val binding = bindingOf<ListPageBinding7>(activity)
        assertTrue(AppTest.waitFor { binding.recyclerView.adapter?.itemCount == count })
    }
}
