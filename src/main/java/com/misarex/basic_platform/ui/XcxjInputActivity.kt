/*
 * Collects a mode choice and a text entry for one task item, submits them through the view model,
 * and chains QR scans of devices. onCreate reads the task identifiers and task name from the
 * launch bundle, and every submit and scan step reuses them. Both submit buttons return normalMode
 * to the caller as "isNormal" and finish. Tapping the avatar starts a scan. A device that is found
 * opens XcxjInputScannerActivity, and when that screen returns OK a new scan starts, so scanning
 * repeats until a step ends without OK.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import app.ui.state.LoadState
import app.ui.refresh.bindRefreshEvent
import app.ui.refresh.getBundle
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupRefreshLayout
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.ui.refresh.startActivityForResult
import app.databinding2.AbstractRefreshBinding
import app.viewmodel.DeviceViewModel2
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class XcxjInputActivity : BaseBinding2Activity<AbstractRefreshBinding, DeviceViewModel2>() {
    /**
     * Request code for the QR scan; onActivityResult parses a scan only when it returns under this
     * code.
     */
    val SCANCER_CODE = 6
    /**
     * Request code for XcxjInputScannerActivity; an OK result under it starts another scan.
     */
    var SCANNER_GOON = 333

    private var checkTaskId: String = ""
    private var taskProId: String = ""
    private var contentId: String = ""
    private var proId: String = ""
    /**
     * Set to 2 when radioFirst is checked (group shown) and to 1 when radioSecond is checked
     * (group hidden); sent with each submit and returned as "isNormal".
     */
    private var normalMode = 2 //默认status为2
    private var taskName: String = ""

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xcxj_input2
    }

    fun updateTaskName() {
        mBinding.titleText.text = taskName
    }

    override fun getChildActivity(): Activity {
        return this
    }

    fun initListener() {
        // Each listener reacts only to being checked, so the mode follows whichever button becomes
        // checked, not the one losing its check.
        mBinding.radioSecond.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                normalMode = 1
                mBinding.group.visibility = View.GONE
            }
        }
        mBinding.radioFirst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                normalMode = 2
                mBinding.group.visibility = View.VISIBLE
            }
        }
        mBinding.secondButton.setOnClickListener {
            val inputString = mBinding.nameInput.text.toString().trim()
            mBinding.model?.updateDevice(checkTaskId, taskProId, contentId, proId, normalMode, inputString) {
                // Writes the mode into the intent that started this activity and hands that same
                // intent back as the result.
                intent.putExtra("isNormal", normalMode)
                setResult(Activity.RESULT_OK, intent)
                showToast("提交成功")
                finish()
            }
        }
        mBinding.firstButton.setOnClickListener {
            val inputString = mBinding.nameInput.text.toString().trim()
            mBinding.model?.addDevice(checkTaskId, taskProId, contentId, proId, normalMode, inputString) {
                intent.putExtra("isNormal", normalMode)
                setResult(Activity.RESULT_OK, intent)
                showToast("隐患提交成功")
                finish()
            }
        }

        mBinding.avatar.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(false)
            integrator.setCaptureActivity(QrScannerActivity::class.java)
            integrator.setRequestCode(SCANCER_CODE)
            integrator.initiateScan()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCANCER_CODE && resultCode == Activity.RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            val qrContent = scanResult.getContents()
            // Looks the scanned code up; an empty or missing qrCode in the loaded value means no
            // such device, otherwise the scanned text (not the returned code) is forwarded with
            // the task identifiers.
            mBinding.model?.loadDeviceByQrCode(qrContent, LoadState.START) {
                val qrCode = it.get()?.qrCode
                if (qrCode.isNullOrEmpty()) {
                    showToast("该设备不存在")
                } else {
                    startActivityForResult(XcxjInputScannerActivity::class.java, SCANNER_GOON) { data ->
                        data.putString("QRCode", qrContent)
                        data.putString("checkTaskId", checkTaskId)
                        data.putString("taskProId", taskProId)
                        data.putString("contentId", contentId)
                        data.putString("proId", proId)
                    }
                }
            }
        }
        // The two checks are independent, so this branch handles only results from
        // XcxjInputScannerActivity, which reports OK only when its follow-up screen asked to keep
        // scanning.
        if (requestCode == SCANNER_GOON && resultCode == Activity.RESULT_OK) {
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(false)
            integrator.setCaptureActivity(QrScannerActivity::class.java)
            integrator.setRequestCode(SCANCER_CODE)
            integrator.initiateScan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(2131099904, true)
        // If no bundle is attached, the safe call yields null and toString() stores the text
        // "null"; a missing key yields the empty default.
        checkTaskId = intent.getBundle()?.getString("checkTaskId", "").toString()
        taskProId = intent.getBundle()?.getString("taskProId", "").toString()
        contentId = intent.getBundle()?.getString("contentId", "").toString()
        proId = intent.getBundle()?.getString("proId", "").toString()
        taskName = intent.getBundle()?.getString("taskName", "").toString()
        val binding = mBinding
        // Toolbar, dialogs and refresh wiring are set up only when the model is bound; listeners
        // and the title are set either way.
        binding.model?.let { vm ->
            setupToolbar(binding.toolbar)
            setupDialog(vm.anotherSignInEvent)
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            binding.refreshLayout.bindRefreshEvent(this, vm.refreshEvent)
            binding.stateView.setupRefreshLayout(binding.refreshLayout) { }
        }
        initListener()
        // Runs after taskName has been read from the bundle, so the title shows the passed name.
        updateTaskName()
    }
}
