/*
 * Collects one device record through a form, checks it and submits it through the view model.
 * onCreate sets up the binding, chooses scanned or manual QR mode, restores earlier location, date
 * and contact values from the AnalyticsInit store, then attaches listeners. The listeners, the
 * region dialog, the date pickers and the map and scanner results each write into mutable fields
 * of the activity. submit runs validateForm, which both checks those fields and copies them into
 * formBean, then persists part of the form before the view model posts it.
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
import android.widget.AdapterView
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Town
import com.address.selector.listener.ThemeConfig
import app.input.viewmodel.InputDeviceOrGatewayViewModel
import app.bindings.AnalyticsInit
import app.dialog.ContentDialog
import app.dialog.ContentPanel
import app.cache.nav.MapNavListener
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import app.databinding2.FormBinding3
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.SubmitFormBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.widget.MapInputActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import com.misarex.basic_platform.BR

class InputRelationActivity : BaseBinding2Activity<FormBinding3, InputDeviceOrGatewayViewModel>(),
    ThemeConfig, ContentPanel.OnAddressSelectedListener, ContentPanel.AreaPositionListener,
    MapNavListener {
    /**
     * Created on the first showDialog call and reused afterwards; onAddressSelected and
     * dialogclose dismiss it without clearing it.
     */
    var dialog: ContentDialog? = null
    /**
     * Request code given to the scanner and matched in onActivityResult to tell a gateway scan
     * apart from the map result (request code 11).
     */
    val SCANCER_CODE = 6
    /**
     * A single instance kept for the activity's lifetime; the spinner listener and each
     * validateForm call overwrite its values, so nothing is reset between submit attempts.
     */
    private val formBean = SubmitFormBean()
    override fun selectorAreaPosition(left: Int, top: Int, right: Int, bottom: Int) = Unit
    /**
     * True unless the typeGroup listener reports optionCommon.
     */
    internal var fireEquip = true
    /**
     * Starts at 2 (outdoor); the statusGroup listener sets 1 for optionIndoor, 2 for optionOutdoor
     * and 1 for any other id.
     */
    internal var inDoorType = 2
    /**
     * 1 while optionYes is checked, 2 while radioNoDirectConnection is checked; only 2 makes
     * validateForm require a gateway code.
     */
    internal var networkingWay = 1
    /**
     * Nullable because the map result extra may be absent; validateForm rejects both null and
     * empty.
     */
    private var location: String? = ""
    /**
     * Bracketed list of area codes built by onAddressSelected; this is what is submitted, while
     * tvRegionValue shows the names.
     */
    private var region = ""
    /**
     * Set by the date picker or restored in loadLocalData, formatted as year-month-day with no
     * zero padding.
     */
    internal var installDate = ""
    internal var validityDate = ""
    internal var qrCode: String? = ""
    /**
     * Chooses which date the picker callback fills: true writes installDate, false writes
     * validityDate.
     */
    private var manDate = true
    private var companyName: String? = ""
    private var companyId: Int? = 0
    internal var salerName: String? = ""
    private var salerId: Int? = 0
    private var leadername = ""
    private var leaderphone = ""

    /**
     * Both stored selections are JSON strings, and each is parsed once per field. When parsing
     * yields null, the elvis keeps the current value, so companyId and salerId stay 0 until a
     * selection is stored.
     */
    fun loadLocalData() {
        val bean = AnalyticsInit.get("selected_company_name", "") as String
        companyId = (Gson().fromJson(
            bean,
            EnterpriseDataBean::class.java
        ))?.getEnterpriseId() ?: companyId
        companyName = (Gson().fromJson(
            bean,
            EnterpriseDataBean::class.java
        ))?.getEnterpriseName() ?: companyName
        val man = AnalyticsInit.get("selected_man_name", "") as String
        salerName = (Gson().fromJson(
            man,
            XsryDataBean::class.java
        ))?.getSalesPersonnelName() ?: salerName
        salerId = (Gson().fromJson(
            man,
            XsryDataBean::class.java
        ))?.getSalesPersonnelId() ?: salerId
        leadername = AnalyticsInit.get("project_leader", "") as String
        leaderphone = AnalyticsInit.get("project_leader_phone", "") as String

        // location and region go into fields that validateForm reads. regionText and the address
        // only fill views, and validateForm reads them back from those views.
        location = AnalyticsInit.get("input_location_coordinate", "").toString()
        region = AnalyticsInit.get("input_location_region_name", "").toString()
        val regionText = AnalyticsInit.get("input_location_region_cordinate_name", "").toString()
        val address = AnalyticsInit.get("input_install_detail_region", "").toString()
        installDate = AnalyticsInit.get("input_install_date", "").toString()
        // Unlike the other keys, the validity date has a non-empty default, so the form starts
        // with a validity date already filled in.
        validityDate = AnalyticsInit.get("input_validity_Date", "2999-01-01").toString()
        val equipPerson = AnalyticsInit.get("input_equip_person", "").toString()
        val phone = AnalyticsInit.get("input_equip_person_phone", "").toString()
        mBinding.tvLocationValue.text = location
        mBinding.tvRegionValue.text = regionText
        mBinding.edInstallAddressValue.setText(address)
        mBinding.tvInstallDateValue.text = installDate
        mBinding.tvEndDateValue.text = validityDate
        mBinding.edResponsibleManValue.setText(equipPerson)
        mBinding.edPhoneValue.setText(phone)


    }

    override fun dialogclose() {
        dialog?.dismiss()
    }


    /**
     * Writes back the same keys that loadLocalData reads, so the next form opens with these
     * values. Company, sales person and project leader are only read here, never written.
     */
    fun saveLocalData() {
        val vLocation = location
        val vRegion = region
        val vRegionText = mBinding.tvRegionValue.text
        val vAddress = mBinding.edInstallAddressValue.text.toString()
        val vInstallData = installDate
        val vValidityData = validityDate
        val vEquipPerson = mBinding.edResponsibleManValue.text.toString()
        val vphone = mBinding.edPhoneValue.text.toString()

        AnalyticsInit.put("input_location_coordinate", vLocation)
        AnalyticsInit.put("input_location_region_name", vRegion)
        AnalyticsInit.put("input_location_region_cordinate_name", vRegionText)
        AnalyticsInit.put("input_install_detail_region", vAddress)
        AnalyticsInit.put("input_install_date", vInstallData)
        AnalyticsInit.put("input_validity_Date", vValidityData)
        AnalyticsInit.put("input_equip_person", vEquipPerson)
        AnalyticsInit.put("input_equip_person_phone", vphone)
    }

    /**
     * The first call creates the dialog and passes this activity as its theme, panel listener and
     * callback. Later calls only show the cached instance again, so its earlier state is kept.
     */
    fun showDialog() {
        if (dialog != null) {
            dialog!!.show()
        } else {
            dialog = ContentDialog(this)
            dialog?.let {
                it.applyTheme(this)
                it.setPanelListener(this)
                it.setDimAmount(14f)
                it.setPanelRadius(android.R.color.holo_orange_light)
                it.setTopOffset(android.R.color.holo_orange_light)
                it.setBottomOffset(android.R.color.holo_blue_light)
                it.setPanelCallback(this)
                it.show()
            }


        }
    }

    /**
     * The picker opens on today's date. The callback's month is zero-based, so month index 2 with
     * day 5 is stored as "year-3-5". The field and view it writes depend on manDate, which the
     * click listeners set before calling this.
     */
    @SuppressLint("SetTextI18n")
    fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                if (manDate) {
                    installDate = "$year-" + (month + 1) + "-$dayOfMonth"
                    mBinding.tvInstallDateValue.text = "$year-" + (month + 1) + "-$dayOfMonth"
                } else {
                    validityDate = "$year-" + (month + 1) + "-$dayOfMonth"
                    mBinding.tvEndDateValue.text = "$year-" + (month + 1) + "-$dayOfMonth"
                }


            },
            year,
            month,
            day
        )
        datePicker.show()
    }


    override fun goCacheManagement() {
        ActivityUtils.startActivity(this, CacheManagementActivity::class.java)
    }

    /**
     * Request code 11 links this launch to the location branch of onActivityResult.
     */
    override fun goMap() {
        ActivityUtils.startActivity(this, MapInputActivity::class.java, 11)
    }

    /**
     * Both branches act only on RESULT_OK, so a cancelled map or scan leaves location and
     * gatewayCode unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 11) {
            // If the result has no "latlngStr" extra, location becomes null and validateForm will
            // then ask for coordinates.
            location = data?.getStringExtra("latlngStr")
            mBinding.tvLocationValue.setText(location)
        }
        if (requestCode == SCANCER_CODE && resultCode == RESULT_OK) {

            // The scanned text becomes the gateway code that validateForm requires for non-direct
            // devices and copies into formBean.
            val result = IntentIntegrator.parseActivityResult(resultCode, data)
            gatewayCode = result.contents
            mBinding.tvBindGateWayValue.text = gatewayCode
        }

    }


    // data-binding variable id of the view model
    override fun initViewModelId(): Int = BR.viewModel


    /**
     * The order matters here. The binding handler, the view model events and the refresh and state
     * views are wired first. The QR mode is decided before loadLocalData and initListener, and the
     * list load runs last.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.view_main_color, true)
        // 获取 DataBinding 对象
        val dataBinding = mBinding

        // 设置处理程序
        dataBinding.handler = this

        // 获取 ViewModel 对象
        val viewModel = dataBinding.formData
        if (viewModel != null) {
            setupDialog(viewModel.anotherSignInEvent)
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)

            SmartRefreshUtils.bindRefresh(dataBinding.smartRefreshLayout, this, viewModel.refreshEvent)
            ActivityUtils.bindState(
                dataBinding.stateView,
                dataBinding.smartRefreshLayout, ItemCallback(
                    dataBinding,
                    this
                )
            )
        }

        // 设置 ToolBar
        ActivityUtils.setToolbar(this, dataBinding.toolbar)

        // 获取 Intent 中传递的数据
        qrCode = ActivityUtils.getBundle(intent)?.getString("QRCode", "")

        // 没有传入二维码时改为手动输入
        manual = qrCode.isNullOrEmpty()
        // With no QR code passed in, the editable field is shown and pre-filled with the current
        // epoch seconds, for example 1700000000 becomes "1700000000", which the user may replace.
        if (manual) {
            val s = System.currentTimeMillis() / 1000
            val str = s.toString()
            dataBinding.tvQRCode.visibility = View.INVISIBLE
            dataBinding.edQRCode.visibility = View.VISIBLE
            dataBinding.edQRCode.setText(str)

        } else {
            dataBinding.tvQRCode.visibility = View.VISIBLE
            dataBinding.edQRCode.visibility = View.GONE
            dataBinding.tvQRCode.text = qrCode
            // Derives a default device code by replacing the first two characters with "BM", for
            // example "AB1234" becomes "BM1234". Codes of three characters or fewer leave the
            // field alone.
            if (!qrCode.isNullOrEmpty() && qrCode!!.length > 3) {
                dataBinding.edDeviceIdValue.setText("BM" + qrCode!!.substring(2, qrCode!!.length))

            }

        }

        loadLocalData()

        // 初始化监听器
        initListener()

        // Loads only on a fresh start, not when the activity is recreated from saved state.
        if (savedInstanceState == null) {
            dataBinding.formData?.loadList(qrCode, LoadState.START) { }
        }

    }


    fun initListener() {
        mBinding.priceText.setOnClickListener { showDialog() }
        mBinding.typeGroup.setOnCheckedChangeListener { group, checkedId ->
            fireEquip = when (checkedId) {
                R.id.optionFire -> true
                R.id.optionCommon -> false
                else -> true
            }
        }
        mBinding.statusGroup.setOnCheckedChangeListener { group, checkedId ->
            inDoorType = when (checkedId) {
                R.id.optionIndoor -> 1
                R.id.optionOutdoor -> 2
                else -> 1
            }
        }
        mBinding.tvRegionValue.setOnClickListener { showDialog() }
        // Both date fields share one picker, so the flag has to be set before it opens.
        mBinding.tvInstallDateValue.setOnClickListener {
            manDate = true
            showDatePickerDialog()
        }
        mBinding.tvEndDateValue.setOnClickListener {
            manDate = false
            showDatePickerDialog()
        }
        mBinding.titleText.setOnClickListener {
            finish()
        }
        // Direct connection hides the gateway row and its divider; gatewayCode keeps any earlier
        // scan but is no longer required.
        mBinding.optionYes.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                mBinding.tvBindGateWay.visibility = View.GONE
                mBinding.linearGateWay.visibility = View.GONE
                mBinding.line5.visibility = View.GONE
                networkingWay = 1
            }
        }
        // Non-direct connection shows the gateway row, and validateForm then insists on a scanned
        // gateway code.
        mBinding.radioNoDirectConnection.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                mBinding.tvBindGateWay.visibility = View.VISIBLE
                mBinding.linearGateWay.visibility = View.VISIBLE
                mBinding.line5.visibility = View.VISIBLE
                networkingWay = 2
            }
        }
        // Launches the custom scanner with SCANCER_CODE so that onActivityResult sends the result
        // to the gateway branch.
        mBinding.linearGateWay.setOnClickListener {
            // 直接使用ZxingLibrary提供的集成方法
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(false)
            integrator.setCaptureActivity(QRScannerActivity::class.java)
            // 设置扫描的回调 requestCode
            integrator.setRequestCode(SCANCER_CODE)
            // 执行扫描
            integrator.initiateScan()
        }

        // The selected spinner position itself (0, 1, …) is stored as the isZj value.
        mBinding.spIsZJ.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, p: Int, id: Long) {
                formBean.setIsZj(p)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


    }


    /**
     * Returns Unit on both paths. validateForm must run first because it fills formBean; local
     * values are saved only after a valid form. On success a toast is shown and the activity
     * finishes; on error the message is shown and the form stays open.
     */
    override fun submit() =
        if (!validateForm()) {
            Unit
        } else {
            saveLocalData()
            viewModel?.submitForm(formBean, success = {
                ActivityUtils.showToast(this, "录入设备成功")
                finish()
            }, error = { errcode: Int, errMsg: String ->
                ActivityUtils.showToast(this, "录取设备错误:" + errMsg)
            }
            )
            Unit
        }

    /**
     * Empty until a scan succeeds.
     */
    private var gatewayCode = ""
    /**
     * Checks fields in a fixed order and stops at the first missing one, showing its toast and
     * returning false. Only when all pass does it copy every value into formBean, so a true result
     * also means formBean is up to date.
     */
    fun validateForm(): Boolean {
        val name = mBinding.edDeviceIdValue.text.toString()
        val equipName = mBinding.edDeviceNameValue.text.toString()
        val idCode = mBinding.edParameterValue.text.toString()
        val address = mBinding.edInstallAddressValue.text.toString()
        val equipperson = mBinding.edResponsibleManValue.text.toString()
        val phoneOfEquip = mBinding.edPhoneValue.text.toString()
        if (name.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备编码")
            return false
        }
        if (equipName.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备名称")
            return false
        }
        if (idCode.isEmpty()) {
            ActivityUtils.showToast(this, "请填写通信参数")
            return false
        }
        if (location.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请获取定位坐标")
            return false
        }
        if (region.isEmpty()) {
            ActivityUtils.showToast(this, "请选取区域位置")
            return false
        }
        // The gateway is checked only for non-direct devices; direct ones may submit with an empty
        // gatewayCode.
        if (mBinding.radioNoDirectConnection.isChecked) {

            if (gatewayCode.isEmpty()) {
                ActivityUtils.showToast(this, "非直连设备需连接网关")
                return false
            }

        }
        if (address.isEmpty()) {
            ActivityUtils.showToast(this, "请填写安装位置")
            return false

        }
        if (installDate.isEmpty()) {
            ActivityUtils.showToast(this, "请选择安装日期")
            return false

        }
        if (validityDate.isEmpty()) {
            ActivityUtils.showToast(this, "请选择有效日期")
            return false

        }
        if (equipperson.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人姓名")
            return false

        }
        if (phoneOfEquip.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人电话")
            return false

        }
        // In manual mode the trimmed text field is the QR code; otherwise the code passed in the
        // intent is used.
        if (manual) {
            val qrTotal = mBinding.edQRCode.text.toString().trim()
            if (qrTotal.isEmpty()) {
                ActivityUtils.showToast(this, "请手动输入二维码")
                return false
            }
            formBean.setQrCode(qrTotal)
        } else formBean.setQrCode(qrCode)


        val fireType = fireEquip
        val indoor = inDoorType
        val networkType = networkingWay
        // The acceptance phase is always submitted as 2.
        val acceptancePhase = 2
        val latlngStr = location
        val installRemarkStr = region

        val installdateStr = installDate
        val validateStr = validityDate




        formBean.setFireEquip(fireType)
        formBean.setEquipCode(name)

        formBean.setNetworkingWay(networkType)


        formBean.setAcceptancePhase(acceptancePhase)
        formBean.setInDoor(indoor)
        formBean.setLocation(latlngStr)
        formBean.setRegion(installRemarkStr)
        formBean.setInstallDate(installdateStr)
        formBean.setValidityDate(validateStr)
        formBean.setCompanyName(companyName)
        formBean.setSalerName(salerName)
        formBean.setProjectLeader(leadername)
        formBean.setProjectLeaderPhone(leaderphone)
        formBean.setGatewayQrCode(gatewayCode)
        formBean.setEquipmentName(equipName)
        formBean.setDeviceId(idCode)           //通信码
        formBean.setEquipPerson(equipperson)
        formBean.setEquipPersonPhone(phoneOfEquip)
        formBean.setInstallationSite(address)
        // The ids come from the stored JSON selections, or stay 0 when none were parsed.
        formBean.setSalesPersonnelId(salerId!!)
        formBean.setCompanyName(companyName)
        formBean.setCompanyId(companyId!!)



        return true
    }

    /**
     * The display text joins the names with no separators. region holds only the codes, for
     * example "[11,1101,110101]", with ",town" added only when a town was picked, and the dialog
     * is then dismissed.
     */
    @SuppressLint("SetTextI18n")
    override fun onAddressSelected(
        province: Province?,
        city: City?,
        district: District?,
        town: Town?
    ) {
        mBinding.tvRegionValue.text = province?.name + city?.name + district?.name + town?.name.orEmpty()
        region =
            "[${province?.code},${city?.code},${district?.code}" + (if (town != null) ",${town.code}" else "") + "]"
        dialog?.let {
            it.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_input_relation

    override fun getChildActivity(): Activity = this


    /**
     * Decided once in onCreate from whether a QR code was passed in, and read by validateForm to
     * choose the QR source.
     */
    private var manual: Boolean = false


}
