/*
 * Drives a form screen for registering a gateway. onCreate reads a QR code from the launching
 * intent, then either shows it or shows an editable field prefilled with the current epoch
 * seconds. It also reads a stored company id, wires the listeners, and on a fresh start asks the
 * view model to load gateway data for that code. Region and the two dates are held in fields
 * filled by the load callback, the address dialog and the date picker, while the other values are
 * read from the views only at submit time. submitGateway runs validateForm, which checks the
 * inputs and copies them into the shared submitForm, then hands that form to the view model.
 */
package com.misarex.basic_platform.ui.input

import android.annotation.TargetApi
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Town
import com.address.selector.listener.ThemeConfig
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import com.google.gson.Gson
import app.databinding2.UpdateGatewayBinding
import app.dialog.ContentDialog
import app.dialog.ContentPanel
import app.input.viewmodel.UpdateGatewayViewModel
import app.bindings.AnalyticsInit
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.SubmitGatewayFormBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R

class UpdateGatewayInfoActivity : BaseBinding2Activity<UpdateGatewayBinding, UpdateGatewayViewModel>(), ThemeConfig, ContentPanel.OnAddressSelectedListener, ContentPanel.AreaPositionListener {
    /**
     * True when the intent gave a null or empty QR code; validateForm then takes the code from the
     * editable field instead of qrCodeExtra.
     */
    private var isManualQrCode: Boolean = false

    /**
     * Becomes null when the intent has no bundle, because the safe call on a null bundle yields
     * null.
     */
    private var qrCodeExtra: String? = ""

    /**
     * Stays 0 unless a stored company parses; sent as currCompanyId.
     */
    private var enterpriseId = 0
    /**
     * Only 1 or 2, set by the two radio buttons; 2 makes IP and port required in validateForm.
     */
    private var gatewayType = 1
    /**
     * Either the area string from the load callback or the bracketed code list built in
     * onAddressSelected.
     */
    private var region: String? = ""
    /**
     * Both dates are stored as year-month-day without zero padding, so March is written 3, not 03.
     */
    private var installDate: String? = ""
    private var validityDate: String? = ""

    /**
     * Created on the first region tap and reused afterwards.
     */
    var dialog: ContentDialog? = null

    /**
     * Set by the tapped date view just before the picker opens, because both date views share one
     * picker callback.
     */
    private var isInstallDateSelected = true  //true:安装日期，false:有效日期

    /**
     * One instance reused across submit attempts; validateForm overwrites every field it sets
     * before returning true.
     */
    private var submitForm: SubmitGatewayFormBean = SubmitGatewayFormBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_update_gateway_info
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    /**
     * When the view model's callback delivers a non-null result, its area and times seed the
     * fields that validateForm checks, so a loaded gateway can pass without picking them again.
     */
    fun loadGatewayInfo(type: LoadState) {
        mBinding.viewModel?.loadGateway(qrCodeExtra, type){
            it?.let {
                region = it.area
                installDate = it.installationTime
                validityDate = it.validityTime
            }
        }
    }

    /**
     * Each stored value is a JSON string; Gson returns null for the empty default, and return@let
     * then skips that block, leaving enterpriseId at 0.
     */
    fun getDataFromPreferences() {
        //读取公司信息
        val companyBeanStr = AnalyticsInit.get("selected_company_name", "") as String
        companyBeanStr.let {
            val myCompany = Gson().fromJson(it, EnterpriseDataBean::class.java) ?: return@let
            enterpriseId = myCompany.enterpriseId
            myCompany.enterpriseName
        }
        //读取销售人员
        val salesManStr = AnalyticsInit.get("selected_man_name", "") as String
        salesManStr.let {
            val salesMan = Gson().fromJson(it, XsryDataBean::class.java) ?: return@let
            salesMan.salesPersonnelName
            salesMan.salesPersonnelId
        }

    }

    /**
     * qrCodeExtra is set before loadGatewayInfo runs, because the load sends it.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, 2131099904, true)
        val binding = mBinding
        // Hooks the view model's two sign-in events to dialogs, the second with LoginActivity as
        // its target; nothing is hooked if the view model is null.
        binding.viewModel?.let {
            setupDialog(it.anotherSignInEvent)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
        }

        binding.toolbar.let {
            ActivityUtils.setToolbar(this, it)
        }

        val intent = intent
        val bundle = ActivityUtils.getBundle(intent)
        qrCodeExtra = bundle?.getString("QRCode", "")
        isManualQrCode = qrCodeExtra.isNullOrEmpty()
        if (isManualQrCode) {
            binding.tvQRCode.visibility = View.INVISIBLE
            // Seconds since the epoch as text, e.g. 12345678 ms gives "12345".
            val sysTime = (System.currentTimeMillis() / 1000).toString()
            binding.edQRCode.visibility = View.VISIBLE
            binding.edQRCode.setText(sysTime)
        } else {
            binding.tvQRCode.text = qrCodeExtra
            // The device code is BM plus the QR code from its third character, e.g. "AB1234" gives
            // "BM1234"; codes of three characters or fewer leave the field untouched.
            if (!qrCodeExtra.isNullOrEmpty() && qrCodeExtra!!.length > 3) {
                binding.edDeviceIdValue.setText("BM" + qrCodeExtra!!.substring(2)) //设备编码为BM加上二维码去掉前两位
            }
            binding.tvQRCode.visibility = View.VISIBLE
            binding.edQRCode.visibility = View.GONE
        }
        getDataFromPreferences() //从存储读取数据
        initListener()
        // Loads only on first creation, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            loadGatewayInfo(LoadState.START)
        }
    }

    /**
     * Called from the panel when it closes; does nothing if the dialog was never built.
     */
    override fun dialogclose() {
        dialog?.dismiss()
    }

    /**
     * The first call builds the dialog with this activity registered for theme, address selection
     * and panel callbacks, then shows it; later calls show the same instance again.
     */
    fun showRegionPicker() {
        dialog.let {
            if(it==null){
                dialog = ContentDialog(this).apply {
                    applyTheme(this@UpdateGatewayInfoActivity)
                    setPanelListener(this@UpdateGatewayInfoActivity)
                    setDimAmount(14f)
                    setPanelRadius(android.R.color.holo_orange_light)
                    setTopOffset(android.R.color.holo_orange_light)
                    setBottomOffset(android.R.color.holo_blue_light)
                    setPanelCallback(this@UpdateGatewayInfoActivity)
                    show()
                }
            } else{
                it.show()
            }
        }
    }

    /**
     * Opens at today's date. DatePickerDialog months are zero-based, hence month + 1: picking
     * December reports 11 and stores 12. The lambda's year, month and dayOfMonth are the picked
     * values, not the outer ones.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            if (isInstallDateSelected) {
                installDate = "" + year + "-" + (month + 1) + "-" + dayOfMonth
                mBinding.tvInstallDateValue.text = "" + year + "-" + (month + 1) + "-" + dayOfMonth
            } else {
                validityDate = "" + year + "-" + (month + 1) + "-" + dayOfMonth
                mBinding.tvEndDateValue.text = "" + year + "-" + (month + 1) + "-" + dayOfMonth
            }
        }, year, month, day).show()
    }

    fun initListener() {
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.tvRegionValue.setOnClickListener { showRegionPicker() }
        mBinding.tvInstallDateValue.setOnClickListener {
            isInstallDateSelected = true
            showDatePicker()
        }
        mBinding.tvEndDateValue.setOnClickListener {
            isInstallDateSelected = false
            showDatePicker()
        }
        // Both listeners act only on isChecked, so when the selection switches, only the newly
        // checked button changes gatewayType and constraGroup.
        mBinding.rbType1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.constraGroup.visibility = View.GONE
                gatewayType = 1
            }
        }
        mBinding.rbType2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.constraGroup.visibility = View.VISIBLE
                gatewayType = 2
            }
        }
        mBinding.btnSubmit.setOnClickListener { submitGateway() }
    }

    /**
     * A false result has already shown a toast for the first problem. On success it toasts and
     * finishes; on error it shows the message and stays, keeping the inputs.
     */
    fun submitGateway() {
        if (!validateForm()) return
        viewModel?.let {
            it.submitForm(submitForm, success = {
                ActivityUtils.toast(this,"录入网关成功")
                finish()
            }, error = { code, msg ->
                ActivityUtils.toast(this,"录取网关错误:${msg}")
            })
        }
    }

    /**
     * Checks run in a fixed order and report only the first failure. submitForm is filled only
     * after every check passes, so a false result leaves the previous contents in place.
     */
    fun validateForm(): Boolean {
        val deviceId = mBinding.edDeviceIdValue.text.toString()
        val deviceName = mBinding.edDeviceNameValue.text.toString()
        val address = mBinding.edInstallAddressValue.text.toString()
        val ip = mBinding.edIpValue.text.toString()
        val port = mBinding.edPortValue.text.toString()
        val bindGateWay = mBinding.edBindGateWay.text.toString()
        if (deviceId.isEmpty()) {
            ActivityUtils.toast(this,"请填写网关编码")
            return false
        }
        if (deviceName.isEmpty()) {
            ActivityUtils.toast(this,"请填写网关名称")
            return false
        }
        if (gatewayType == 2 && ip.isEmpty()) {
            ActivityUtils.toast(this,"请填写ip地址")
            return false
        }
        if (gatewayType == 2 && port.isEmpty()) {
            ActivityUtils.toast(this,"请填写端口")
            return false
        }
        if (bindGateWay.isEmpty()) {
            ActivityUtils.toast(this,"请填网关MAC地址")
            return false
        }
        if (region.isNullOrEmpty()) {
            ActivityUtils.toast(this,"请选取区域位置")
            return false
        }
        if (address.isEmpty()) {
            ActivityUtils.toast(this,"请填写安装位置")
            return false
        }
        if (installDate.isNullOrEmpty()) {
            ActivityUtils.toast(this,"请选择安装日期")
            return false
        }
        if (validityDate.isNullOrEmpty()) {
            ActivityUtils.toast(this,"请选择有效日期")
            return false
        }
        // A manual code is trimmed, so input of only spaces counts as empty.
        if (isManualQrCode) {
            val qrCode = mBinding.edQRCode.text.toString().trim()
            if (qrCode.isEmpty()) {
                ActivityUtils.toast(this,"请手动输入二维码")
                return false
            } else {
                submitForm.qrCodeStr = qrCode
            }
        } else {
            submitForm.qrCodeStr = qrCodeExtra
        }
        submitForm.gatewayCode = deviceId
        submitForm.gatewayName = deviceName
        submitForm.gatewayOfType = gatewayType
        submitForm.ip = ip
        // A blank port becomes 0, as when a type 1 gateway leaves it empty.
        submitForm.port = if(port.isEmpty()) 0 else port.toInt()
        submitForm.macId = bindGateWay
        submitForm.isInDoor = 2
        submitForm.area = region
        submitForm.installationSite = address
        submitForm.installTime = installDate
        submitForm.validityTime = validityDate
        submitForm.locationType = 2
        submitForm.currCompanyId = enterpriseId
        return true
    }

    /**
     * The label joins the names directly, and region joins the codes in brackets, e.g. codes 11,
     * 1101, 110101 with no town give "[11,1101,110101]"; a town code is appended as a fourth
     * entry.
     */
    override fun onAddressSelected(province: Province?, city: City?, district: District?, town: Town?) {
        mBinding.tvRegionValue.setText(province?.name.toString() + city?.name + district?.name + town?.name.orEmpty())
        region = "[" + province?.code + "," + city?.code + "," + district?.code + (if (town != null) "," + town.code else "") + "]"
        dialog?.dismiss()
    }

    /**
     * Required by AreaPositionListener; the positions reported by the panel are ignored.
     */
    override fun selectorAreaPosition(bp: Int, bpx: Int, bpxx: Int, bpxxx: Int) {}
}
