/*
 * Loads a paged list of push alarms into an observable list the UI can bind to. refreshAlarms asks
 * the repository for one page of ten and passes three callbacks to request. The success and
 * refresh callbacks clear the list, refill it, update multiState and call the caller's success.
 * The loadMore callback only appends the new page and calls success.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.updateState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.PushAlarmBean

class AlarmListViewModel(application: Application) : BaseViewModel(application) {

    val alarms = ObservableArrayList<PushAlarmBean>()

    /**
     * Only a START load sets the loading state. The page number comes from
     * updatePage(smartRefresh), so the same LoadState drives both the paging and the loading
     * indicator.
     */
    fun refreshAlarms(smartRefresh: LoadState, success: () -> Unit) {
        // 3 = loading state
        if (smartRefresh == LoadState.START) multiState.set(3)
        AppRepository.getInstance(getApplication()).getPushAlarmList(updatePage(smartRefresh), 10,
                request(
                        loadMore = {
                            finishLoad(it!!, alarms)
                            success()
                        },
                        success = {
                            alarms.clear()
                            finishLoad(it!!, alarms)
                            updateState(multiState, alarms)
                            success()
                        },
                        refresh = {
                            alarms.clear()
                            finishLoad(it!!, alarms)
                            updateState(multiState, alarms)
                            success()
                        },
                        loadState = smartRefresh,
                        multiState = multiState
                )
        )
    }
}
