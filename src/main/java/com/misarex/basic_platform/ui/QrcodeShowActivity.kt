/*
 * Shows a QR code generated from dictionary data. On first creation it loads the entry by the
 * endWorkId argument and draws the code into imageView. Tapping the image loads the entry by the
 * scheduleId code and redraws the code, replacing the previous one.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.bindings.createQrCode
import app.ui.refresh.ActivityUtils
import app.databinding2.ImageItemBinding
import app.viewmodel.DictionaryViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class QrcodeShowActivity : BaseBinding2Activity<ImageItemBinding, DictionaryViewModel>() {

    private var endWorkId: Int? = 0
    internal var scheduleId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_show
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.initArgs(this, this)
        // getInt falls back to 0 when the key is missing, but if getArgs returns null the safe
        // call makes endWorkId null.
        endWorkId = ActivityUtils.getArgs(intent)?.getInt("endWorkId", 0)
        // Like endWorkId, this becomes "" when the key is absent and null when there are no args
        // at all.
        scheduleId = ActivityUtils.getArgs(intent)?.getString("scheduleId", "")
        val model = mBinding!!.itemModel
        if (model != null) {
            setupDialog(model.anotherSignInEvent)
            setupAnotherDialog(model.needSignInEvent, LoginActivity::class.java)
        }
        initListener()
        // Runs only on first creation, so after recreation the image stays empty until it is
        // tapped.
        if (savedInstanceState == null) {
            mBinding!!.itemModel?.loadDictionaryById(endWorkId) {
                createQrCode(mBinding!!.imageView, it)
            }
        }
    }

    fun initListener() {
        // Each tap starts a new load, and its result overwrites the image.
        mBinding!!.imageView.setOnClickListener { mBinding!!.itemModel?.loadDictionaryByCode(scheduleId) {
                createQrCode(mBinding!!.imageView, it)
            }
        }
    }
}
