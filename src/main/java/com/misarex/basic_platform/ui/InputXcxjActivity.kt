/*
 * Hosts a data-bound form screen on layout activity_input_xcxj with a SimpleViewModel bound to
 * BR.viewModel, and tints the status bar on creation.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.ToolbarFormBinding
import app.viewmodel.SimpleViewModel
import app.ui.refresh.changeStatusBarTextImgColor
import app.ui.refresh.setToolbar
import com.misarex.basic_platform.BR

class InputXcxjActivity : BaseBinding2Activity<ToolbarFormBinding, SimpleViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarTextImgColor(this,R.color.white,true)

        // The toolbar and both sign-in dialogs are set up only when the binding's formModel is
        // present; otherwise the screen shows without them.
        mBinding.formModel?.let {
            setToolbar(this,mBinding.toolbar)
            setupDialog(it.anotherSignInEvent)
            setupAnotherDialog(it.needSignInEvent,LoginActivity::class.java)
        }
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_xcxj
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}
