/*
 * Shows a review form that works in one of two modes, chosen by the "fromWhich" intent extra. When
 * it is false, the user fills in department, review date and two text fields, and verify() gates
 * submitRectification. When it is true, a signature pad and a suggestion field are shown instead,
 * and the drawn bitmap is saved, uploaded, and then submitted with the suggestion. onCreate must
 * read the extras before initListener and refreshViews run, because both branch on the fields
 * those extras fill. On first creation with a msgType, an existing record is loaded and its fields
 * are locked.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.TextView
import app.ui.refresh.getIntentExtras
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.databinding2.SignatureFormBinding
import app.bindings.saveBitmap
import app.viewmodel.RectifyViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar

class AddFcdActivity : BaseBinding2Activity<SignatureFormBinding, RectifyViewModel>() {

    var dangerRectifyNoticeBean : DangerRectifyNoticeBean? = null//隐患整改通知
    /**
     * True selects signature mode and false selects form-entry mode; both the submit handler and
     * refreshViews branch on it.
     */
    var fromWhich : Boolean = false
    /**
     * -1 means there is no record to load; any other value makes onCreate call loadFcdPush on
     * first creation.
     */
    var msgType = -1
    var goWhich = true
    var bussinessId = ""
    /**
     * The pair (status, step) chooses the signing call: (1,0) uses submitSignedReview, (1,1) uses
     * submitSignature, and any other pair only uploads the picture.
     */
    var status = -1
    var step = -1

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_fcd
    }

    override fun initViewModelId(): Int {
        return BR.signatureModel
    }

    var leaderSignatureStr = ""//队长的签字记录
    var xcxjerSignatureStr = ""//消安巡查员的签字记录

    /**
     * The picker opens on today's date, and its zero-based Calendar month matches what
     * DatePickerDialog expects; DateSetListener writes the chosen date into the given view.
     */
    fun showDatePicker(view : TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 创建并显示 DatePickerDialog
        val datePickerDialog = DatePickerDialog(this,
            DateSetListener(view),
            year, month, day)
        datePickerDialog.show()
    }

    //刷新页面上信息
    fun refreshViews() {
        // Signature mode sets the signing widgets to VISIBLE; form mode only copies deptName,
        // which leaves the text empty when the bean is null.
        if(fromWhich) {
            getMBinding().tvSigned.visibility = View.VISIBLE
            getMBinding().signaturePad.visibility = View.VISIBLE
            getMBinding().tvSuggest.visibility = View.VISIBLE
            getMBinding().edtSuggest.visibility = View.VISIBLE

            // For example, status 1 with step 0 labels the field "复查部门意见", while status 1 with
            // step 1 gets "消防安全管理人意见".
            getMBinding().tvSuggest.text = if(status == 1 && step == 0) "复查部门意见" else "消防安全管理人意见"
        } else {
            getMBinding().tvDepValue.text = dangerRectifyNoticeBean?.deptName

        }
    }

    fun checkSuggestion() : Boolean {
        // Only an empty field fails here, so whitespace-only input passes, although saveSignature
        // trims it before sending.
        if(getMBinding().edtSuggest.text.toString().length == 0) {
            showToast("请填写意见")
            return false
        }
        return true
    }

    fun initListener() {
        getMBinding().submitButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if(fromWhich) {
                    //这里是签字的内容
                    if(checkSuggestion()) {
                            saveSignature(true,"fcd_signed",getMBinding().signaturePad.signatureBitmap)
                            return
                    }


                } else {
                    if(verify()) {
                        val rectifyViewModel = getMBinding().signatureModel
                        // The !! on id and NO throws unless the intent's "data" parcel is present
                        // with both values set.
                        rectifyViewModel?.submitRectification(getMBinding().tvDepValue.text.toString(),
                            getMBinding().tvFcTimeValue.text.toString(),
                            getMBinding().edt1.text.toString(),
                            getMBinding().edt2.text.toString(),
                            dangerRectifyNoticeBean?.id!!,dangerRectifyNoticeBean?.NO!!,{
                                this@AddFcdActivity.showToast("复查单添加成功")
                                setResult(RESULT_OK)
                                finish()
                            },{message ->
                                this@AddFcdActivity.showToast(message)
                            })

                    }
                }

            }
        })

        // Tapping the whole date row opens the picker, and the picker writes into the review-time
        // text.
        getMBinding().contentLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                showDatePicker(getMBinding().tvFcTimeValue)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this,R.color.color_44a0f5, true)
        dangerRectifyNoticeBean = getIntentExtras(intent)?.getParcelable("data")
        dangerRectifyNoticeBean = getIntentExtras(intent)?.getParcelable("data")
        // The !! throws when the extras bundle is absent; when the bundle exists, the defaults
        // make the value non-null.
        fromWhich = getIntentExtras(intent)?.getBoolean("fromWhich", false)!!
        msgType = getIntentExtras(intent)?.getInt("msgType",-1)!!
        // When the extras are missing, toString() on the null result stores the text "null".
        bussinessId = getIntentExtras(intent)?.getString("bussinessId","").toString()
        status = getIntentExtras(intent)?.getInt("status",-1)!!
        step = getIntentExtras(intent)?.getInt("step",-1)!!
        val rectifyViewModel = getMBinding().signatureModel
        rectifyViewModel?.let { viewModel ->
            setupDialog(viewModel.anotherSignInEvent)
            setupToolbar(this, getMBinding().toolbar)
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
        }
        initListener()
        refreshViews()
        // Loading only on first creation avoids re-fetching and overwriting the fields after a
        // configuration change.
        if(savedInstanceState == null) {
            if(msgType != -1) {
                val rectifyViewModel = getMBinding().signatureModel
                rectifyViewModel?.loadFcdPush(msgType,bussinessId,{
                    getMBinding().tvDepValue.text = it.deptName
                    // substring(0,11) keeps the first eleven characters, so a value shaped like
                    // yyyy-MM-dd HH:mm:ss keeps the date plus the following space; a value shorter
                    // than eleven characters throws.
                    getMBinding().tvFcTimeValue.text = it.reviewDate.substring(0,11)
                    getMBinding().edt1.setText(it.rectifyContent)
                    getMBinding().edt2.setText(it.reviewSuggest)
                    // Disabling these views makes the loaded record read-only, including the date,
                    // since its text can no longer be changed through this view.
                    getMBinding().tvFcTimeValue.setEnabled(false)
                    getMBinding().edt1.setEnabled(false)
                    getMBinding().edt2.setEnabled(false)
                },{message ->
                    this@AddFcdActivity.showToast(message)
                })
            }
        }
    }

    //保存签名图片并上传
    fun saveSignature(isSign: Boolean,fileName: String,bipmap : Bitmap) {
        saveBitmap(bipmap, fileName)
        // The upload path is rebuilt as external storage + /misarex/ + fileName + .png, so it has
        // to match where saveBitmap wrote the file.
        val imagePath ="${Environment.getExternalStorageDirectory()}/misarex/$fileName.png"

        val rectifyViewModel = getMBinding().signatureModel
        // On success, `it` is the upload result, and it is passed on as the signature argument of
        // the chosen submit call.
        rectifyViewModel?.uploadPicture(imagePath, {
            if(status == 1 && step == 0) {
                Log.d("devuser","签名的文字是:" + it)
                // 提交签字
                val viewModel = getMBinding().signatureModel
                viewModel?.submitSignedReview(it, getMBinding().edtSuggest.text.toString().trim(), {
                    setResult(RESULT_OK)
                    finish()
                    this@AddFcdActivity.showToast("签字成功")
                }, { n ->
                    // 错误处理
                    this@AddFcdActivity.showToast(n)

                })
            } else if (status == 1 && step == 1) {
                // 提交签字
                val viewModel = getMBinding().signatureModel
                viewModel?.submitSignature(it, getMBinding().edtSuggest.text.toString().trim(), {
                    setResult(RESULT_OK)
                    finish()
                    this@AddFcdActivity.showToast("签字成功")
                }, { n ->
                    // 错误处理
                    this@AddFcdActivity.showToast(n)

                })
            }
        }, { error ->
            this@AddFcdActivity.showToast(error)
        })
    }

    /**
     * The checks run in form order, and the first one that fails shows its toast and stops. The
     * date counts as unpicked only while its text is exactly "时间".
     */
    fun verify() : Boolean {
        if(getMBinding().tvDepValue.text.toString().length == 0) {
            showToast("请填写部门(人员)")
            return false
        }
        if(getMBinding().tvFcTimeValue.text.toString() == "时间") {
            showToast("请选择复查时间")
            return false
        }
        if(getMBinding().edt1.text.toString().length == 0) {
            showToast("请填写整改情况")
            return false
        }
        if(getMBinding().edt2.text.toString().length == 0) {
            showToast("请填写复查意见")
            return false
        }

        return true
    }

}

// the screen reads its binding Java-style
private fun AddFcdActivity.getMBinding(): SignatureFormBinding = mBinding
/**
 * These private extensions give the generic binding fields the short names used above; renaming a
 * field in the layout means updating only this mapping.
 */
private val SignatureFormBinding.edt1 get() = firstEditText
private val SignatureFormBinding.edt2 get() = secondEditText
private val SignatureFormBinding.edtSuggest get() = thirdEditText
private val SignatureFormBinding.tvDepValue get() = secondTextView
private val SignatureFormBinding.tvFcTimeValue get() = fourthTextView
private val SignatureFormBinding.tvSigned get() = fifthTextView
private val SignatureFormBinding.tvSuggest get() = sixthTextView
private val SignatureFormBinding.contentLayout get() = fourthLayout
private val SignatureFormBinding.submitButton get() = button
