/*
 * Gathers an attendance request and submits it through the view model. Its inputs are a scanned QR
 * value used as roomId, a picked date, a chosen shift, a typed reason, and a type taken from two
 * option buttons. Each input is held in a field and mirrored in a label. checkInputs compares
 * those labels with their placeholder texts before submission. The shift list is fetched on the
 * first tap and its dialog kept for reuse. A successful submit shows a toast and closes the
 * activity.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.databinding2.AppBarFilterBinding
import app.dialog.BanCiListDialog
import app.viewmodel.AttendanceViewModel3
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.BanCiItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar

class BksqApplyActivity : BaseBinding2Activity<AppBarFilterBinding, AttendanceViewModel3>() {
    /**
     * This request code ties the scanner launch to the branch in onActivityResult.
     */
    val SCANCER_CODE=6
    private var roomId=""
    private var selectedDate=""
    private var selectedShift: BanCiItemBean?=null
    private var shiftDialog: BanCiListDialog? = null
    /**
     * The type defaults to 1, the value optionTwo sets, until an option button is checked.
     */
    private var attendanceType=1


    override fun getLayoutId(): Int {
        return R.layout.activity_bksq_apply

    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }



    /**
     * The checks stop at the first unfilled input and show only that input's toast. Each label
     * keeps its placeholder until its picker, scanner or dialog writes a value, so a matching text
     * means "not chosen".
     */
    fun checkInputs(): Boolean {


        if (mBinding.tvQRCodeValue.text=="扫二维码"){
            showToast("请扫描二维码")
            return false
        }

        if (mBinding.tvSelectTime.text=="选择时间"){
            showToast("请选择时间")
            return false
        }
        if (mBinding.tvShiftValue.text=="选择班次"){
            showToast("请选择班次")
            return false
        }
        if (mBinding.edtReason.text.isNullOrEmpty()){
            showToast("请填写补卡原因")
            return false
        }




        return true
    }

    fun initListener() {
        mBinding.headerLayout.setOnClickListener {
            // Opens QrScannerActivity with the beep off, tagged with SCANCER_CODE.
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(false)
            integrator.captureActivity = QrScannerActivity::class.java
            integrator.setRequestCode(SCANCER_CODE)
            integrator.initiateScan()
        }
        mBinding.footerLayout.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The date is stored as year-month-day with a one-based month and no zero padding:
            // month index 2 and day 5 end in "-3-5".
            val dialog = DatePickerDialog(this, { _, year, month, day ->
                selectedDate="$year-${month+1}-$day"
                mBinding.tvSelectTime.text =selectedDate
            }, year, month, day)
            dialog.show()

        }



        mBinding.bodyLayout.setOnClickListener {

            // This if has no braces, so its body is the single loadBanCiList call. The else reuses
            // the dialog already built.
            if (shiftDialog==null)

            mBinding.viewModel?.loadBanCiList { shifts ->
                val shiftsView=shifts.filter { it.scheduleType==1 }
                val shiftsSign=shifts.filter { it.scheduleType==2 }
               // Picking a shift writes its remark and time range to the label and keeps the item
               // for the submit call.
               val listener=  BanCiListDialog.OnBanCiSelectedListener { item ->
                   this.mBinding.tvShiftValue.text = item.remark+"  "+item.startTime+"-"+item.endTime
                   selectedShift= item

               }

                shiftDialog= BanCiListDialog(this, shiftsView, shiftsSign,listener)
                shiftDialog!!.show()

            }else
                shiftDialog!!.show()
        }

        mBinding.optionTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) attendanceType=1
        }
        mBinding.optionOne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)attendanceType=2

        }


        mBinding.submitButton.setOnClickListener {
            if (checkInputs()){


                // The reason is trimmed only here, after checkInputs has already tested the
                // untrimmed text for emptiness.
                val reason=mBinding.edtReason.text.toString().trim()
                // Only a success callback is passed. On success the activity shows a toast and
                // finishes.
                mBinding.viewModel?.submitAttendance(selectedDate, attendanceType,selectedShift?.id,roomId,reason, success = {
                    showToast("补卡成功")
                    finish()

                })
            }
        }
    }




    override fun getChildActivity(): Activity {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gets the result of the QR code scanning
        super.onActivityResult(requestCode, resultCode, data)

        // A result counts only when it carries this request code and RESULT_OK. The scanned
        // contents become roomId and the label text.
        if (requestCode==SCANCER_CODE && resultCode== Activity.RESULT_OK){
            val result = IntentIntegrator.parseActivityResult(resultCode, data)
            roomId = result.contents
            mBinding.tvQRCodeValue.text = roomId
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.colorRed,true)

        mBinding.viewModel?.let { vm ->
            setupDialog(vm.anotherSignInEvent)
            setupToolbar(this, mBinding.toolbar)
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
        }

        initListener()
    }
}
