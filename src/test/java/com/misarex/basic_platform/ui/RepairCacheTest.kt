/*
 * Robolectric tests of repairs and of the installer's offline device cache. The screens are loaded
 * by class name through screen(), which fails clearly when the data-binding mapper class is
 * absent. bindingOf() reads each screen's data binding from its root view. The repair tests finish
 * a repair with a photo and a result, and open a completed repair's photos. The cache test inserts
 * a device into the local greenDAO table, finds it through the company screen's cache list and
 * submits it. Each test checks its result through CheckFormsTest.stored() against what the server
 * holds.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.databinding2.AbstractDeviceItemBinding
import app.databinding2.CachedDetailBinding
import app.databinding2.FormBinding2
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Street
import com.misarex.basic_platform.ui.input.CachedDetailActivity
import java.io.File
import org.robolectric.shadows.ShadowToast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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

    /**
     * The check turns a missing DataBinderMapperImpl into an AssertionError with a message, since
     * every test here reads its screens through data bindings; the class itself then comes from
     * AppTest.screen.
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
     * The first child of android.R.id.content is the inflated layout root; a missing binding
     * throws at !!, and a binding of another type fails where the caller uses it.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** K3: a repair opens with the server's detail; "finish" leads to the finishing form, where a photo and the typed result complete it. */
    @Test
    fun repairIsFinishedWithPhotoAndResult() {
        AppTest.loginAsSiteUser()
        // The intent has no component; buildActivity sets it from the class, and only the repair
        // id rp1 is passed.
        val intent = Intent().putExtra("defaultBundle", Bundle().apply { putString("id", "rp1") })
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.RepaireDetailActivity"), intent).setup().get()
        val binding = bindingOf<DetailBinding2>(activity)
        // Both the view model and scanInfo can be null before the detail loads, hence the safe
        // calls.
        assertTrue(AppTest.waitFor { binding.mViewModel?.scanInfo?.get() != null })
        assertEquals("感烟火灾探测器-05", binding.mViewModel!!.scanInfo.get()!!.equipName)

        binding.actionButton.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.RepaireFinishActivity", next.component!!.className)

        // The finish screen is built from the started intent, so the extras of the detail screen's
        // click carry over.
        val finish = Robolectric.buildActivity(screen(next.component!!.className), next).setup().get()
        val form = bindingOf<FormBinding2>(finish)
        form.addPicButton.performClick()
        // The picture button starts a picker for a result, which gets back a 16-byte temporary
        // file's path under "selectItems".
        val pick = shadowOf(finish).nextStartedActivityForResult
        val photo = File.createTempFile("repair", ".png").apply { writeBytes(ByteArray(16)) }
        shadowOf(finish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
        // Once a photo is in place the add button is hidden.
        assertEquals(View.GONE, form.addPicButton.visibility)
        form.tvRepaireSituation.setText("更换探测器后恢复正常")
        form.submitButton.performClick()
        assertTrue(AppTest.waitFor { finish.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The server record of rp1 must hold the typed result, a RepairState of 2 and at least one
        // uploaded scene image path.
        val repair = CheckFormsTest.stored("repairs", "Id", "rp1")
        assertEquals("更换探测器后恢复正常", repair.get("RepairResult").asString)
        assertEquals(2, repair.get("RepairState").asInt)
        assertTrue(repair.getAsJsonArray("SceneImg").any { it.asJsonObject.get("Img").asString.startsWith("/upload/") })
    }

    /** K4: a repair opened from the work centre's completed tab shows its result, and its before and after photos open. */
    @Test
    fun completedRepairShowsBeforeAndAfterPhotos() {
        AppTest.loginAsSiteUser()
        // The cast to FragmentActivity gives access to the support fragment manager.
        val centre = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get() as FragmentActivity
        // Title child 1 is the second tab; clicking it shows the completed list.
        val navigator = bindingOf<AbstractPagerBinding>(centre).indicator.navigator as CommonNavigator
        (navigator.titleContainer.getChildAt(1) as TextView).performClick()
        // The first MaintenanceListFragment present after the tab switch is taken as the completed
        // list.
        val done = centre.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().first()
        val rows = DataBindingUtil.getBinding<RefreshStateBinding2>(done.requireView())!!.recyclerView
        // The holder at position 0 exists only once the list is loaded and laid out, and it must
        // be rp6.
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
        // Each scene button opens a PhotoDialog, and shownPhoto() reads which path it was given.
        assertEquals("/upload/repair/rp6-before.png", shownPhoto())
        binding.btnSecondScene.performClick()
        assertEquals("/upload/repair/rp6-after.png", shownPhoto())
    }

    /** The photo the latest PhotoDialog shows. */
    private fun shownPhoto(): String? {
        val dialog = ShadowDialog.getLatestDialog() as PhotoDialog
        assertTrue(dialog.isShowing)
        // getDeclaredField sees only fields declared on PhotoDialog itself, so renaming imgUrl
        // breaks this at run time with NoSuchFieldException.
        return PhotoDialog::class.java.getDeclaredField("imgUrl").apply { isAccessible = true }.get(dialog) as String?
    }

    /** N6: a device kept offline is listed from the greenDAO cache (opened from the company screen's cache link), opened, completed with a map point and a region, and uploaded; the server then holds it. */
    @Test
    fun cachedDeviceIsUploaded() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        // The device row goes straight into the local DAO, bypassing any screen, as an offline
        // save would leave it.
        val dao = BaseicPlatformApplication.instance().deviceDao()
        dao.insert(DeviceTable().apply {
            qrCode = "VT000097"; equipmentName = "缓存设备-97"; isFireEquip = true; isInDoor = 1; networkingWay = 1
            installDate = "2026-12-01"; validityDate = "2031-12-01"; companyId = 1; companyName = "示范园区物业管理有限公司"
            salesPersonnelId = 1; salerName = "赵销售"; projectLeader = "王项目"; projectLeaderPhone = "13900000000"
            equipCode = "EC0097"; deviceId = "860000000097"; installationSite = "1号办公楼1层 97号点位"
            equipPerson = "李值班"; equipPersonPhone = "13800000002"
        })
        // The list is expected to show every cached row, so its adapter count is awaited against
        // the table's full count.
        val count = dao.queryBuilder().list().size
        val company = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputCompanyActivity")).setup().get()
        bindingOf<ActivityInputCompanyBinding>(company).cacheText.performClick()
        val activity = Robolectric.buildActivity(screen(shadowOf(company).nextStartedActivity.component!!.className)).setup().get()
        val binding = bindingOf<ListPageBinding7>(activity)
        assertTrue(AppTest.waitFor { binding.recyclerView.adapter?.itemCount == count })
        // Measuring and laying out at 1080 by 1920 creates the rows; only laid-out children are
        // collected, so the inserted row must fit in that area.
        binding.recyclerView.measure(0, 0); binding.recyclerView.layout(0, 0, 1080, 1920)
        val rows = (0 until binding.recyclerView.childCount).map { DataBindingUtil.getBinding<AbstractDeviceItemBinding>(binding.recyclerView.getChildAt(it))!! }
        // first throws NoSuchElementException if no row shows the code VT000097.
        val row = rows.first { it.codeText.text.toString() == "VT000097" }
        assertEquals("缓存设备-97", row.nameText.text.toString())
        row.card.performClick()
        val open = shadowOf(activity).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(CachedDetailActivity::class.java, open.intent).setup().get()
        val form = bindingOf<CachedDetailBinding>(detail)

        // Delete only asks for confirmation, and dismissing the dialog keeps the device for the
        // upload below.
        form.deleteButton.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("提示", ask.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        ask.dismiss()

        form.locationText.performClick()
        val map = shadowOf(detail).nextStartedActivityForResult
        // The map screen's result hands back a point as a "latlngStr" string.
        shadowOf(detail).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("latlngStr", "120.15,30.28"))
        // The region is passed by calling onAddressSelected directly with all four levels.
        detail.onAddressSelected(Province().apply { name = "北京市"; code = "110000" }, City().apply { name = "北京市"; code = "110100" },
            District().apply { name = "东城区"; code = "110101" }, Street().apply { name = "东华门街道"; code = "110101001" })
        form.submitButton.performClick()
        assertTrue(AppTest.waitFor { detail.isFinishing })
        assertEquals("录入设备成功", ShadowToast.getTextOfLatestToast())
        val stored = CheckFormsTest.stored("devices", "QRCode", "VT000097")
        assertEquals("缓存设备-97", stored.get("EquipmentName").asString)
        assertEquals("1号办公楼1层 97号点位", stored.get("InstallationSite").asString)
        assertEquals("13900000000", stored.get("ProjectLeaderPhone").asString)
        // The stored Area lists the four codes in order from province to street.
        assertEquals("[110000,110100,110101,110101001]", stored.get("Area").asString)
    }
}
