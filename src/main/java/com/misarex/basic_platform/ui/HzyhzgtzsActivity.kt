/*
 * Shows one danger rectify notice and, for msgType 2 with status 1, takes an opinion, a signature
 * and a date for one of two steps, then submits them through the view model. Intent extras fill
 * the fields in onCreate, and those fields drive updateViewVisibility, verify and the commit
 * branch. The notice is loaded by id, and the result replaces the bean and goWhich. A signature is
 * drawn in a dialog, saved as a bitmap and uploaded, and the upload result string is kept for
 * submission. Step 0 uses the manager views, and step 1 uses the target views.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.DangerRectifyDetailBindingBase as HzyhzgtzsBinding
import app.dialog.SignatureDialog
import app.bindings.saveBitmap
import app.viewmodel.DangerRectifyNoticeViewModel
import app.ui.refresh.changeStatusBarTextImgColor
import app.ui.refresh.getInputBundle
import app.ui.refresh.openActivity
import app.ui.refresh.setToolbar
import app.ui.refresh.showToast
import java.util.Calendar
import com.misarex.basic_platform.BR

class HzyhzgtzsActivity : BaseBinding2Activity<HzyhzgtzsBinding,DangerRectifyNoticeViewModel>() {

    /**
     * Set by the status flag in loadNotice's success callback. It starts true, so until a load
     * returns, the llTazgsb click opens FcdDetailActivity.
     */
    var goWhich:Boolean = true
    var fromWhich:Boolean = false
    /**
     * msgType, status and step are read once in onCreate. Only msgType 2 with status 1 and step 0
     * or 1 turns on the extra checks and a submit call.
     */
    var msgType:Int = -1
    var bussinessId:String = ""
    var status:Int = -1
    var step:Int = -1

    var dangerRectifyNoticeBean:DangerRectifyNoticeBean? = null
    /**
     * Holds the string returned by uploadPicture for the manager signature. An empty value means
     * no upload has succeeded yet, and verify rejects it.
     */
    var leaderSignatureStr:String = ""
    var xcxjerSignatureStr:String = ""

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_hzyhzgtzs
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * Any child returning RESULT_OK, including AddFcdActivity opened with request code 123,
     * triggers a reload so goWhich and the bean are refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            loadNotice()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextImgColor(this,R.color.white,true)
        dangerRectifyNoticeBean = intent.getInputBundle()?.getParcelable("data")
        fromWhich = intent.getInputBundle()?.getBoolean("fromWhich",false)!!
        msgType = intent.getInputBundle()?.getInt("msgType",-1)!!
        bussinessId = intent.getInputBundle()?.getString("bussinessId","").toString()
        status = intent.getInputBundle()?.getInt("status",-1)!!
        step = intent.getInputBundle()?.getInt("step",-1)!!

        // When the binding has no view model, the toolbar and both sign-in dialogs are not set up.
        mBinding.vm?.let {
            setupDialog(it.anotherSignInEvent)
            setToolbar(this, mBinding.toolbar)
            setupAnotherDialog(it.needSignInEvent,LoginActivity::class.java)
        }
        updateViewVisibility()
        initListener()
        // A recreated activity does not reload; its fields come again from the intent extras read
        // above.
        if (savedInstanceState == null){
            loadNotice()
        }

    }

    fun updateViewVisibility(){

        if (fromWhich){
            mBinding.constraBottom.visibility = View.VISIBLE
            mBinding.tvTodo1.visibility = View.GONE
            mBinding.tvTodo2.visibility = View.GONE
        }else{
            mBinding.groupManager1.visibility = View.GONE
            mBinding.groupTarget1.visibility = View.GONE
        }

        // Step 0 leaves only the manager part visible.
        if (msgType==2 && status==1 && step==0){
            mBinding.groupTarget1.visibility = View.GONE
        }
        // Step 1 disables the manager views, so their signature and date-picker clicks are not
        // delivered.
        if (msgType==2 && status==1 && step==1){
            mBinding.edtManagerSuggest.isEnabled = false
            mBinding.constraManager1.isEnabled = false
            mBinding.constraManager2.isEnabled = false
        }

    }

    fun loadNotice() {
        // without a bean the id passed in the intent is used
        val id = if (dangerRectifyNoticeBean == null) bussinessId else dangerRectifyNoticeBean?.id!!
        mBinding.vm?.loadNotice(id,{status,data ->
            goWhich = status
            dangerRectifyNoticeBean = data
        },{
            showToast(it)
        })
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Any other msgType, status or
     * step combination returns true without checking.
     */
    fun verify():Boolean{

        if (msgType==2 && status==1 && step==0){
            if (mBinding.edtManagerSuggest.text.toString().isEmpty()){
                showToast("请录入意见")
                return false
            }
            if (leaderSignatureStr.isEmpty()){
                showToast("请录入签名")
                return false
            }
            // The pickers write only yyyy-MM-dd strings, so an exact match with this literal means
            // no date was picked.
            if (mBinding.tvManagerValue.text == "选择日期"){
                showToast("请选择时间")
                return false
            }
        }

        if (msgType==2 && status==1 && step==1){
            if (mBinding.edtTargetSuggest.text.toString().isEmpty()){
                showToast("请录入意见")
                return false
            }
            if (xcxjerSignatureStr.isEmpty()){
                showToast("请录入签名")
                return false
            }
            if (mBinding.tvTargetDateValue.text == "选择日期"){
                showToast("请选择时间")
                return false
            }
        }
        return true
    }

    fun initListener() {

        mBinding.llTazgsb.setOnClickListener {

            if (goWhich){
                openActivity(FcdDetailActivity::class.java){
                    it.putParcelable("data",dangerRectifyNoticeBean)
                }
            }else{
                // Request code 123 brings the result back to onActivityResult, which reloads the
                // notice on RESULT_OK.
                openActivity(AddFcdActivity::class.java,123){
                    it.putBoolean("fromWhich",false)
                    it.putParcelable("data",dangerRectifyNoticeBean)
                }
            }

        }

        mBinding.constraManager1.setOnClickListener {
            showSignatureDialog(true)
        }

        mBinding.llSignature.setOnClickListener {
            showSignatureDialog(false)
        }

        mBinding.constraManager2.setOnClickListener {
            showManagerDatePicker()
        }

        mBinding.spTzgjfsmsj.setOnClickListener {
            showTargetDatePicker()
        }

        mBinding.spCommit.setOnClickListener {

            if (verify()){
                // Step 0 and step 1 exclude each other, so at most one submit runs per click. When
                // neither matches, the click does nothing.
                if (msgType==2 && status==1 && step==0){
                    mBinding.vm?.submitReview(mBinding.edtManagerSuggest.text.toString(),leaderSignatureStr,mBinding.tvManagerValue.text.toString(),{
                        showToast("审核成功")
                        setResult(RESULT_OK)
                        finish()
                    },{
                        if (it==null){
                            showToast("未知异常")
                        }else{
                            showToast(it)
                        }
                    })
                }

                if (msgType==2 && status==1 && step==1){
                    mBinding.vm?.submitRectify(mBinding.edtTargetSuggest.text.toString(),xcxjerSignatureStr,mBinding.tvTargetDateValue.text.toString(),{
                        showToast("审核成功")
                        setResult(RESULT_OK)
                        finish()
                    },{
                        if (it==null){
                            showToast("未知错误")
                        }else{
                            showToast(it)
                        }
                    })
                }
            }

        }



    }

    fun showManagerDatePicker() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // The picker opens on today's date. It reports a zero-based month, so a month index of 2
        // and day 5 become year-03-05 after the +1 and zero padding.
        val datePickerDlg = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            var monthOfYear = monthOfYear
            monthOfYear += 1

            val dateStr = "$year-"+
                    (if (monthOfYear<10) "0$monthOfYear" else monthOfYear.toString() )+"-"+
                    (if (dayOfMonth<10) "0$dayOfMonth" else dayOfMonth.toString())
            mBinding.tvManagerValue.setText(dateStr)

        }, year, month, day)
        datePickerDlg.show()
    }

    fun showTargetDatePicker()
    {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // Same formatting as the manager picker, written to the target date label that verify and
        // submitRectify read.
        val datePickerDlg = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            var monthOfYear = monthOfYear
            monthOfYear += 1

            val dateStr = "$year-"+
                    (if (monthOfYear<10) "0$monthOfYear" else monthOfYear.toString() )+"-"+
                    (if (dayOfMonth<10) "0$dayOfMonth" else dayOfMonth.toString())

            mBinding.tvTargetDateValue.setText(dateStr)

        }, year, month, day)
        datePickerDlg.show()
    }

    /**
     * A true type routes the drawn bitmap to the manager image and leader signature, and false
     * routes it to the target image and xcxjer signature.
     */
    fun showSignatureDialog(
        type: Boolean
    ) {
        val title = if (type) "消防安全归口管理部门签字" else "隐患单位安全责任人签字"
        SignatureDialog(this, title, object : SignatureDialog.OnSignatureListener {

            override fun onSigned(bitmap: Bitmap) {
                if (type){
                    mBinding.managerSignature.setImageBitmap(bitmap)
                    saveSignature(true,"yhtzs_manager",bitmap)
                }else{
                    mBinding.signature.setImageBitmap(bitmap)
                    saveSignature(false,"yhtzs_target",bitmap)
                }
            }
        }).show()
    }

    /**
     * The file name is fixed per type, so signing again overwrites the same file and replaces the
     * stored string. The image is shown before the upload, so a failed upload leaves the picture
     * visible while the string stays empty or keeps its previous value.
     */
    fun saveSignature(type:Boolean,name:String,signature:Bitmap){
        saveBitmap(signature,name)
        val path = Environment.getExternalStorageDirectory().toString() + "/misarex/$name.png"
        mBinding.vm?.uploadPicture(path,{
            if (type){
                //部门领导
                leaderSignatureStr = it
                showToast("部门负责人签字成功")
            }else{
                xcxjerSignatureStr = it
                showToast("检查人员签字成功")
            }
        },{
            showToast(it)
        })
    }
}

// names this screen uses for the notice binding's variable and views
private val HzyhzgtzsBinding.vm get() = viewModel
private val HzyhzgtzsBinding.managerSignature get() = manageDeptSignImage
private val HzyhzgtzsBinding.signature get() = targetDeptSignImage
/**
 * verify and submitRectify read this as the step 1 opinion text.
 */
private val HzyhzgtzsBinding.edtTargetSuggest get() = liablePersonText
