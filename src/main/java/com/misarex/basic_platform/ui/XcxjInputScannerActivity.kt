/*
 * Shows the device found for a scanned QR code and submits a mode choice and a text entry for it.
 * onCreate reads the QR code and task identifiers from the launch bundle and loads the device
 * once; later reloads go through RefreshHandler, which reads qrCode from this activity. On
 * success, either submit button opens XcxjResultActivity under request code 333. Whatever that
 * screen returns, this activity then finishes, reporting OK to XcxjInputActivity only when the
 * result carried "isScanner" true, which makes that caller scan again.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.state.LoadState
import app.ui.refresh.bindRefreshEvent
import app.ui.refresh.getBundle
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupRefreshLayout
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.ui.refresh.startActivityForResult
import app.databinding2.DetailFormBinding2
import app.viewmodel.DeviceViewModel
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class XcxjInputScannerActivity : BaseBinding2Activity<DetailFormBinding2, DeviceViewModel>() {
    /**
     * Internal so RefreshHandler can read it when reloading.
     */
    internal var qrCode = ""
    private var checkTaskId = ""
    private var taskProId = ""
    private var contentId = ""
    private var proId = ""
    /**
     * Set to 1 when optionTwo is checked (formGroup hidden) and to 2 when optionOne is checked
     * (formGroup shown); sent with both submits.
     */
    private var viewMode = 1 //默认status为1

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xcxj_input
    }

    override fun getChildActivity(): Activity {
        return this
    }

    fun initListener() {
        mBinding.optionTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewMode = 1
                mBinding.formGroup.visibility = View.GONE
            }
        }
        mBinding.optionOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewMode = 2
                mBinding.formGroup.visibility = View.VISIBLE
            }
        }
        mBinding.cancelButton.setOnClickListener {
            val inputString = mBinding.nameInput.text.toString().trim()
            // cancelButton submits through saveDevice while saveButton below uses updateDevice;
            // both send the same arguments and open the same result screen.
            mBinding.detail?.saveDevice(checkTaskId, taskProId, contentId, proId, viewMode, inputString) {
                showToast("数据提交成功")
                startActivityForResult(XcxjResultActivity::class.java, 333) { data ->
                    data.putString("checkTaskId", checkTaskId)
                    data.putString("taskProId", taskProId)
                    data.putString("contentId", contentId)
                    data.putString("proId", proId)
                }
            }
        }
        mBinding.saveButton.setOnClickListener {
            val inputString = mBinding.nameInput.text.toString().trim()
            mBinding.detail?.updateDevice(checkTaskId, taskProId, contentId, proId, viewMode, inputString) {
                showToast("数据提交成功")
                startActivityForResult(XcxjResultActivity::class.java, 333) { data ->
                    data.putString("checkTaskId", checkTaskId)
                    data.putString("taskProId", taskProId)
                    data.putString("contentId", contentId)
                    data.putString("proId", proId)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result carrying "isScanner" true passes OK back to the caller.
        if (resultCode == Activity.RESULT_OK && requestCode == 333) {
            val isScanner = data?.getBooleanExtra("isScanner", false)!!
            if (isScanner) {
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
        }
        // Any other result finishes without setResult, so the caller receives the default canceled
        // result and stops scanning.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(2131099904, true)
        qrCode = intent.getBundle()?.getString("QRCode", "").toString()
        checkTaskId = intent.getBundle()?.getString("checkTaskId", "").toString()
        taskProId = intent.getBundle()?.getString("taskProId", "").toString()
        contentId = intent.getBundle()?.getString("contentId", "").toString()
        proId = intent.getBundle()?.getString("proId", "").toString()
        val binding = mBinding
        binding.detail?.let { vm ->
            setupToolbar(binding.toolbar)
            setupDialog(vm.anotherSignInEvent)
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            binding.refreshLayout.bindRefreshEvent(this, vm.refreshEvent)
            binding.stateView.setupRefreshLayout(binding.refreshLayout, RefreshHandler(binding, this))
        }
        initListener()
        // Loads only on first creation, so a recreated activity skips the initial load.
        if (savedInstanceState == null) mBinding.detail?.loadDevice(qrCode, LoadState.START, EmptyRefreshAction.instance)
    }
}
