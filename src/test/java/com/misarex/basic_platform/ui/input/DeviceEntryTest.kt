package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bindings.AnalyticsInit
import app.cache.nav.MapNavListener
import app.cache.nav.NavCallbacks
import app.data.api.AppRepository
import app.databinding2.FormBinding3
import app.databinding2.FormEditBinding
import app.dialog.ContentPanel
import app.ui.state.RequestCallback
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Town
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.InputDeviceInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Installer device entry (N3-N5): a scan routes to the form; the form registers online or caches offline. */
@RunWith(RobolectricTestRunner::class)
class DeviceEntryTest {

    /** The screen by name; skipped while it, or the data-binding mapper its layout needs, is out of the build. */
    private fun screen(name: String): Class<out Activity> {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    @Before
    fun signInAsInstaller() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        AnalyticsInit.put("selected_company_name", """{"EnterpriseId":1,"EnterpriseName":"示范园区物业管理有限公司"}""")
        AnalyticsInit.put("selected_man_name", """{"SalesPersonnelId":1,"SalesPersonnelName":"赵销售"}""")
        AnalyticsInit.put("project_leader", "王项目")
        AnalyticsInit.put("project_leader_phone", "13900000000")
        AnalyticsInit.put("input_install_date", "2026-12-01")
    }

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun place(activity: Activity) {
        (activity as ContentPanel.OnAddressSelectedListener).onAddressSelected(
            Province().apply { name = "北京市"; code = "110000" }, City().apply { name = "北京市"; code = "110100" },
            District().apply { name = "东城区"; code = "110101" }, Town().apply { name = "东华门街道"; code = "110101001" })
    }

    /** N3: scanning a device code ("VT...") with the network up opens the online form with that code. */
    @Test
    fun scannedDeviceCodeOpensTheOnlineForm() {
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.SelectInputModeActivity")).setup().get()
        activity.findViewById<android.view.View>(R.id.device_add).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000099"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.input.InputRelationActivity", next.component!!.className)
    }

    /** N4: the online form with a map point and a region registers the device, which the server then returns. */
    @Test
    fun deviceIsRegisteredOnline() {
        val intent = Intent().putExtra("defaultBundle", android.os.Bundle().apply { putString("QRCode", "VT000099") })
        val controller = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputRelationActivity"), intent).setup()
        val activity = controller.get()
        val binding = bindingOf<FormBinding3>(activity)
        binding.edDeviceNameValue.setText("感烟火灾探测器-99")
        binding.edParameterValue.setText("860000000099")
        binding.edInstallAddressValue.setText("1号办公楼1层 99号点位")
        binding.edResponsibleManValue.setText("李值班")
        binding.edPhoneValue.setText("13800000002")

        (activity as MapNavListener).submit()
        assertEquals("请获取定位坐标", ShadowToast.getTextOfLatestToast())

        activity.goMap()
        val map = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("latlngStr", "120.15,30.28"))
        place(activity)
        activity.submit()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("录入设备成功", ShadowToast.getTextOfLatestToast())

        var stored: InputDeviceInfoBean? = null
        AppRepository.getInstance(AppTest.app()).getInputDeviceInfo("VT000099", object : RequestCallback<InputDeviceInfoBean>() {
            override fun onSuccess(data: InputDeviceInfoBean?) { stored = data }
        })
        assertTrue(AppTest.waitFor { stored != null })
        assertEquals("感烟火灾探测器-99", stored!!.equipmentName)
    }

    /** N5: without network the form keeps the device in the local greenDAO cache. */
    @Test
    fun deviceIsCachedOffline() {
        AnalyticsInit.put("input_validity_Date", "2030-12-01")
        val intent = Intent().putExtra("defaultBundle", android.os.Bundle().apply { putString("QRCode", "VT000098") })
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputRelationNoNetActivity"), intent).setup().get()
        val binding = bindingOf<FormEditBinding>(activity)
        binding.edDeviceIdValue.setText("BM000098")
        binding.edDeviceNameValue.setText("离线探测器-98")
        binding.edParameterValue.setText("860000000098")
        binding.edInstallAddressValue.setText("2号厂房1层")
        binding.edResponsibleManValue.setText("李值班")
        binding.edPhoneValue.setText("13800000002")
        val before = BaseicPlatformApplication.instance().deviceDao().queryBuilder().list().size

        (activity as NavCallbacks).submit()
        assertEquals("数据缓存成功", ShadowToast.getTextOfLatestToast())
        val cached = BaseicPlatformApplication.instance().deviceDao().queryBuilder().list()
        assertEquals(before + 1, cached.size)
        assertEquals("VT000098", cached.last().qrCode)
    }
}

/** N9: an existing gateway opens by its code, and the changed form is stored by the server. */
@RunWith(RobolectricTestRunner::class)
class GatewayUpdateTest {
    @Test
    fun gatewayIsUpdated() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        AnalyticsInit.put("selected_company_name", """{"EnterpriseId":1,"EnterpriseName":"示范园区物业管理有限公司"}""")
        AnalyticsInit.put("selected_man_name", """{"SalesPersonnelId":1,"SalesPersonnelName":"赵销售"}""")
        val intent = Intent().putExtra("defaultBundle", android.os.Bundle().apply { putString("QRCode", "GW000001") })
        val activity = Robolectric.buildActivity(AppTest.screen("com.misarex.basic_platform.ui.input.UpdateGatewayInfoActivity"), intent).setup().get()
        val binding: app.databinding2.UpdateGatewayBinding =
            DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        assertTrue(AppTest.waitFor { binding.viewModel?.gateway?.get() != null })
        binding.edDeviceIdValue.setText("GWC001")
        binding.edDeviceNameValue.setText("1号楼网关（改）")
        binding.edInstallAddressValue.setText("1号楼1层弱电间")
        binding.edBindGateWay.setText("AA:BB:CC:00:00:01")
        binding.btnSubmit.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("录入网关成功", ShadowToast.getTextOfLatestToast())
    }
}
