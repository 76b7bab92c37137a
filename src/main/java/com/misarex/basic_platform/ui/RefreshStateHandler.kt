/*
 * Lets a DeviceListActivity's load-state view reload devices. Each new LoadState goes to
 * loadDevices on the binding's user view model, and the reload is skipped when that variable is
 * null.
 */
package com.misarex.basic_platform.ui

import app.callbacks.NoOpInvokeI
import app.ui.state.LoadState
import app.databinding2.SettingsBinding2

class RefreshStateHandler constructor(
    binding: SettingsBinding2,
    private val activity: DeviceListActivity
): ((LoadState) -> Unit) {
    override fun invoke(p1: LoadState) {
        onLoadState(p1)
    }

    // 按新的加载状态重新加载设备列表
    fun onLoadState(it: LoadState) {
        activity.mBinding.user?.let { vm->
            vm.loadDevices(it, NoOpInvokeI)
        }
    }
}
