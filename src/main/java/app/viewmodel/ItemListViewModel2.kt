/*
 * Loads a paged list of items, sixteen per page, into an observable list. The request is filtered
 * by the page argument and the logged-in user's industry. The success and refresh callbacks clear
 * the list before refilling it. The loadMore callback appends. In every callback, the caller's
 * success runs last.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.updateState
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XfzsItemBean

class ItemListViewModel2(application: Application) : BaseViewModel(application) {

    val items = ObservableArrayList<XfzsItemBean>()
    /**
     * Returns the same ObservableArrayList as items, not a copy, so a change made through either
     * name is seen by both.
     */
    val list get() = items

    fun refreshItems(page: Int, smartRefresh: LoadState, success: () -> Unit) {
        // 3 = loading state
        if (smartRefresh == LoadState.START) multiState.set(3)
        // Precondition: accessInfo, loginUserInfo and industry must all be present, otherwise !!
        // throws before the request is sent. Two page values are sent: the explicit page and
        // updatePage(smartRefresh).
        AppRepository.getInstance(getApplication()).getFireSafetyList(page, UserRepository.getInstance(getApplication()).accessInfo?.loginUserInfo?.industry!!, updatePage(smartRefresh), 16,
                request(
                        loadMore = {
                            finishLoad(it!!, items)
                            success()
                        },
                        success = {
                            items.clear()
                            finishLoad(it!!, items)
                            updateState(multiState, items)
                            success()
                        },
                        refresh = {
                            items.clear()
                            finishLoad(it!!, items)
                            updateState(multiState, items)
                            success()
                        },
                        loadState = smartRefresh,
                        multiState = multiState
                )
        )
    }
}
