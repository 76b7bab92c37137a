/*
 * Offline entry form that builds a DeviceTable from typed fields, picked dates, two radio groups
 * and a QR code, then hands it to the view model for local caching. onCreate reads the optional
 * "QRCode" extra to choose between scanned and manual QR entry, restores earlier input from the
 * AnalyticsInit store, and wires listeners. The listeners and date picker only update isFireEquip,
 * isInDoor, installDate and validityDate, which validateAndFillDevice later copies into device.
 * submit validates and fills the device, saves the address, dates and contact fields back to the
 * store, then caches the device and finishes the screen on success.
 */
package com.misarex.basic_platform.ui.input

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import app.cache.nav.NavCallbacks
import app.databinding2.FormEditBinding
import app.bindings.AnalyticsInit
import app.input.viewmodel.DeviceCacheViewModel
import app.ui.refresh.ActivityUtils
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.database.table.DeviceTable
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import com.misarex.basic_platform.BR

// 断网填报界面
class InputRelationNoNetActivity : BaseBinding2Activity<FormEditBinding, DeviceCacheViewModel>(),
    NavCallbacks {
    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_input_relation_no_net

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * One device instance serves every submit; its fields are only written once every check in
     * validateAndFillDevice has passed.
     */
    var device = DeviceTable();
    internal var isFireEquip = true
    /**
     * Starts at 2, the value the rbOutside choice sets, while the listener's fallback branch sets
     * 1 instead.
     */
    internal var isInDoor = 2
    /**
     * Nothing in this class changes it, so every device cached here gets networkingWay 1.
     */
    var networkingWay = 1
    /**
     * Holds "year-month-day" text from the date picker or the store; an empty value fails
     * validation.
     */
    internal var installDate = ""
    internal var validityDate = ""
    var qrCode: String? = ""
    /**
     * Tells the shared date picker callback which date to set; each click listener sets it just
     * before opening the dialog.
     */
    var selectingInstallDate = true
    var companyName = ""
    /**
     * Stays 0 unless a stored company record parses with an id.
     */
    var companyId: Int? = 0
    var salerName = ""
    var salesPersonnelId: Int? = 0
    var projectLeader = ""
    var projectLeaderPhone = ""
    /**
     * True when no QR code arrived in the extras; the editable QR field is then shown and its
     * trimmed text is used.
     */
    var isManualQrInput = false

    /**
     * Handles back navigation.
     */
    override fun back() {
        finish()
    }

    /**
     * Loads saved form data from the SP store.
     */
    fun loadSavedFormData() {
        // Installation unit.
        var data:String = AnalyticsInit.get(
            "selected_company_name",
            ""
        ) as String;
        // The stored text is parsed as JSON into EnterpriseDataBean; when parsing yields null or
        // no id, companyId keeps its current value and companyName becomes empty.
        companyId= (Gson().fromJson(data,
            EnterpriseDataBean::class.java)?.enterpriseId ?: companyId);
        companyName= (Gson().fromJson(data,
            EnterpriseDataBean::class.java)?.enterpriseName ?: "");

        // Sales personnel.
         data = AnalyticsInit.get(
            "selected_man_name",
            ""
        ) as String

        // Same pattern for the sales person: a null parse gives an empty name and keeps the
        // current salesPersonnelId.
        salerName = (Gson().fromJson(data,
            XsryDataBean::class.java)?.salesPersonnelName ?: "");

        salesPersonnelId = (Gson().fromJson(data,
            XsryDataBean::class.java)?.salesPersonnelId ?: salesPersonnelId);

        // Other form fields.
        projectLeader = AnalyticsInit.get(
            "project_leader",
            ""
        ) as String

        // The leader pair comes from the keys the leader entry step writes; here they are only
        // copied into the device, not shown in any view.
        projectLeaderPhone = AnalyticsInit.get(
            "project_leader_phone",
            ""
        ) as String

        // Installation address region.
        AnalyticsInit.get(
            "input_location_region_cordinate_name",
            ""
        ).toString()

        // Only this region key reaches the address field, and saveFormData writes it back under
        // the same key.
        val location_installation_region =
            AnalyticsInit.get(
                "input_install_detail_region",
                ""
            ).toString()


        // Dates.
        installDate = AnalyticsInit.get(
            "input_install_date",
            ""
        ).toString()

        val installDate1 = installDate

        validityDate = AnalyticsInit.get(
            "input_validity_Date",
            ""
        ).toString()

        val validityDate1 = validityDate

        // Contact information.
        val equip_person = AnalyticsInit.get(
            "input_equip_person",
            ""
        ).toString()

        val equip_person_phone = AnalyticsInit.get(
            "input_equip_person_phone",
            ""
        ).toString()

        // Set values into the UI.
        mBinding.edInstallAddressValue.setText(location_installation_region)
        // Restored dates are shown as stored, and installDate and validityDate already hold them,
        // so validation passes without reopening the picker.
        mBinding.tvInstallDateValue.setText(installDate1)
        mBinding.tvEndDateValue.setText(validityDate1)
        mBinding.edResponsibleManValue.setText(equip_person)
        mBinding.edPhoneValue.setText(equip_person_phone)

    }

    /**
     * Saves partial form data into the SP store.
     */
    fun saveFormData() {
        // Persists only the address, dates and equipment contact; the company, sales person and
        // leader keys are left unchanged.
        val location_installation_region = mBinding.edInstallAddressValue.text.toString()
        val installDate1 =installDate
        val validityDate1 = validityDate
        val equip_person = mBinding.edResponsibleManValue.text.toString()
        val equip_person_phone = mBinding.edPhoneValue.text.toString()
        AnalyticsInit.put("input_install_detail_region", location_installation_region)
        AnalyticsInit.put("input_install_date",installDate1)
        AnalyticsInit.put("input_validity_Date", validityDate1)
        AnalyticsInit.put("input_equip_person",equip_person)
        AnalyticsInit.put("input_equip_person_phone", equip_person_phone)
    }


    /**
     * Opens a date picker dialog.
     */
    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        // The dialog opens on today's date from the device calendar.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this@InputRelationNoNetActivity,
            { _, year2, monthOfYear, dayOfMonth ->
                if(selectingInstallDate){
                    // monthOfYear is zero-based, hence the +1, and parts are not zero-padded:
                    // choosing day 7 of January in year Y stores "Y-1-7".
                    installDate =(year2.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    mBinding.tvInstallDateValue.setText(year2.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                }else{
                    validityDate =(year2.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    mBinding.tvEndDateValue.setText(year2.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)

                }
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }


    /**
     * Validates input and fills the device.
     */
    fun validateAndFillDevice(): Boolean {
        // Text fields are read once up front; the checks below run in order and return at the
        // first empty value with a toast, so device stays untouched on failure.
        val nameStr = mBinding.edDeviceIdValue.text.toString()
        val phoneStr = mBinding.edDeviceNameValue.text.toString()
        val deviceIDStr = mBinding.edParameterValue.text.toString()
        val location_installation_region = mBinding.edInstallAddressValue.text.toString()
        // Dates come from the fields rather than the text views, so only a picker choice or a
        // restored value counts.
        val installDate1 =installDate
        val validityDate1 = validityDate
        val equip_person = mBinding.edResponsibleManValue.text.toString()
        val equip_person_phone = mBinding.edPhoneValue.text.toString()

        // Validation.
        if (nameStr.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备编码")
            return false
        }

        if (phoneStr.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备名称")
            return false
        }

        if (deviceIDStr.isEmpty()) {
            ActivityUtils.showToast(this, "请填写通信参数")
            return false
        }


        if (location_installation_region.isEmpty()) {
            ActivityUtils.showToast(this, "请填写安装位置")
            return false
        }

        if (installDate1.isEmpty()) {
            ActivityUtils.showToast(this, "请选择安装日期")
            return false
        }

        if (validityDate1.isEmpty()) {
            ActivityUtils.showToast(this, "请选择有效日期")
            return false
        }

        if (equip_person.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人姓名")
            return false
        }
        if (equip_person_phone.isEmpty()) {
            ActivityUtils.showToast(this, "请填写设备负责人电话")
            return false
        }

        // Manual mode takes the typed code with surrounding whitespace trimmed and rejects a blank
        // one; scan mode copies the qrCode extra unchanged.
        if (isManualQrInput) {
            val code = mBinding.edQRCode.text.toString()
            val trimmedCode = code.trim()
            if (trimmedCode.isEmpty()) {
                ActivityUtils.showToast(this, "请手动输入二维码")
                return false
            }
            device.qrCode = trimmedCode
        } else {
            device.qrCode = qrCode
        }

        // Build the device.
        device.isFireEquip = isFireEquip
        // Equipment code.
        device.equipCode  =  nameStr

        // Networking method.
        device.networkingWay = networkingWay

        // Environment type.
        device.isInDoor = isInDoor

        device.companyName = companyName

        // companyId and salesPersonnelId come from loadSavedFormData, so they carry the stored
        // selections, or 0 when nothing parsed.
        device.companyId = companyId!!

        device.installDate = installDate

        device.validityDate =validityDate

        device.companyName = companyName

        device.salerName = salerName

        device.projectLeader = projectLeader

        device.projectLeaderPhone =  projectLeaderPhone

        // phoneStr is read from edDeviceNameValue and deviceIDStr from edParameterValue, so these
        // two assignments follow the views, not the variable names.
        device.equipmentName =phoneStr

        device.deviceId =deviceIDStr

        device.equipPerson =equip_person

        device.equipPersonPhone = equip_person_phone

        device.installationSite = location_installation_region

        device.salesPersonnelId = salesPersonnelId!!

        return true


    }


    /**
     * Opens the cache management page.
     */
    override fun goCacheManagement() {
        ActivityUtils.startActivity(
            this,
            CacheManagementActivity::class.java
        )
    }

    /**
     * Sets up UI listeners.
     */
    fun initListener() {
        // Device group.
        mBinding.genderGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbFireAlarm -> {
                    isFireEquip = true
                }

                R.id.rbEMD -> {
                    isFireEquip = false
                }

                else -> {
                    // Any other id, including a cleared group, falls back to true.
                    isFireEquip = true
                }
            }
        }

        // Indoor or outdoor.
        mBinding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbInside -> {
                    isInDoor = 1
                }

                R.id.rbOutside -> {
                    isInDoor = 2
                }

                else -> {
                    // Unrecognized ids fall back to 1, which differs from the field's initial 2.
                    isInDoor = 1
                }

            }
        }


        // Date pickers.
        mBinding.tvInstallDateValue.setOnClickListener {
            // Handle install date.
            selectingInstallDate = true
            // The flag must be set before the dialog shows, since its callback reads the flag when
            // a date is chosen.
            showDatePicker()
        }
        mBinding.tvEndDateValue.setOnClickListener {
            // Handle validity date.
            selectingInstallDate = false
            showDatePicker()
        }

    }


    /**
     * Initializes page state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.colorMain, true)
        // Binds this activity to the layout's viewModel variable.
        mBinding.setViewModel(this)
        ActivityUtils.setupToolbar(this, mBinding.toolbar)


        mBinding.baseModel?.let { viewModel ->
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
        }

        val extras = ActivityUtils.getExtras(intent)
        qrCode = extras?.getString("QRCode")
        // A missing or empty extra switches the form to manual QR entry.
        isManualQrInput = qrCode.isNullOrEmpty()

        if (isManualQrInput) {
            mBinding.tvQRCode.visibility = View.INVISIBLE
            // The manual field is prefilled with the current Unix time in seconds, e.g.
            // 1700000000123 ms gives "1700000000".
            val now = (System.currentTimeMillis() / 1000).toString()

            val generatedCode = now

            mBinding.edQRCode.visibility = View.VISIBLE
            mBinding.edQRCode.setText(generatedCode)
        } else {
            // Display QR code text.
            mBinding.tvQRCode.text = qrCode

            // For codes longer than 3 characters the first two characters are replaced by "BM" to
            // prefill the device code, so "XY1234" becomes "BM1234".
            if (!qrCode.isNullOrEmpty() && qrCode?.length!! > 3) {
                val cleanQrCode = "BM" + qrCode?.substring(2, qrCode?.length!!)
                mBinding.edDeviceIdValue.setText(cleanQrCode)
            }

            mBinding.tvQRCode.visibility = View.VISIBLE
            // The saved-data load that follows does not touch the device-code or QR fields, so
            // this prefill stays.
            mBinding.edQRCode.visibility = View.GONE
        }

        // Load saved values.
        loadSavedFormData()

        // Tapping labelText closes the screen without validating or saving anything.
        mBinding.labelText.setOnClickListener { finish() }

        // Initialize listeners.
        initListener()

    }

    /**
     * Handles submit action.
     */
    override fun submit() {
        // Validation and filling come first so saveFormData and caching run only for complete
        // input.
        if (!validateAndFillDevice()) return

        // The saved values prefill the next entry through loadSavedFormData.
        saveFormData()

        // The call is skipped when the binding has no form; the callback shows a toast and closes
        // the screen after caching succeeds.
        mBinding.form?.cacheDevice(device) {
            // Cache success handler.
            ActivityUtils.showToast(this, "数据缓存成功")
            finish()
        }
    }
}
