/*
 * Passes a refresh request's load state to the scanner activity's detail model, which reloads the
 * device for that activity's current QR code.
 */
package com.misarex.basic_platform.ui

import app.ui.state.LoadState
import app.callbacks.NoOpInvokeT
import app.databinding2.DetailFormBinding2

/**
 * 刷新数据类
 */
class RefreshHandler(binding: DetailFormBinding2, private val activity: XcxjInputScannerActivity) : (LoadState) -> Unit {
    override fun invoke(
        loadState: LoadState
    ) {
        activity.mBinding.detail?.loadDevice(activity.qrCode, loadState, NoOpInvokeT)
    }
}
