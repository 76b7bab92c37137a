/*
 * Shows an alarm's details and lets the user release it with a written reason. On create it fills
 * four string fields in one of two ways: if the intent carries an hState other than -1, it looks
 * the alarm up through the view model; otherwise it reads them straight from intent extras. Either
 * way, refreshBinding then pushes the fields into the view model's observable fields. The submit
 * button checks that a reason was typed, then sends alarmId and the trimmed reason through
 * submitFeedback, closing the screen when its callback runs.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.ui.refresh.ActivityUtils
import app.databinding2.EditFormBinding3
import app.viewmodel.VerifyViewModel
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class ReleaseAlarmActivity : BaseBinding2Activity<EditFormBinding3, VerifyViewModel>() {
    
    /**
     * Values shown on the form; they start empty and are filled in onCreate before refreshBinding
     * copies them into the view model.
     */
    var personalName: String? = ""
    var phone: String? = ""
    var typeName: String? = ""
    var alarmId: String? = ""
    /**
     * -1 means no hState was passed; it becomes null when the intent has no extras at all.
     */
    var hState: Int? = -1
    override fun getChildActivity(): Activity {
        return this
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rlease_alarm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修改状态栏颜色
        ActivityUtils.setStatusBar(this, 2131099904, true)
        mBinding.viewModel?.let {
            setupDialog(it.anotherSignInEvent)
            //设置toolbar
            ActivityUtils.setToolbar(this, mBinding.toolbar)
        }
        val extras = ActivityUtils.getIntentExtras(intent)
        // When extras is null the result is null, which is not equal to -1, so the lookup branch
        // runs with a null alarmId.
        hState = extras?.getInt("hState",-1)
        //带有hState时按alarmId查询详情
        if (hState != -1){
            val alarmExtras = ActivityUtils.getIntentExtras(intent)
            alarmId = alarmExtras?.getString("alarmId")
            // The callback may receive null; refreshBinding runs either way, and then the fields
            // keep their earlier values (alarmId from the intent, the rest empty).
            mBinding.viewModel?.sendVerifyCode(alarmId){
                it?.let {
                    personalName = it.cUser
                    phone = it.userPhone
                    typeName = it.hStateName
                    alarmId = it.alarmRecordId
                }
                refreshBinding()
            }
        }else{
            val alarmExtras = ActivityUtils.getIntentExtras(intent)
            alarmExtras?.let {
                personalName = it.getString("personalName")
                phone = it.getString("phone")
                typeName = it.getString("typeName")
                alarmId = it.getString("alarmId")
            }
            refreshBinding()
        }
        //初始化监听方法
        initListener()
    }

    /**
     * Fields are matched by position, not by name: personalName goes to phone, phone to password,
     * typeName to code and alarmId to tips.
     */
    fun refreshBinding() {
        mBinding.viewModel?.phone?.set(personalName)
        mBinding.viewModel?.password?.set(phone)
        mBinding.viewModel?.code?.set(typeName)
        mBinding.viewModel?.tips?.set(alarmId)
    }

    /**
     * A reason made only of spaces counts as empty, because it is trimmed before the check.
     */
    fun checkReason():Boolean{
        val reasonEdit = mBinding.inputEdit
        val reason = reasonEdit.text.toString()
        if (reason.trim().isEmpty()){
            ActivityUtils.showToast(this,"请填写解除原因")
            return false
        }
        return true
    }

    fun initListener() {
        mBinding.submitButton.setOnClickListener {
            if (checkReason()){
                // The same trimmed text that checkReason accepted is sent, so leading and trailing
                // spaces never reach the server call.
                mBinding.viewModel?.submitFeedback(alarmId,mBinding.inputEdit.text.toString().trim()){
                    ActivityUtils.showToast(this,"解除成功")
                    finish()
                }
            }
        }
    }
}
