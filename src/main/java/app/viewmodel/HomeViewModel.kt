/*
 * Loads home-screen data for binding: a statistics summary, a list of XxtzItemBean, and two device
 * actions by id or scanned code. Each method wraps its result handlers with request, together with
 * the base view model's shared state and event fields, and hands the built callback to the
 * AppRepository singleton. Results land in the observable statistics and items fields and are also
 * passed to the caller's lambda.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DeviceInfoByQrBean
import com.misarex.basic_platform.database.HomeStatices
import com.misarex.basic_platform.database.XxtzItemBean

class HomeViewModel(application: Application) : BaseViewModel(application) {

    var statistics = ObservableField<HomeStatices>()

    val items = ObservableArrayList<XxtzItemBean>()

    /**
     * 获取数据统计数量
     */
    fun loadStatistics(smartRefresh: LoadState, success: (HomeStatices) -> Unit) {
        // Only START sets multiState to 3; a refresh leaves the current state as it is.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // The same handler fills both result slots of request; statistics is set even to null, but
        // success fires only for non-null data.
        val statisticsCallback: (HomeStatices?) -> Unit = { data ->
            statistics.set(data)
            if (data != null) {
                success(data)
            }
        }
        val callback = request(
            smartRefresh,
            multiState, dialogEvent, needSignInEvent,
            refreshEvent, {},
            statisticsCallback, statisticsCallback
        )
        AppRepository.getInstance(getApplication()).getHomeStatistics(callback)
    }

    fun loadItems(smartRefresh: LoadState, success: (ListResult<XxtzItemBean>) -> Unit) {
        val itemsCallback: (ListResult<XxtzItemBean>?) -> Unit = {
            items.clear()
            finishLoad(it!!, items)
            success(it)
        }

        val callback = request(
            smartRefresh,
            multiState, dialogEvent, needSignInEvent,
            refreshEvent, {},
            itemsCallback,
            { data: ListResult<XxtzItemBean>? ->
                items.clear()
                finishLoad(data!!, items)
                success(data)
                multiState.set(0)
            }
        )
        // Always requests with the fixed arguments 1 and 10, and each result clears items before
        // refilling them.
        AppRepository.getInstance(getApplication()).getXxtzList(1, 10, callback)
    }

    /**
     * @param success success callback
     */
    fun removeDevice(deviceId: String?, success: () -> Unit, error: (String) -> Unit) {
        val callback = request<Any>(
            dialogEvent, anotherSignInEvent, needSignInEvent,
            { success() }, { _, msg -> error(msg!!) }
        )
        AppRepository.getInstance(getApplication()).submitShiftApplication(deviceId, callback)
    }


    /**
     * @param success success callback, receives the device id
     */
    fun queryDevice(code: String?, success: (String) -> Unit, error: (String) -> Unit) {
        val simpleApiCallback: (DeviceInfoByQrBean?) -> Unit = { data ->
            if (data?.id.isNullOrEmpty()) {
                error("该设备不存在")
            } else {
                success(data?.id!!)
            }
        }

        val callback = request(
            dialogEvent, anotherSignInEvent, needSignInEvent,
            simpleApiCallback, { _, msg -> error(msg!!) }
        )
        AppRepository.getInstance(getApplication()).getDeviceByQr(code, callback)
    }
}
