/*
 * Base view model carrying the dialog, sign-in and refresh events that fragments observe, a
 * multi-state value for data binding, and page tracking for paged lists.
 */
package app.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import app.core.SingleLiveEvent
import app.ui.state.LoadState
import app.core.model.ListResult

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val dialogEvent = SingleLiveEvent<String>()
    val anotherSignInEvent = SingleLiveEvent<String>()
    val needSignInEvent = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<LoadState>()

    open val multiState = ObservableInt(0)

    private var page = 1

    /**
     * Any state other than LOAD_MORE restarts at page 1; the returned number is the page to
     * request.
     */
    protected fun updatePage(smartRefresh: LoadState): Int {
        if (smartRefresh != LoadState.LOAD_MORE) {
            page = 1
        }
        return page
    }

    /**
     * Appends only and never clears datas. With total 25 and pages of 10, sizes go 10, 20, 25, and
     * only the third call sends MORE_END. When result is non-null, its total must be non-null.
     */
    protected fun <T> finishLoad(result: ListResult<T>?, datas: ObservableArrayList<T>) {
        // add to list
        if (result != null && result.dataList.isNotEmpty()) {
            page++
            datas.addAll(result.dataList)
        }

        // set mode
        if (result == null || datas.size >= result.total!!) {
            refreshEvent.value = LoadState.MORE_END
        } else {
            refreshEvent.value = LoadState.MORE_MORE
        }
    }

}
