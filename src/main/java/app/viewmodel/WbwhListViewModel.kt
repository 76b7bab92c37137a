/*
 * Loads a paged list of WbwhItemBean into items, which the UI observes. A first load or a refresh
 * replaces the list, while load-more appends to it. After a replace, multiState is updated from
 * the resulting items.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.core.model.ListResult
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.WbwhItemBean

class WbwhListViewModel(application: Application) : BaseViewModel(application) {
    val items: ObservableArrayList<WbwhItemBean> = ObservableArrayList()


    fun refreshList(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            // Only a START load sets multiState to 3 before the request; refresh and load-more
            // leave it unchanged.
            multiState.set(3)
        }
        // loadMore keeps existing items, but success and refresh clear them first; for example, a
        // refresh after three pages of 10 leaves only the fresh first page.
        val cb = RequestHelper.request<ListResult<WbwhItemBean>>(
                this,
                smartRefresh,
                multiState,
                dialogEvent = dialogEvent,
                needSignInEvent = needSignInEvent,
                refreshEvent = refreshEvent,
                loadMore = {
                    finishLoad(it!!, items)
                    success()
                },
                success = {
                    items.clear()
                    finishLoad(it!!, items)
                    RequestHelper.updateState(multiState, items)
                    success()
                },
                refresh = {
                    items.clear()
                    finishLoad(it!!, items)
                    RequestHelper.updateState(multiState, items)
                    success()
                }
        )
        // The page number comes from updatePage for this load state, and the page size is fixed at
        // 10.
        AppRepository.getInstance(getApplication())
                .getWbwhList(updatePage(smartRefresh), 10, cb)
    }

}
