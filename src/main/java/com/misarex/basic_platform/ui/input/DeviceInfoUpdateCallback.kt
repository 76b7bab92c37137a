/*
 * Wraps UpdateDeviceInfoActivity.loadDeviceInfo as a plain (LoadState) -> Unit function, so
 * anything expecting such a function can trigger a device-info reload.
 */
package com.misarex.basic_platform.ui.input

import app.ui.state.LoadState
import app.databinding2.EditFormBinding

// Forwards load-state changes to the activity.
class DeviceInfoUpdateCallback(binding: EditFormBinding, private val activity: UpdateDeviceInfoActivity) :
    (LoadState) -> Unit {
    override fun invoke(loadState: LoadState) {
        activity.loadDeviceInfo(loadState)
    }
}
