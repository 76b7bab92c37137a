/*
 * Shows and edits an existing device record, then sends the changes through the view model.
 * onCreate reads a QR code from the intent bundle and picks manual or scanned QR mode. It then
 * restores saved company, salesperson and project-leader values, wires the listeners and, on a
 * fresh start only, loads the device. The address dialog, date picker, map screen and gateway
 * scanner each write into private fields and matching labels. submit runs validateForm, which
 * checks fields in a fixed order and copies them into submitForm before the view model call.
 */
package com.misarex.basic_platform.ui.input

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.address.selector.listener.ThemeConfig
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Street
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import app.cache.nav.MapNavListener
import app.databinding2.EditFormBinding
import app.dialog.AddressPickerDialog
import app.dialog.ContentPanel
import app.bindings.AnalyticsInit
import app.input.viewmodel.InputDeviceViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.SubmitFormBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.widget.MapInputActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import com.misarex.basic_platform.BR

class UpdateDeviceInfoActivity : BaseBinding2Activity<EditFormBinding, InputDeviceViewModel>() ,
    ThemeConfig,
    ContentPanel.AddressCallback,
    ContentPanel.AreaPositionListener,
    MapNavListener{

    /**
     * Created on the first showAreaDialog call and reused after that; onAddressSelected and
     * dialogclose only dismiss it.
     */
    var dialog: AddressPickerDialog? = null
    /**
     * True when the bundle held no QR code; validateForm then reads edQRCode instead of qrCode.
     */
    private var manualQrInput: Boolean = false
    /**
     * Request code for the gateway scan, kept apart from 0x0B, which goMap uses for the map
     * result.
     */
    val SCANCER_CODE = 0x06
    private val submitForm = SubmitFormBean()
    /**
     * Default true, which matches the else branch of the typeGroup listener.
     */
    private var isFireEquip: Boolean = true
    /**
     * 1 means indoor and 2 outdoor; the field starts at 2, but an unknown checked id maps to 1.
     */
    private var isInDoor: Int = 2
    /**
     * 1 means direct connection and 2 means through a gateway; the two radio listeners keep it in
     * step with radioNoDirectConnection.
     */
    private var networkingWay: Int = 1
    /**
     * location, region and both dates come from loadDeviceInfo or from the pickers; validateForm
     * rejects any that is null or empty.
     */
    private var location: String? = ""
    private var region: String? = ""
    private var installDate: String? = ""
    private var validityDate: String? = ""
    private var qrCode: String? = ""
    /**
     * Tells the shared date-picker callback which date to write; each date label sets it just
     * before showDatePicker.
     */
    private var pickingInstallDate: Boolean = true
    private var companyName: String? = ""
    /**
     * companyId and salesPersonnelId start at 0 and are only replaced by non-null values, so the
     * !! unwraps in validateForm hold.
     */
    private var companyId: Int? = 0
    private var salerName: String? = ""
    private var salesPersonnelId: Int? = 0
    private var projectLeader: String = ""
    private var projectLeaderPhone: String = ""
    /**
     * Filled from the loaded record only when it uses networkingWay 2, or from a gateway scan.
     */
    private var gatewayQrCode: String = ""

    override fun getLayoutId(): Int = R.layout.activity_update_device_info

    override fun initViewModelId(): Int = BR.viewModel

    override fun getChildActivity(): Activity = this

    /**
     * Asks the binding's detailModel to load by qrCode and copies the result into the fields, so
     * validateForm passes without edits; nothing loads if detailModel is null, and a null bean
     * keeps the defaults.
     */
    fun loadDeviceInfo(loadType: LoadState) {
        mBinding.detailModel?.loadDevice(qrCode, loadType) { bean ->
            if (bean != null) {
                region = bean.area
                // A directly connected record leaves gatewayQrCode as "", so the gateway check in
                // validateForm applies only after switching to non-direct.
                if(bean.networkingWay == 2){
                    gatewayQrCode= bean.gatewayQRCode
                }
                installDate = bean.installationTime
                validityDate = bean.validityTime
                location = bean.location
            }
        }
    }

    /**
     * Gson returns null for an empty JSON string, so with nothing saved the ?: keeps the current
     * company and salesperson values; each JSON string is parsed twice, once per property.
     */
    fun loadSavedSelections() {
        val companyRawJson = AnalyticsInit.get("selected_company_name", "") as String
        companyId = Gson().fromJson(companyRawJson, EnterpriseDataBean::class.java)?.enterpriseId ?: companyId
        companyName =
            Gson().fromJson(companyRawJson, EnterpriseDataBean::class.java)
                ?.enterpriseName ?: companyName
        val personRawJson = AnalyticsInit.get("selected_man_name", "") as String
        salerName = Gson().fromJson(personRawJson, XsryDataBean::class.java)?.salesPersonnelName ?: salerName
        salesPersonnelId =
            Gson().fromJson(personRawJson, XsryDataBean::class.java)?.salesPersonnelId ?: salesPersonnelId
        // The project leader values have no fallback and simply take whatever string is stored, ""
        // by default.
        projectLeader = AnalyticsInit.get("project_leader", "") as String
        projectLeaderPhone = AnalyticsInit.get("project_leader_phone", "") as String
    }

    override fun dialogclose() {
        dialog?.dismiss()
    }

    /**
     * The first call builds the dialog with this activity as theme, panel listener and callback;
     * later calls show the same instance again.
     */
    fun showAreaDialog() {
        if(dialog != null){
            dialog!!.show()
        }else{
            // 1. Initialize the dialog
            dialog = AddressPickerDialog(this)
            dialog!!.applyTheme(this)
            dialog!!.setPanelListener(this)
            dialog!!.setDimAmount(14f)
            dialog!!.setPanelRadius(android.R.color.holo_orange_light)
            dialog!!.setTopOffset(android.R.color.holo_orange_light)
            dialog!!.setBottomOffset(android.R.color.holo_blue_light)
            dialog!!.setPanelCallback(this)
            dialog!!.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                // Note: Month is 0-indexed, so we add 1
                if (pickingInstallDate) {
                    installDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    mBinding.tvInstallDateValue.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }else {
                    validityDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    mBinding.tvEndDateValue.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }
            },
            c.get(Calendar.YEAR),   // Current year
            c.get(Calendar.MONTH),  // Current month (0-indexed)
            c.get(Calendar.DAY_OF_MONTH) // Current day
        )
        datePickerDialog.show()
    }

    // Logic to check if any field is empty
    fun validateForm(): Boolean {
        // Basic Text Fields
        val equipCode = mBinding.edDeviceIdValue.text.toString()
        val deviceName = mBinding.edDeviceNameValue.text.toString()
        val parameter = mBinding.edParameterValue.text.toString()
        val installAddress = mBinding.edInstallAddressValue.text.toString()
        // Installation Info
        val responsibleMan = mBinding.edResponsibleManValue.text.toString()
        val responsiblePhone = mBinding.edPhoneValue.text.toString()
        if (equipCode.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备编码")
            return false
        } else if (deviceName.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备名称")
            return false
        } else if (parameter.isEmpty()) {
            ActivityUtils.showToast(this, "请填写通信参数")
            return false
        } else if (location.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请获取定位坐标")
            return false
        } else if (region.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请选取区域位置")
            return false
        } else if (mBinding.radioNoDirectConnection.isChecked && gatewayQrCode.isEmpty()) {
            ActivityUtils.showToast(this, "非直连设备需绑定网关")
            return false
        } else if (installAddress.isEmpty()) {
            ActivityUtils.showToast(this, "请填写安装位置")
            return false
        } else if (installDate.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请选择安装日期")
            return false
        } else if (validityDate.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请选择有效日期")
            return false
        } else if (responsibleMan.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人姓名")
            return false
        } else if (responsiblePhone.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人电话")
            return false
        } else if (manualQrInput){
            val qrcode = mBinding.edQRCode.text.toString().trim()
            if(qrcode.isEmpty()){
                ActivityUtils.showToast(this, "请手动输入二维码")
                return false
            }
            submitForm.qrCode = qrcode
        }else{
            submitForm.qrCode = qrCode
        }
        submitForm.fireEquip = isFireEquip
        submitForm.equipCode = equipCode
        submitForm.networkingWay = networkingWay
        // The acceptance phase is always 2 from this screen.
        submitForm.acceptancePhase = 2
        submitForm.inDoor = isInDoor
        submitForm.location = location
        submitForm.region = region
        submitForm.installDate = installDate
        submitForm.validityDate = validityDate
        submitForm.companyName = companyName
        submitForm.salerName = salerName
        submitForm.projectLeader = projectLeader
        submitForm.projectLeaderPhone = projectLeaderPhone
        submitForm.gatewayQrCode = gatewayQrCode
        submitForm.equipmentName = deviceName
        submitForm.deviceId = parameter
        submitForm.equipPerson = responsibleMan
        submitForm.equipPersonPhone = responsiblePhone
        submitForm.installationSite = installAddress
        submitForm.salesPersonnelId = salesPersonnelId!!
        submitForm.companyName = companyName
        submitForm.companyId = companyId!!

        return true
    }
    override fun goCacheManagement() {
        ActivityUtils.startActivity(this, CacheManagementActivity::class.java)
    }

    /**
     * The chosen coordinates come back in onActivityResult under request code 0x0B.
     */
    override fun goMap() {
        ActivityUtils.startActivity(this, MapInputActivity::class.java, requestCode = 0x0B)
    }

    fun initListener() {
        val binding = mBinding

        binding.labelStatus.setOnClickListener {
            showAreaDialog()
        }

        // Only label_email marks the device as not fire equipment; every other id counts as fire
        // equipment.
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            isFireEquip = when (checkedId) {
                R.id.label_email -> false
                R.id.label_phone -> true
                else -> true
            }
        }

        binding.levelGroup.setOnCheckedChangeListener { _, checkedId ->
            isInDoor= when (checkedId) {
                R.id.level_indoor -> 1
                R.id.level_outdoor -> 2
                else -> 1
            }
        }

        binding.tvRegionValue.setOnClickListener {
            showAreaDialog()
        }

        binding.tvInstallDateValue.setOnClickListener {
            pickingInstallDate = true
            showDatePicker()
        }

        binding.tvEndDateValue.setOnClickListener {
            pickingInstallDate = false
            showDatePicker()
        }

        binding.labelName.setOnClickListener {
            finish()
        }

        // Choosing direct connection hides the gateway rows and sets networkingWay to 1;
        // gatewayQrCode keeps any earlier value.
        binding.optionYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvBindGateWay.visibility = View.GONE
                mBinding.linearGateWay.visibility = View.GONE
                mBinding.line5.visibility = View.GONE
                networkingWay = 1
            }
        }

        binding.radioNoDirectConnection.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvBindGateWay.visibility = View.VISIBLE
                mBinding.linearGateWay.visibility = View.VISIBLE
                mBinding.line5.visibility = View.VISIBLE
                networkingWay = 2
            }
        }

        // Starts the ZXing scan with the local capture activity, no beep and SCANCER_CODE, so
        // onActivityResult can tell it apart from the map result.
        binding.linearGateWay.setOnClickListener {
            val scanner = IntentIntegrator(this)
            scanner.setBeepEnabled(false)
            // Set your local customized capture activity
            scanner.setCaptureActivity(QRScannerActivity::class.java)
            scanner.setRequestCode(SCANCER_CODE)

            scanner.initiateScan()
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 0x0B) {
            // The map screen returns its coordinates in the "latlngStr" extra, which becomes both
            // the field and the label.
            location = data?.getStringExtra("latlngStr")
            mBinding.tvLocationValue.text = location
        }

        if(requestCode == SCANCER_CODE && resultCode == RESULT_OK){
            // IntentIntegrator turns the result intent into a scan result whose contents are the
            // gateway code.
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            gatewayQrCode = scanResult.contents
            mBinding.tvBindGateWayValue.text = gatewayQrCode
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onAddressSelected(
        province: Province?,
        city: City?,
        district: District?,
        street: Street?
    ) {
        // The label joins the region names, and a null street adds nothing.
        mBinding.tvRegionValue.text = "${province?.name}${city?.name}${district?.name}${street?.name.orEmpty()}"
        // Stores codes, not names: province 11, city 1101 and district 110101 with no street give
        // "[11,1101,110101]"; a street appends its code as a fourth item.
        region = "[${province?.code},${city?.code},${district?.code}" + (if (street != null) ",${street.code}" else "") + "]"
        dialog?.dismiss()
    }

    /**
     * Area positions from the selector are ignored; only onAddressSelected updates the form.
     */
    override fun selectorAreaPosition(
        areaPosition1: Int,
        areaPosition2: Int,
        areaPosition3: Int,
        areaPosition4: Int
    ) {

    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, color = R.color.clr_basic, lightText = true)
        val binding = mBinding

        // Setup ViewModel & Helpers
        binding.presenter = this
        val vm = binding.detailModel

        // The dialogs, refresh binding and state view are wired only when the binding has a view
        // model.
        if (vm != null) {
            // Helper to handle dialog sequence
            setupDialog(vm.anotherSignInEvent)
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bind(binding.smartRefreshLayout, this, vm.refreshEvent)
            ActivityUtils.bindStateAndRefresh(
                binding.stateView,
                binding.smartRefreshLayout,
                DeviceInfoUpdateCallback(binding, this)
            )
        }
        ActivityUtils.setToolbar(this, binding.toolbar)
        val bundle = ActivityUtils.getBundle(intent)
        qrCode = bundle?.getString("QRCode", "")
        manualQrInput = qrCode.isNullOrEmpty()
        // With no QR code, edQRCode is pre-filled with the current epoch seconds, so 1700000000123
        // ms gives "1700000000"; the user can edit it before submitting.
        if(manualQrInput){
            mBinding.tvQRCode.visibility = View.INVISIBLE
            val number = (System.currentTimeMillis() / 1000).toString()
            mBinding.edQRCode.visibility = View.VISIBLE
            mBinding.edQRCode.setText(number)
        }else{
            mBinding.tvQRCode.text = qrCode
            mBinding.tvQRCode.visibility = View.VISIBLE
            mBinding.edQRCode.visibility = View.GONE
        }
        loadSavedSelections()
        initListener()
        // The device loads only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            loadDeviceInfo(LoadState.START)
        }
    }

    /**
     * If validation fails, nothing is sent; on success a toast is shown and the screen closes, and
     * on error a toast shows the returned message and the screen stays open.
     */
    override fun submit() {
        if (validateForm().not()) return
        viewModel?.submitForm(submitForm, success = {
            ActivityUtils.showToast(this, "设备信息更新成功")
            finish()
        }, error = { error, msg ->
            ActivityUtils.showToast(this, "更新设备错误:$msg")
        })
    }
}
