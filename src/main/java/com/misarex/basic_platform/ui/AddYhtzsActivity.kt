/*
 * Collects the fields for a new AddYhtzsBean and submits it through the view model. onCreate sets
 * up the dialogs and toolbar, then initListener wires the clicks. The department is picked in
 * SearchUnitActivity and comes back through onActivityResult. The two dates come from a date
 * dialog, and a drawn signature is saved, uploaded, and kept as a returned string. depId and
 * signatureStr are filled in by these callbacks and only read when confirm passes verify.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.widget.DatePicker
import android.widget.TextView
import app.bindings.saveBitmap
import app.ui.refresh.ActivityUtils
import app.databinding2.DetailFormBinding
import app.dialog.SignatureDialog
import app.viewmodel.PicUploadViewModel
import com.misarex.basic_platform.database.AddYhtzsBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar

class AddYhtzsActivity : BaseBinding2Activity<DetailFormBinding, PicUploadViewModel>() {

    /**
     * Stays -1 until a department is returned, and is also -1 when the returned intent has no
     * "depId" extra.
     */
    var depId: Int = -1
    /**
     * Empty until the upload's success callback stores the returned string; submit sends whatever
     * it holds at that moment.
     */
    var signatureStr = ""

    class DatePickerListener(private val view: TextView) : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // DatePicker months are zero-based, so one is added, and month and day are padded to
            // two digits; for example month 2 and day 5 become "-03-05".
            val text = "$year-" + "${if ((month + 1) < 10) "0${month + 1}" else "${month + 1}"}-" +
                    "${if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"}"
            this.view.text = text
        }
    }

    fun showDatePicker(view: TextView) {
        // The dialog always opens on the current date, not on the date already shown in the view.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(this, DatePickerListener(view), year, month, day)
        datePicker.show()
    }

    fun initListener() {
        // The chosen department comes back in onActivityResult
        mBinding.headerLayout.setOnClickListener {
            // Request code 111 must match the check in onActivityResult, or the picked department
            // is ignored.
            ActivityUtils.startActivityForResult(this, SearchUnitActivity::class.java, 111)
        }
        // valueText holds the start date and subtitleText the end date; verify detects an unset
        // date by comparing each with its placeholder text.
        mBinding.bottomLayout.setOnClickListener { showDatePicker(mBinding.valueText) }
        mBinding.contentLayout.setOnClickListener { showDatePicker(mBinding.subtitleText) }
        mBinding.footerLayout.setOnClickListener { showSignDialog(false) }
        mBinding.confirmButton.setOnClickListener {
            if (verify())
                // Runs only after verify passes; on success it toasts and finishes, and on failure
                // it toasts the message passed to the callback.
                mBinding.viewModel?.submitYhtzs(
                    AddYhtzsBean(
                        depId,
                        mBinding.titleText.text.toString(),
                        mBinding.addressInput.text.toString(),
                        mBinding.nameInput.text.toString(),
                        mBinding.phoneInput.text.toString(),
                        mBinding.valueText.text.toString(),
                        mBinding.subtitleText.text.toString(),
                        signatureStr
                    ),
                    { ActivityUtils.showToast(this@AddYhtzsActivity, "添加成功");finish() },
                    { ActivityUtils.showToast(this@AddYhtzsActivity, it) }
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results leave the department fields unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            mBinding.titleText.setText(data?.getStringExtra("depName"))
            depId = data!!.getIntExtra("depId", -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.alpha_grey, true)
        mBinding.viewModel?.apply {
            setupDialog(anotherSignInEvent)
            ActivityUtils.setToolbar(this@AddYhtzsActivity, mBinding.toolbar)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
        }
        initListener()
    }

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_add_yhtzs

    override fun initViewModelId() = 8

    fun verify(): Boolean {
        // Checks stop at the first failing field, and only that field's toast is shown; the four
        // text inputs only need to be non-empty.
        if (mBinding.titleText.text.toString().isEmpty()) {
            ActivityUtils.showToast(this, "请选择部门")
            return false
        }
        if (mBinding.addressInput.text.toString().isEmpty()) {
            ActivityUtils.showToast(this, "请填入责任人")
            return false
        }
        if (mBinding.nameInput.text.toString().isEmpty()) {
            ActivityUtils.showToast(this, "请填入隐患具体内容")
            return false
        }
        if (mBinding.phoneInput.text.toString().isEmpty()) {
            ActivityUtils.showToast(this, "请填入隐患整改意见")
            return false
        }
        if (mBinding.valueText.text=="整改开始时间") {
            ActivityUtils.showToast(this, "请选择整改开始时间")
            return false
        }
        if (mBinding.subtitleText.text=="整改结束时间") {
            ActivityUtils.showToast(this, "请选择整改结束时间")
            return false
        }
        return true
    }

    fun showSignDialog(isLeader: Boolean) {
        val title = if (isLeader) "部门负责人(安全员)" else "检查人员"
        val d = SignatureDialog(this, title,
            object : SignatureDialog.OnSignatureListener {
                override fun onSigned(bitmap: Bitmap) {
                    mBinding.scanIcon.setImageBitmap(bitmap)
                    // The file name is fixed for both signer titles, so each new signature
                    // replaces the previous file.
                    saveSignature("addyhtzs_leader", bitmap)
                }
            })
        d.show()
    }

    fun saveSignature(name: String, bitmap: Bitmap) {
        bitmap.saveBitmap(name)
        // The upload path is rebuilt from the same name, so it must stay in step with where
        // saveBitmap writes the image.
        val path = Environment.getExternalStorageDirectory().toString() + "/misarex/" +
                name + ".png"
        // Success stores the server's returned string in signatureStr for the later submit, and
        // failure only shows a toast.
        mBinding.viewModel?.uploadPicture(path,
            { signatureStr = it; ActivityUtils.showToast(this, "签字成功") },
            { ActivityUtils.showToast(this, it) }
        )
    }
}
