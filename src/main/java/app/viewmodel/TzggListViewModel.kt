/*
 * Loads notice list pages of 10 into an observable items list for binding. loadList takes the page
 * number from updatePage based on smartRefresh. It passes the request helper three handlers:
 * success and refresh clear items, refill them through finishLoad and update multiState from the
 * list, while loadMore only appends. The caller's success callback runs last in each case.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.request
import app.ui.state.LoadState
import app.core.request.updateState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.TzggItemBean
import app.core.model.ListResult

class TzggListViewModel(application: Application): BaseViewModel(application) {

    val items = ObservableArrayList<TzggItemBean>()
    /**
     * count is a getter returning multiState itself, so both names refer to the same load-state
     * observable.
     */
    val count get() = multiState

    fun loadList(smartRefresh: LoadState, success: () -> Unit) {
        // Only a START load sets multiState to 3 ahead of the request.
        if (smartRefresh === LoadState.START) multiState.set(3)
        AppRepository.getInstance(getApplication())
            .getNoticeList(
                page = updatePage(smartRefresh),
                size = 10,
                callback = request<ListResult<TzggItemBean>>(
                    smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
                    success = {
                        items.clear()
                        finishLoad(it!!, items)
                        multiState.updateState(items)
                        success.invoke()
                    },
                    loadMore = {
                        finishLoad(it!!, items)
                        success.invoke()
                    },
                    refresh = {
                        items.clear()
                        finishLoad(it!!, items)
                        multiState.updateState(items)
                        success.invoke()
                    }
                )
            )
    }

}
