/*
 * Loads the device state list from AppRepository into deviceStates and keeps multiState in step
 * with it. The request helper receives the load state, multiState and the shared events, plus a
 * success callback that replaces the list.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DeviceStateItemBean

/**
 * 描述: 设备状态列表
 */
class DeviceStateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Replaced as a whole on each successful load, never appended to.
     */
    val deviceStates = ObservableArrayList<DeviceStateItemBean>()

    fun refreshDeviceStates(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            // Set only for LoadState.START, before the request goes out. After success it becomes
            // 2 for an empty list or 0 otherwise, and this happens after the caller's callback has
            // run.
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication()).getDeviceStateList(
            request<List<DeviceStateItemBean>>(
                smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
                success = { data ->
                    Log.d("tester", "数据量-> ${data?.size}")
                    deviceStates.clear()
                    deviceStates.addAll(data!!)
                    //刷新完成
                    success()
                    //修改视图状态
                    if (deviceStates.isEmpty()) multiState.set(2) else multiState.set(0)
                })
        )
    }
}
