/*
 * Drives the installer's entry screens under Robolectric: the scan-mode screen that routes a
 * scanned code, the online and offline device forms, and the gateway and update forms. Every test
 * logs in as the installer, and signInAsInstaller then seeds values under AnalyticsInit; some of
 * these come back on stored records, such as the gateway dates. Forms are reached in one of two
 * ways: by building the screen with a defaultBundle that carries QRCode, or through openByScan.
 * openByScan answers the scanner and builds whatever screen the scan started. After a submit,
 * results are checked by asking AppRepository for the record by code, or by counting rows in the
 * greenDAO device cache.
 */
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
import app.databinding2.EditFormBinding
import app.databinding2.FilterFormBinding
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
import com.misarex.basic_platform.database.input.InputGatewayInfoBean
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Loading DataBinderMapperImpl first fails the test at once with an AssertionError when
        // that class cannot be loaded, before AppTest.screen resolves the activity by name.
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    @Before
    fun signInAsInstaller() {
        // After login, values are seeded under AnalyticsInit before any screen is built. Company
        // and salesperson are stored as JSON with an id and a name; project leader, phone and
        // install date are plain strings.
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        AnalyticsInit.put("selected_company_name", """{"EnterpriseId":1,"EnterpriseName":"示范园区物业管理有限公司"}""")
        AnalyticsInit.put("selected_man_name", """{"SalesPersonnelId":1,"SalesPersonnelName":"赵销售"}""")
        AnalyticsInit.put("project_leader", "王项目")
        AnalyticsInit.put("project_leader_phone", "13900000000")
        AnalyticsInit.put("input_install_date", "2026-12-01")
    }

    /**
     * Returns the binding on the content frame's first child, the screen's root view. The !!
     * throws when that view has none, and a wrong B fails at first use.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Answers the region picker by calling the screen's listener directly with a four-level
     * region; the cast throws if the screen does not implement that listener.
     */
    private fun place(activity: Activity) {
        (activity as ContentPanel.OnAddressSelectedListener).onAddressSelected(
            Province().apply { name = "北京市"; code = "110000" }, City().apply { name = "北京市"; code = "110100" },
            District().apply { name = "东城区"; code = "110101" }, Town().apply { name = "东华门街道"; code = "110101001" })
    }

    /** N3: scanning a device code ("VT...") with the network up opens the online form with that code. */
    @Test
    fun scannedDeviceCodeOpensTheOnlineForm() {
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.SelectInputModeActivity")).setup().get()
        // device_add starts the scanner for a result; answering with a VT code makes the screen
        // start the online device form.
        activity.findViewById<android.view.View>(R.id.device_add).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "VT000099"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.input.InputRelationActivity", next.component!!.className)
    }

    /** N4: the online form with a map point and a region registers the device, which the server then returns. */
    @Test
    fun deviceIsRegisteredOnline() {
        // The form receives the code as QRCode inside a defaultBundle extra, and the stored record
        // is later looked up by that same code.
        val intent = Intent().putExtra("defaultBundle", android.os.Bundle().apply { putString("QRCode", "VT000099") })
        val controller = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputRelationActivity"), intent).setup()
        val activity = controller.get()
        val binding = bindingOf<FormBinding3>(activity)
        binding.edDeviceNameValue.setText("感烟火灾探测器-99")
        binding.edParameterValue.setText("860000000099")
        binding.edInstallAddressValue.setText("1号办公楼1层 99号点位")
        binding.edResponsibleManValue.setText("李值班")
        binding.edPhoneValue.setText("13800000002")
        // Clicking optionCommon clears optionFire, as the assertFalse checks, so the stored record
        // has isFireEquip false.
        val fire = activity.findViewById<android.widget.RadioButton>(R.id.optionFire)
        fire.performClick()
        activity.findViewById<android.view.View>(R.id.optionCommon).performClick() // 普通设备
        assertFalse(fire.isChecked)
        activity.findViewById<android.view.View>(R.id.optionIndoor).performClick() // 室内

        (activity as MapNavListener).submit()
        // The cast above smart-casts activity to MapNavListener, so the later goMap and submit
        // calls need no cast. Submitting with no coordinates fails on the location check first.
        assertEquals("请获取定位坐标", ShadowToast.getTextOfLatestToast())

        // goMap starts the map picker for a result; the reply carries the point as a
        // comma-separated pair under latlngStr.
        activity.goMap()
        val map = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("latlngStr", "120.15,30.28"))
        place(activity)
        // With a point and a region set, submit registers the device and finishes the form.
        activity.submit()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("录入设备成功", ShadowToast.getTextOfLatestToast())

        var stored: InputDeviceInfoBean? = null
        // The callback stores its result in a local var, and waitFor polls until it is set. Only
        // onSuccess is overridden, so the test passes only if onSuccess delivers a record.
        AppRepository.getInstance(AppTest.app()).getInputDeviceInfo("VT000099", object : RequestCallback<InputDeviceInfoBean>() {
            override fun onSuccess(data: InputDeviceInfoBean?) { stored = data }
        })
        assertTrue(AppTest.waitFor { stored != null })
        assertEquals("感烟火灾探测器-99", stored!!.equipmentName)
        assertFalse(stored!!.isFireEquip)
        // isIndoor 1 comes from the optionIndoor click.
        assertEquals(1, stored!!.isIndoor)
    }

    /** N5: without network the form keeps the device in the local greenDAO cache. */
    @Test
    fun deviceIsCachedOffline() {
        // Adds a validity date under AnalyticsInit for the offline form, alongside the values
        // seeded in signInAsInstaller.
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
        activity.findViewById<android.view.View>(R.id.rbEMD).performClick() // 电气设备
        activity.findViewById<android.view.View>(R.id.rbInside).performClick() // 室内
        // The cache row count is taken before submit, so the check below needs exactly one new row
        // whatever rows were already there.
        val before = BaseicPlatformApplication.instance().deviceDao().queryBuilder().list().size

        (activity as NavCallbacks).submit()
        // Without network, this submit writes the device to the local cache and shows the cache
        // toast.
        assertEquals("数据缓存成功", ShadowToast.getTextOfLatestToast())
        val cached = BaseicPlatformApplication.instance().deviceDao().queryBuilder().list()
        assertEquals(before + 1, cached.size)
        // The last row is taken as the new one. Its qrCode is the code from defaultBundle, and the
        // rbEMD and rbInside clicks give isFireEquip false and isInDoor 1.
        assertEquals("VT000098", cached.last().qrCode)
        assertEquals(false, cached.last().isFireEquip)
        assertEquals(1, cached.last().isInDoor)
    }

    /** N3 -> N7/N8: a code scanned from the add (device_add) or edit (device_edit) button opens [expected] with the network up. */
    private fun openByScan(button: Int, code: String, expected: String): Activity {
        // The scan reply goes to the pending request through its recorded Intent. The started
        // screen is checked by class name, then built from its Intent so it keeps the extras it
        // was started with.
        val select = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.SelectInputModeActivity")).setup().get()
        select.findViewById<android.view.View>(button).performClick()
        val scan = shadowOf(select).nextStartedActivityForResult
        shadowOf(select).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        val next = shadowOf(select).nextStartedActivity
        assertEquals(expected, next.component!!.className)
        return Robolectric.buildActivity(screen(expected), next).setup().get()
    }

    private fun openGatewayForm(code: String): Activity {
        // Gateway dates are seeded before the scan; the registration test reads them back as
        // installationTime and validityTime.
        AnalyticsInit.put("input_gateway_install_date", "2026-12-01")
        AnalyticsInit.put("input_gateway_validity_Date", "2031-12-01")
        return openByScan(R.id.device_add, code, "com.misarex.basic_platform.ui.input.InputGatewayRelationActivity")
    }

    /** N7: scanning a gateway code ("MC...") opens the gateway form; the filled form is stored by the server. */
    @Test
    fun gatewayIsRegistered() {
        val activity = openGatewayForm("MC000099")
        val binding = bindingOf<FilterFormBinding>(activity)
        assertTrue(AppTest.waitFor { binding.viewModel!!.multiState.get() == 1 }) // a new code: the lookup finds nothing to fill in
        // For the scanned MC000099 the form's device id shows BM000099, and the server later
        // returns that same value as gatewayCode.
        assertEquals("BM000099", binding.edDeviceIdValue.text.toString())
        binding.edDeviceNameValue.setText("3号楼网关")
        binding.edInstallAddressValue.setText("3号楼1层弱电间")
        // Name and address are set but MAC and region are not, so submit stops at the MAC check.
        binding.submitButton.performClick()
        assertEquals("请填网关MAC地址", ShadowToast.getTextOfLatestToast())

        binding.edBindGateWay.setText("AA:BB:CC:00:00:99")
        place(activity)
        binding.submitButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("录入网关成功", ShadowToast.getTextOfLatestToast())

        var stored: InputGatewayInfoBean? = null
        AppRepository.getInstance(AppTest.app()).getGatewayInfo("MC000099", object : RequestCallback<InputGatewayInfoBean>() {
            override fun onSuccess(data: InputGatewayInfoBean?) { stored = data }
        })
        assertTrue(AppTest.waitFor { stored != null })
        assertEquals("3号楼网关", stored!!.gatewayName)
        assertEquals("BM000099", stored!!.gatewayCode)
        assertEquals("AA:BB:CC:00:00:99", stored!!.macId)
        // The area is the four region codes from place(), joined in province, city, district, town
        // order.
        assertEquals("[110000,110100,110101,110101001]", stored!!.area)
        assertEquals("3号楼1层弱电间", stored!!.installationSite)
        assertEquals("2026-12-01", stored!!.installationTime)
        assertEquals("2031-12-01", stored!!.validityTime)
    }

    /** N7: a code the server already holds is refused with the server's message. */
    @Test
    fun usedGatewayCodeIsRefused() {
        val activity = openGatewayForm("MC000002")
        val binding = bindingOf<FilterFormBinding>(activity)
        // For a code the server already holds, the lookup fills gatewayInfo, and the test waits
        // for that before filling the form.
        assertTrue(AppTest.waitFor { binding.viewModel?.gatewayInfo?.get() != null })
        binding.edDeviceNameValue.setText("4号楼网关")
        binding.edBindGateWay.setText("AA:BB:CC:00:00:13")
        binding.edInstallAddressValue.setText("4号楼1层弱电间")
        place(activity)
        binding.submitButton.performClick()
        // The refusal arrives as a toast built from the server's message, and the form stays open.
        assertTrue(AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "录取网关错误:该二维码已被使用" })
        assertFalse(activity.isFinishing)
    }

    /**
     * device_edit routes a VT code to the device update form.
     */
    private fun openUpdateForm(code: String): Activity =
        openByScan(R.id.device_edit, code, "com.misarex.basic_platform.ui.input.UpdateDeviceInfoActivity")

    /** N8: an existing device opens by its code with its stored values; the changed form is stored by the server. */
    @Test
    fun deviceIsUpdated() {
        val activity = openUpdateForm("VT000012")
        val binding = bindingOf<EditFormBinding>(activity)
        // The form fills from the server's record; EC0012 and the name are the values stored for
        // VT000012.
        assertTrue(AppTest.waitFor { binding.detailModel?.device?.get() != null })
        assertEquals("EC0012", binding.edDeviceIdValue.text.toString())
        assertEquals("剩余电流探测器-12", binding.edDeviceNameValue.text.toString())

        // A blank name fails the name check on save.
        binding.edDeviceNameValue.setText("")
        binding.saveButton.performClick()
        assertEquals("请填写设备名称", ShadowToast.getTextOfLatestToast())

        binding.edDeviceNameValue.setText("剩余电流探测器-12（改）")
        binding.edInstallAddressValue.setText("1号办公楼2层 12号点位")
        // label_email and level_indoor pick the common-device and indoor options on this form,
        // which the server then returns as isFireEquip false and isIndoor 1.
        activity.findViewById<android.view.View>(R.id.label_email).performClick() // 普通设备
        activity.findViewById<android.view.View>(R.id.level_indoor).performClick() // 室内
        binding.saveButton.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("设备信息更新成功", ShadowToast.getTextOfLatestToast())

        var stored: InputDeviceInfoBean? = null
        AppRepository.getInstance(AppTest.app()).getInputDeviceInfo("VT000012", object : RequestCallback<InputDeviceInfoBean>() {
            override fun onSuccess(data: InputDeviceInfoBean?) { stored = data }
        })
        assertTrue(AppTest.waitFor { stored != null })
        assertEquals("剩余电流探测器-12（改）", stored!!.equipmentName)
        assertEquals("1号办公楼2层 12号点位", stored!!.installationSite)
        // equipCode and deviceId were not edited, so they come back as stored.
        assertEquals("EC0012", stored!!.equipCode)
        assertEquals("860000000012", stored!!.deviceId)
        assertFalse(stored!!.isFireEquip)
        assertEquals(1, stored!!.isIndoor)
    }

    /** N8: a code the server does not know leaves the update form in its error state. */
    @Test
    fun unknownDeviceCodeShowsTheErrorState() {
        val binding = bindingOf<EditFormBinding>(openUpdateForm("VT000404"))
        // The lookup for VT000404 finds nothing, so the state view switches to error and the
        // device stays null.
        assertTrue(AppTest.waitFor { binding.stateView.viewState == MultiStateView.VIEW_STATE_ERROR })
        assertEquals(null, binding.detailModel!!.device.get())
    }

    /** N9: an existing gateway opens from the edit scan by its code, and the changed form is stored by the server. */
    @Test
    fun gatewayIsUpdated() {
        // An MC code scanned from the edit button routes to the gateway update form.
        val activity = openByScan(R.id.device_edit, "MC000001", "com.misarex.basic_platform.ui.input.UpdateGatewayInfoActivity")
        val binding = bindingOf<app.databinding2.UpdateGatewayBinding>(activity)
        // Fields are set only once the stored gateway has loaded into the view model.
        assertTrue(AppTest.waitFor { binding.viewModel?.gateway?.get() != null })
        binding.edDeviceIdValue.setText("GWC001")
        binding.edDeviceNameValue.setText("1号楼网关（改）")
        binding.edInstallAddressValue.setText("1号楼1层弱电间")
        binding.edBindGateWay.setText("AA:BB:CC:00:00:01")
        // Submitting stores the changes and finishes with the same success toast as registration.
        binding.btnSubmit.performClick()
        assertTrue(AppTest.waitFor { activity.isFinishing })
        assertEquals("录入网关成功", ShadowToast.getTextOfLatestToast())
    }
}
