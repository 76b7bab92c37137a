/*
 * Captures a handwritten signature, uploads it and binds the upload result to a business record,
 * returning RESULT_OK once both calls succeed. The sign button drives saveSignature, whose calls
 * are nested so verification starts only after a successful upload.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import app.bindings.saveBitmap
import app.ui.refresh.ActivityUtils
import app.ui.refresh.showLongToast
import app.databinding2.SignatureBinding
import app.viewmodel.PhotoUploadViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class XfzbsqzActivity : BaseBinding2Activity<SignatureBinding, PhotoUploadViewModel>() {

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xfzbsqz
    }

    override fun getChildActivity(): Activity {
        return this
    }

    var msgType: Int = -1
    var bussinessId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setupActivity(this, R.color.colorPrimaryDark, true)
        // Without any extras the Elvis throws and creation fails; with extras but no key, msgType
        // is -1.
        msgType = ActivityUtils.getExtras(intent)?.getInt("msgType", -1)
                ?: throw NullPointerException()
        bussinessId = ActivityUtils.getExtras(intent)?.getString("bussinessId", "").toString()
        mBinding.run {
            model?.run {
                ActivityUtils.setupToolBar(this@XfzbsqzActivity, toolbar)
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
            }
        }
        initListener()
    }

    fun initListener() {
        mBinding.btnSign.setOnClickListener {
            val bitmap = mBinding.signatureView.signatureBitmap
            saveSignature(true, "fcd_signed", bitmap)
        }
    }

    // Saves the signature as a PNG, uploads it, then attaches it to the business record
    fun saveSignature(addJpgSignatureToGallery: Boolean, SignatureFileName: String, bitmap: Bitmap) {
        bitmap.saveBitmap(SignatureFileName)
        // Rebuilt rather than returned by saveBitmap: for "fcd_signed" it is <external
        // storage>/misarex/fcd_signed.png.
        val signatureFile = Environment.getExternalStorageDirectory().toString() + "/misarex/" +
                SignatureFileName + ".png"
        mBinding.model?.uploadPhoto(signatureFile, {
            // A failure in either step only toasts and keeps the screen open for another try.
            mBinding.model?.verifySignature(bussinessId, it, {
                // Set before finish so the launching screen receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
                showLongToast("签字成功")
            }, { showLongToast(it) })
        }, { showLongToast(it) })
    }
}
