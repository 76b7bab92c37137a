/*
 * Runs a form screen that registers a gateway from the user's input. On creation it reads a QR
 * code from the intent extras, switches between a shown code and a manual entry field, refills
 * region, location and dates from the AnalyticsInit store, wires the listeners and starts a
 * gateway load through the view model. The listeners write the shared fields area, installDate,
 * validityDate and gatewayType, which validateForm reads later. On submit the form is validated
 * and copied into gatewayForm, saved back to the store, and then sent through submitGateway.
 */
package com.misarex.basic_platform.ui.input

import android.annotation.TargetApi
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import com.google.gson.Gson
import com.address.selector.listener.ThemeConfig
import com.address.selector.model.Province
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Town
import app.databinding2.FilterFormBinding
import app.input.viewmodel.GatewayFormViewModel
import app.bindings.AnalyticsInit
import app.dialog.AddressPickerDialog
import app.dialog.ContentPanel
import app.ui.refresh.bindRefresh
import app.ui.refresh.getExtras
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupStateView
import app.ui.refresh.setupToolbar
import app.ui.refresh.toast
import app.ui.state.LoadState

import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.SubmitGatewayFormBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

import java.util.Calendar

/**
 * Acts as the listener for its own address picker dialog, both for the selection and close
 * callbacks and for the area-position callback.
 */
class InputGatewayRelationActivity : BaseBinding2Activity<FilterFormBinding, GatewayFormViewModel>(),
    ThemeConfig,
    ContentPanel.OnAddressSelectedListener, ContentPanel.AreaPositionListener  {

    /**
     * Created on first use in showRegionDialog, then kept and shown again, so the panel setup runs
     * only once.
     */
    var dialog: AddressPickerDialog?=null


    override fun getLayoutId() = R.layout.activity_input_gateway_relation

    /**
     * Holds the chosen validity date as year-month-day with no zero padding; it is empty until
     * picked or restored, and validateForm rejects it while empty.
     */
    private var validityDate = ""
    /**
     * Is 1 or 2, set by the two option buttons; only type 2 makes IP and port mandatory.
     */
    private var gatewayType = 1
    /**
     * Is filled only by a validateForm call that passes, just before submit sends it.
     */
    var gatewayForm = SubmitGatewayFormBean()
    var ENTERPRISE_NAME: String? = null
    /**
     * Stays 0 unless the stored enterprise JSON carries an id; it is sent as currCompanyId.
     */
    var ENTERPRISE_ID = 0
    var SALES_NAME: String? = null
    var SALES_NUMBER: Int?=0

    /**
     * An empty or null value here puts the form into manual QR entry.
     */
    private var qrCode: String? = ""

    /**
     * Tells the one shared date picker which field its result goes to.
     */
    private var pickingInstallDate = true
    private var manualQrInput = false
    /**
     * Holds the region codes, not the names; for example codes 11, 1101, 110101 with no town give
     * "[11,1101,110101]".
     */
    var area = ""
    private var installDate = ""

    override fun onAddressSelected(p: Province?, c: City?, d: District?, t: Town?) {
        mBinding.tvRegionValue.setText(p?.name + c?.name +  d?.name+  t?.name.orEmpty())
        // The town code is appended only when a town was chosen, so the list holds three or four
        // codes.
        area = "[" +  p?.code + "," + c?.code  + "," +  d?.code + (if (t != null) "," + t.code else "") + "]"
        dialog?.dismiss()
    }

    /**
     * Closes the picker without touching area or the shown region text.
     */
    override fun dialogclose() {
        dialog?.dismiss()
    }




    /**
     * The stored company and salesperson values are JSON strings, so each is parsed with Gson
     * before use. If no object is parsed, ENTERPRISE_ID and SALES_NUMBER keep their previous
     * values, while the names become null.
     */
    fun restoreState() {
        //注意，下面部分字段是序列化后字符串，直接使用的话会直接显示原始字符串
        ENTERPRISE_NAME = AnalyticsInit["selected_company_name", ""] as String?
        val message = Gson().fromJson(ENTERPRISE_NAME, EnterpriseDataBean::class.java)
        ENTERPRISE_ID = message?.enterpriseId ?: ENTERPRISE_ID
        ENTERPRISE_NAME = Gson().fromJson(
            ENTERPRISE_NAME,
            EnterpriseDataBean::class.java
        )?.enterpriseName//这个才是原始的字符串


        val salerJson = AnalyticsInit["selected_man_name", ""] as String?
        SALES_NAME = Gson().fromJson(salerJson, XsryDataBean::class.java)?.salesPersonnelName//这个才是原始的字符串
        SALES_NUMBER = Gson().fromJson(salerJson, XsryDataBean::class.java)?.salesPersonnelId ?: SALES_NUMBER


        // Restoring the codes as well as the display text lets the region check in validateForm
        // pass without reopening the picker.
        area = AnalyticsInit["input_gateway_location_region_name", ""].toString()
        val installationSite =
            AnalyticsInit["input_gateway_location_region_cordinate_name", ""].toString()
        val installDetailedPosition =
            AnalyticsInit["input_gateway_install_detail_region", ""].toString()
        installDate = AnalyticsInit["input_gateway_install_date", ""].toString()
        val deliveryDate = installDate
        validityDate = AnalyticsInit["input_gateway_validity_Date", ""].toString()
        val validPeriod = validityDate
        with(mBinding) {
            // The region label takes the saved display text, because area itself holds only codes.
            tvRegionValue.text = installationSite //地址
            edInstallAddressValue.setText(installDetailedPosition)
            tvInstallDateValue.text = deliveryDate
            tvEndDateValue.text = validPeriod

        }
    }

    /**
     * Writes under the same keys that restoreState reads, so the next time the form opens it is
     * prefilled with the last region, location and dates.
     */
    fun saveState() {//截获一些信息。

        val REGION =  area
        val LOCATION: CharSequence =
            mBinding.tvRegionValue.getText()
        val installReigon = mBinding.edInstallAddressValue.text.toString()
        val deliveryDate = installDate
        val validPeriod =validityDate


        with(AnalyticsInit) {
            put("input_gateway_location_region_name", REGION)
            put("input_gateway_location_region_cordinate_name", LOCATION)
            put("input_gateway_install_detail_region", installReigon)
            put("input_gateway_install_date", deliveryDate)
            put("input_gateway_validity_Date", validPeriod)
        }
    }

    /**
     * A dialog that already exists is only shown again, so the last selection state it holds
     * carries over.
     */
    fun showRegionDialog() {
        if(dialog!=null){
            dialog?.show()
        }else{
            dialog=AddressPickerDialog(this)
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


    ////submit
    fun submit() {
        // Nothing is saved or sent unless every check passes.
        if (!validateForm()) {
            return
        }
        // Saving happens before the request, so the entered values persist even when the
        // submission fails.
        saveState()
        // On success it toasts and closes the screen; on failure it toasts the returned message
        // and leaves the form open for another try.
        viewModel?.submitGateway(gatewayForm, {
            toast("录入网关成功")
            finish()
        }, { _, msg->
            toast("录取网关错误:${msg}")
        })
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a toast. Only when
     * all checks pass does it copy the values into gatewayForm, so a false result leaves the form
     * object as it was.
     */
    fun validateForm(): Boolean {

        val gatewayCode = mBinding.edDeviceIdValue.text.toString() //网关编号
        val gatewayName = mBinding.edDeviceNameValue.text.toString() //网关名称
        val installLocation = mBinding.edInstallAddressValue.text.toString() //install location
        val ipAddr = mBinding.edIpValue.text.toString()
        val portAddr = mBinding.edPortValue.text.toString()
        val mainGatewayMac = mBinding.edBindGateWay.text.toString()

        if (gatewayCode.isEmpty()) {
            toast("请填写网关编码")
            return false
        }
        if (gatewayName.isEmpty()) {
            toast("请填写网关名称")
            return false
        }
        // IP and port are needed only for type 2; for type 1 they may stay empty.
        if (gatewayType === 2 && ipAddr.isEmpty()) {
            toast("请填写ip地址")
            return false
        }
        if (gatewayType === 2 && portAddr.isEmpty()) {
            toast("请填写端口")
            return false
        }
        if (mainGatewayMac.isEmpty()) {
            toast("请填网关MAC地址")
            return false
        }
        if (area.isEmpty()) {
            toast("请选取区域位置")
            return false
        }
        if (installLocation.isEmpty()) {
            toast("请填写安装位置")
            return false
        }
        if (installDate.isEmpty()) {
            toast("请选择安装日期")
            return false
        }
        if (validityDate.isEmpty()) {
            toast("请选择有效日期")
            return false
        }


        // A manual code is trimmed and must not be blank; otherwise the code from the intent is
        // used as is.
        if (manualQrInput) {
            val manualQrCode = mBinding.edQRCode.text.toString().trim()
            if (manualQrCode.isEmpty()) {
                toast("请手动输入二维码")
                return false
            }
            gatewayForm.qrCodeStr = manualQrCode
        } else {
            gatewayForm.qrCodeStr = qrCode
        }

        gatewayForm.gatewayCode = gatewayCode
        gatewayForm.gatewayName =gatewayName
        gatewayForm.gatewayOfType = gatewayType
        gatewayForm.ip = ipAddr
        // An empty port is sent as 0.
        gatewayForm.port = if (portAddr.isNotEmpty()) portAddr.toInt() else 0
        gatewayForm.macId = mainGatewayMac
        gatewayForm.isInDoor = 2
        gatewayForm.area =  area
        gatewayForm.installationSite = installLocation
        gatewayForm.installTime = installDate
        gatewayForm.validityTime =  validityDate
        gatewayForm.locationType = 2
        gatewayForm.currCompanyId = ENTERPRISE_ID
        return true

    }




    /**
     * Order matters here: qrCode must be read before the load calls and before restoreState, which
     * then overwrites the region, location and date fields.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.white, true)

        mBinding.viewModel?.let {
            setupDialog(it.anotherSignInEvent)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
            bindRefresh(mBinding.smartRefreshLayout, this, it.refreshEvent)
            // The reload lambda reads qrCode when it runs, so it uses the value set further down
            // in onCreate.
            setupStateView(mBinding.stateView, mBinding.smartRefreshLayout) { loadType ->
                mBinding.viewModel?.loadGateway(qrCode, loadType) {
                }
            }
        }

        setupToolbar(this@InputGatewayRelationActivity,mBinding.toolbar)


        //自动添加网关编码
        val localDataBundle = getExtras(intent)
        qrCode = localDataBundle?.getString("QRCode","")
        manualQrInput = qrCode.isNullOrEmpty() //是否需要手动输入
        if (manualQrInput) {
            mBinding.tvQRCode.visibility = View.INVISIBLE
            // In manual mode the field is prefilled with the current Unix time in seconds, which
            // the user can edit.
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            mBinding.edQRCode.visibility = View.VISIBLE
            mBinding.edQRCode.setText(timestamp)
        } else {
            mBinding.tvQRCode.setText(qrCode)
            // The device ID is derived by dropping the first two characters and prefixing "BM";
            // for example "QR5678" becomes "BM5678". This happens only when the code is longer
            // than 3 characters.
            if (!qrCode.isNullOrEmpty()&&qrCode!!.length > 3) {
                mBinding.edDeviceIdValue.setText("BM" + qrCode!!.substring(2, qrCode!!.length))
            }
            mBinding.tvQRCode.visibility = View.VISIBLE
            mBinding.edQRCode.visibility = View.GONE
        }

        restoreState()

        initListener()

        // The first load runs only on a fresh start, not when the activity is recreated from saved
        // state.
        if(savedInstanceState == null){
            mBinding.viewModel?.loadGateway(qrCode,LoadState.START) {
            }
        }

    }


    override fun getChildActivity() =this

    /**
     * A value of 1 selects the install date; any other value selects the validity date.
     */
    private fun selectDelivery(location: Int) {
        pickingInstallDate = location == 1
        showDatePicker()
    }

    /**
     * The picker opens on today's date and writes both the field and its label for whichever
     * target is selected.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view2: DatePicker?,
                year: Int,
                month: Int,
                dayOfMonth: Int
            ) {
                if (pickingInstallDate) {
                    // One is added to the month because DatePicker months start at 0, so an index
                    // of 2 is shown as 3.
                    installDate = "$year-${month + 1}-$dayOfMonth"
                    mBinding.tvInstallDateValue.text = "$year-${month + 1}-$dayOfMonth"
                } else {
                    validityDate = "$year-${month + 1}-$dayOfMonth"
                    mBinding.tvEndDateValue.text = "$year-${month + 1}-$dayOfMonth"
                }
            }
        }, year, month, day
        ).apply {
            show()
        }
    }


    /**
     * The area position callback is ignored; the selection is handled only in onAddressSelected.
     */
    override fun selectorAreaPosition(t1: Int, t2: Int, t3: Int, t4: Int) {
    }


    fun initListener() {
        with(mBinding) {
            titleText.setOnClickListener {
                finish()
            }
            tvRegionValue.setOnClickListener {
                showRegionDialog()
            }
            tvInstallDateValue.setOnClickListener { selectDelivery(1) }
            tvEndDateValue.setOnClickListener { selectDelivery(2) }
            // Only the checked transition acts: type 1 hides constraGroup, and the type 2 option
            // shows it again.
            optionAll.setOnCheckedChangeListener{
                    v,id->
                if(id){
                    constraGroup.visibility = View.GONE
                    gatewayType=1
                }
            }
            optionMine.setOnCheckedChangeListener{
                    v,id->
                if(id){
                    constraGroup.visibility = View.VISIBLE; gatewayType=2;
                }
            }
            submitButton.setOnClickListener {
                submit()
            }

        }



    }


    override fun initViewModelId() = 8

}
