/*
 * Loads a paged device list for one build into deviceList and sets the page state through
 * multiState. The load state picks the handler: refresh and first load replace the list, load-more
 * extends it, and each then calls the caller's success.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.request
import app.core.request.updateState
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import app.core.model.ListResult
import com.misarex.basic_platform.database.DeviceItem

class DeviceListViewModel(application: Application) : BaseViewModel(application) {
    val deviceList = ObservableArrayList<DeviceItem>()
    fun loadDevices(buildId: String, smartRefresh: LoadState, success: () -> Unit) {
        // Only a first load shows the loading state (3); refreshes and load-more keep the current
        // view.
        if (smartRefresh == LoadState.START) {
            // 3: loading
            multiState.set(3)
        }
        // Every handler dereferences the result with !!, so a null body throws instead of emptying
        // the list; loadMore skips clear(), so earlier pages stay.
        val callback = request<ListResult<DeviceItem>>(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, refresh = {
            // 请求成功，数据处理
            deviceList.clear()
            finishLoad(it!!, deviceList)
            // 根据请求到的数据判断页面状态
            multiState.updateState(deviceList)
            success()
        }, success = {
            // 请求成功，数据处理
            deviceList.clear()
            finishLoad(it!!, deviceList)

            // 根据请求到的数据判断页面状态
            multiState.updateState(deviceList)
            success()
        }, loadMore = {
            finishLoad(it!!, deviceList)
            success()
        })
        // The page argument comes from updatePage with the same load state that chose the handler
        // above.
        AppRepository.getInstance(getApplication()).getDeviceList(
            "",
            buildId,
            "",
            -1,
            -1,
            updatePage(smartRefresh),
            16,
            callback
        )
    }
}
