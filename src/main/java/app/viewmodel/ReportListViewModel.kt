/*
 * Loads report list items page by page into the observable items list. The caller's LoadState
 * drives both the page requested and which of three result lambdas the request helper runs. One
 * lambda appends the new page. The other two clear items, refill them and let
 * RequestHelper.finishLoad update multiState from the list. Every path ends by calling success.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.YhsbListItemBean

class ReportListViewModel(application: Application) :
    BaseViewModel(application) {
    var items = ObservableArrayList<YhsbListItemBean>()

    fun loadList(
        smartRefresh: LoadState,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        // A START load sets multiState before the request begins; other states leave it as it is.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback = RequestHelper.request(
            this,
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            { value: ListResult<YhsbListItemBean>? ->
                finishLoad(
                    value!!,
                    items
                )
                success()
            },
            { value: ListResult<YhsbListItemBean>? ->
                items.clear()
                finishLoad(value!!, items)
                RequestHelper.finishLoad(multiState, items)
                success()
            },
            { value: ListResult<YhsbListItemBean>? ->
                items.clear()
                finishLoad(value!!, items)
                RequestHelper.finishLoad(multiState, items)
                success()
            }
        )
        // updatePage turns smartRefresh into the page argument, so it must be called with the same
        // state that was given to the callback.
        AppRepository.getInstance(getApplication())
            .getHazardEquipList(
                updatePage(smartRefresh),
                10, callback
            )
    }
}
