/*
 * Shows one cached device in an editable form and lets the user either submit it or delete it from
 * the cache. The presenter fills the form from the JSON passed under "cached". The activity itself
 * keeps the picked coordinates and region, which come back from MapInputActivity and the address
 * picker dialog. Submitting validates every field, copies the texts into a SubmitFormBean and
 * sends it through the view model. Both a successful submit and a confirmed delete finish with
 * RESULT_OK and the device id in "submitId", which the caller uses to drop the entry from its
 * list.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.dialog.OnAddressSelectedListener
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Street
import app.ui.refresh.bundle
import app.ui.refresh.setStatusBar
import app.ui.refresh.setToolbar
import app.ui.refresh.showToast
import app.ui.refresh.startActivityForResult
import app.databinding2.CachedDetailBinding
import app.input.viewmodel.DeviceFormViewModel
import app.bindings.NetworkUtils
import app.dialog.AddressPickerDialog
import app.dialog.AreaPositionListener
import com.address.selector.listener.ThemeConfig as DialogCloseListener
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.SubmitFormBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.widget.MapInputActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import androidx.appcompat.app.AlertDialog
import com.misarex.basic_platform.BR

class CachedDetailActivity : BaseBinding2Activity<CachedDetailBinding, DeviceFormViewModel>(),
    OnAddressSelectedListener, DialogCloseListener, AreaPositionListener {



    /**
     * Created on the first region tap and then reused, so its listeners and colors are set only
     * once.
     */
    var dialog: AddressPickerDialog? = null

    var submitFormBean = SubmitFormBean()
    /**
     * Filled only from the map screen's result; it stays empty until then, which makes validation
     * fail.
     */
    var location: String? = ""
    /**
     * Bracketed list of area codes built in onAddressSelected; it stays empty until an address is
     * picked.
     */
    var region: String? = ""

    override fun onCreate(bundle: Bundle?){
        super.onCreate(bundle)
        this.setStatusBar(R.color.colorPrimary, lightMode = true)
        this.setToolbar(mBinding.toolbar)

        mBinding.presenter?.let {
            setupDialog(it.dialogEvent)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
        }
        mBinding.backButton.setOnClickListener {
            finish()
        }

        initListener()

        // The form is loaded from the passed JSON only on first creation and is skipped when the
        // activity is recreated from saved state.
        if (bundle == null) {
            mBinding.presenter?.loadDeviceFromJson(intent.bundle()?.getString("cached"))
        }
    }

    fun initListener() {
        // Both pickers need network; without it only a toast is shown and nothing opens.
        mBinding.locationText.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(this)) {
                // Request code 11 is matched in onActivityResult to read the coordinates.
                startActivityForResult(MapInputActivity::class.java, 11)
            } else {
                showToast("没有网络无法定位")
            }
        }
        mBinding.regionText.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(this)) {
                showAreaDialog()
            } else {
                showToast("没有网络无法选择定位")
            }
        }
        mBinding.submitButton.setOnClickListener { submit() }
        mBinding.deleteButton.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(2131623948)
            builder.setMessage("是否删除该缓存数据?")
            builder.setPositiveButton("确定") { _, _ ->
                mBinding.presenter?.fetchDeviceId {
                    val intent = Intent()
                    intent.putExtra("submitId", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            builder.setNegativeButton("取消", DismissClickListener)
            builder.create().show()
        }
    }

    fun submit() {
        // Validation stops at the first empty field and shows its toast, so nothing is built or
        // sent for an incomplete form.
        if (!validateInputs()) return
        // The presenter's form is the base, and the text fields below then overwrite their copies
        // in it, so the values on screen are the ones sent.
        submitFormBean = mBinding.presenter?.buildSubmitForm()!!
        submitFormBean.location = location
        submitFormBean.region = region
        submitFormBean.companyName = mBinding.companyNameEdit.text.toString()
        submitFormBean.salerName = mBinding.salerNameEdit.text.toString()
        submitFormBean.projectLeader = mBinding.projectLeaderEdit.text.toString()
        submitFormBean.projectLeaderPhone = mBinding.leaderPhoneEdit.text.toString()
        submitFormBean.qrCode = mBinding.qrCodeEdit.text.toString()
        submitFormBean.equipCode = mBinding.equipCodeEdit.text.toString()
        submitFormBean.equipmentName = mBinding.equipmentNameEdit.text.toString()
        submitFormBean.deviceId = mBinding.deviceIdEdit.text.toString()
        submitFormBean.installationSite = mBinding.installAddressEdit.text.toString()
        submitFormBean.equipPerson = mBinding.equipPersonEdit.text.toString()
        submitFormBean.equipPersonPhone = mBinding.equipPersonPhoneEdit.text.toString()
        // On success the id given to the first callback is returned to the caller; on failure the
        // second callback only shows the message and the screen stays open.
        viewModel?.submitDevice(submitFormBean, {
            showToast("录入设备成功")
            val intent = Intent()
            intent.putExtra("submitId", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }){_, message ->
            showToast("录取设备错误:$message")
        }
    }

    /**
     * Checks the eleven text fields in form order, then location and region; for example, with
     * only the region missing the user sees the region toast and false is returned.
     */
    fun validateInputs(): Boolean {
        if(mBinding.companyNameEdit.text.isNullOrEmpty()){
            showToast("请填写公司名称")
            return false
        }
        if(mBinding.salerNameEdit.text.isNullOrEmpty()){
            showToast("请填写销售人员")
            return false
        }
        if(mBinding.projectLeaderEdit.text.isNullOrEmpty()){
            showToast("请填写项目负责人")
            return false
        }
        if(mBinding.leaderPhoneEdit.text.isNullOrEmpty()){
            showToast("请填写项目负责人联系电话")
            return false
        }
        if(mBinding.qrCodeEdit.text.isNullOrEmpty()){
            showToast("请填写二维码")
            return false
        }
        if(mBinding.equipCodeEdit.text.isNullOrEmpty()){
            showToast("请填写设备编码")
            return false
        }
        if(mBinding.equipmentNameEdit.text.isNullOrEmpty()){
            showToast("请填写设备名称")
            return false
        }
        if(mBinding.deviceIdEdit.text.isNullOrEmpty()){
            showToast("请填写设备通信参数")
            return false
        }
        if(mBinding.installAddressEdit.text.isNullOrEmpty()){
            showToast("请填写安装位置")
            return false
        }
        if(mBinding.equipPersonEdit.text.isNullOrEmpty()){
            showToast("请填写设备负责人")
            return false
        }
        if(mBinding.equipPersonPhoneEdit.text.isNullOrEmpty()){
            showToast("请填写设备负责人联系电话")
            return false
        }
        if (location.isNullOrEmpty()) {
            showToast("请选择坐标位置")
            return false
        }
        if (region.isNullOrEmpty()){
            showToast("请选择区域")
            return false
        }
        return true
    }


    fun showAreaDialog() {
        if (dialog != null) {
            dialog!!.show()
        } else {
            dialog = AddressPickerDialog(this)
            dialog!!.setOnAddressSelectedListener(this)

            dialog!!.setDialogCloseListener(this)
            dialog!!.setTextSize(14.0f)
            dialog!!.setIndicatorColor(android.R.color.holo_orange_light)
            dialog!!.setSelectedTextColor(android.R.color.holo_orange_light)
            dialog!!.setUnselectedTextColor(android.R.color.holo_blue_light)
            dialog!!.setAreaPositionListener(this)
            dialog!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from request 11 updates the coordinates; the text view shows the same
        // string that is later submitted.
        if (resultCode == Activity.RESULT_OK && requestCode == 11){
            location = data?.getStringExtra("latlngStr")
            mBinding.locationText.text = location
        }
    }

    /**
     * Only dismisses, keeping the instance so showAreaDialog can show it again.
     */
    override fun dialogclose() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }


    override fun selectorAreaPosition(provinceIndex: Int, cityIndex: Int, districtIndex: Int, streetIndex: Int) {
    }

    override fun onAddressSelected(
        province: Province?,
        city: City?,
        district: District?,
        street: Street?
    ) {
        // The displayed text joins the names and region joins the codes, and a missing street adds
        // neither a name nor a code; for example, codes 11, 1101 and 110101 with no street give
        // region "[11,1101,110101]", while a street with code 110101001 adds ",110101001" before
        // the closing bracket.
        mBinding.regionText.text = "${province?.name}${city?.name}${district?.name}${street?.name.orEmpty()}"
        // Region is stored as the list of codes: [province,city,district,street]
        region = "[${province?.code},${city?.code},${district?.code}" + (if (street != null) ",${street.code}" else "") + "]"
        dialog?.dismiss()
    }

    override fun getChildActivity(): Activity {
        return this@CachedDetailActivity
    }

    override fun initViewModelId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_cached_detail
}
