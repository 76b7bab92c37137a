package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.databinding2.AbstractDeviceItemBinding
import app.databinding2.AbstractPagerBinding
import app.databinding2.ActivityInputCompanyBinding
import app.databinding2.DetailBinding2
import app.databinding2.MaintenanceItemBinding2
import app.databinding2.RefreshStateBinding2
import app.databinding2.RepairInfoBindingBase
import app.dialog.PhotoDialog
import app.repair.MaintenanceListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.robolectric.shadows.ShadowDialog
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

/** Repair (K3, K4) and the installer's offline cache (N6). */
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

    /** K4: a repair opened from the work centre's completed tab shows its result, and its before and after photos open. */
    @Test
    fun completedRepairShowsBeforeAndAfterPhotos() {
        AppTest.loginAsSiteUser()
        val centre = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get() as FragmentActivity
        val navigator = bindingOf<AbstractPagerBinding>(centre).indicator.navigator as CommonNavigator
        (navigator.titleContainer.getChildAt(1) as TextView).performClick()
        val done = centre.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().first()
        val rows = DataBindingUtil.getBinding<RefreshStateBinding2>(done.requireView())!!.recyclerView
        assertTrue(AppTest.waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        val row = DataBindingUtil.getBinding<MaintenanceItemBinding2>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("rp6", row.item!!.id)
        row.rootLayout.performClick()

        val next = shadowOf(centre).nextStartedActivity
        val activity = Robolectric.buildActivity(screen(next.component!!.className), next).setup().get()
        val binding = bindingOf<RepairInfoBindingBase>(activity)
        assertTrue(AppTest.waitFor { binding.repairResultText.text.toString() == "更换互感器后恢复正常" })
        assertEquals("孙维保", binding.auditText5.text.toString())
        binding.btnFirstScene.performClick()
        assertEquals("/upload/repair/rp6-before.png", shownPhoto())
        binding.btnSecondScene.performClick()
        assertEquals("/upload/repair/rp6-after.png", shownPhoto())
    }

    /** The photo the latest PhotoDialog shows. */
    private fun shownPhoto(): String? {
        val dialog = ShadowDialog.getLatestDialog() as PhotoDialog
        assertTrue(dialog.isShowing)
        return PhotoDialog::class.java.getDeclaredField("imgUrl").apply { isAccessible = true }.get(dialog) as String?
    }

    /** N6: devices kept offline are listed from the greenDAO cache, opened from the company screen's cache link. */
    @Test
    fun cachedDevicesAreListed() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        val dao = BaseicPlatformApplication.instance().deviceDao()
        dao.insert(DeviceTable().apply { qrCode = "VT000097"; equipmentName = "缓存设备-97" })
        val count = dao.queryBuilder().list().size
        val company = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputCompanyActivity")).setup().get()
        bindingOf<ActivityInputCompanyBinding>(company).cacheText.performClick()
        val activity = Robolectric.buildActivity(screen(shadowOf(company).nextStartedActivity.component!!.className)).setup().get()
        val binding = bindingOf<ListPageBinding7>(activity)
        assertTrue(AppTest.waitFor { binding.recyclerView.adapter?.itemCount == count })
        binding.recyclerView.measure(0, 0); binding.recyclerView.layout(0, 0, 1080, 1920)
        val rows = (0 until binding.recyclerView.childCount).map { DataBindingUtil.getBinding<AbstractDeviceItemBinding>(binding.recyclerView.getChildAt(it))!! }
        val row = rows.first { it.codeText.text.toString() == "VT000097" }
        assertEquals("缓存设备-97", row.nameText.text.toString())
    }
}
