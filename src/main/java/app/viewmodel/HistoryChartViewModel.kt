/*
 * Fetches a device's history chart entries and hands a non-empty list to the caller, then sets the
 * page state to content (0), or to empty (2) when the list is null or empty.
 */
package app.viewmodel

import android.app.Application
import app.core.request.request
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.HistoryChartListBean

class HistoryChartViewModel(application: Application) : BaseViewModel(application) {
    fun loadHistory(deviceId :String,smartRefresh: LoadState, success: (List<HistoryChartListBean>) -> Unit) {
        if (smartRefresh == LoadState.START) {
            // 3: loading
            multiState.set(3)
        }
        // Refresh and first load run the same logic; an empty or null result only sets the empty
        // state and never calls success, so the caller is not told about it.
        val callback = request<List<HistoryChartListBean>>(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, refresh = {
            if (it != null && it.isNotEmpty()) {
                success(it)
                // 0: content
                multiState.set(0)
            } else {
                // 2: empty
                multiState.set(2)
            }
        }, success = {
            if (it != null && it.isNotEmpty()) {
                success(it)
                multiState.set(0)
            } else {
                multiState.set(2)
            }

        })
        AppRepository.getInstance(getApplication()).getHistoryChart(deviceId, callback)
    }
}
