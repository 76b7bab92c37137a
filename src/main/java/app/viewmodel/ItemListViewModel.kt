/*
 * Loads a paged list of items into an observable list. The page number comes from updatePage and
 * the size is fixed at 16. The list state is derived from the list's contents after each full
 * load.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.setListState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XcxjItemBean
import app.core.model.ListResult

class ItemListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This list accumulates across load-more pages and is reset only by refresh or a first load.
     */
    var items = ObservableArrayList<XcxjItemBean>()

    fun loadItems(index: Int, smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // Each handler expects a non-null ListResult. Load-more appends through finishLoad without
        // clearing the list or updating multiState.
        val callBack = request<ListResult<XcxjItemBean>>(
            smartRefresh, multiState,
            dialogEvent = dialogEvent,
            needSignInEvent = needSignInEvent,
            refreshEvent = refreshEvent,
            loadMore = {
                finishLoad(it!!, items)
                success.invoke()
            },
            refresh = {
                items.clear()
                finishLoad(it!!, items)
                multiState.setListState(items)
                success.invoke()
            },
            success = {
                items.clear()
                finishLoad(it!!, items)
                multiState.setListState(items)
                success.invoke()
            }
        )
        AppRepository.getInstance(getApplication())
            .getPatrolItemList(1,index, updatePage(smartRefresh), 16, callBack)
    }

}
