/*
 * Loads YjyaItemBean entries page by page into an observable list for binding. A START load sets
 * multiState to 3. loadMore responses are appended through finishLoad, while success and refresh
 * responses clear the list first and then set multiState from its contents through
 * RequestHelper.setState.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.YjyaItemBean
import app.core.model.ListResult

class YjyaViewModel(application: Application) : BaseViewModel(application) {
    var items: ObservableArrayList<YjyaItemBean> = ObservableArrayList()
        private set

    /**
     * Each handler asserts a non-null ListResult before finishLoad reads it. The page comes from
     * updatePage(smartRefresh), and the page size is 16.
     */
    fun loadPage(smartRefresh: LoadState, success:() -> Unit){
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        RequestHelper.createCallback<ListResult<YjyaItemBean>>(this@YjyaViewModel, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            loadMore = { bean -> run {
                finishLoad(bean!!, items)
                success.invoke()
            }},
           success = { bean -> run {
                items.clear()
                finishLoad(bean!!, items)
                RequestHelper.setState(multiState, items)
                success.invoke()
            }},
            refresh = { bean -> run {
                items.clear()
                finishLoad(bean!!, items)
                RequestHelper.setState(multiState, items)
                success.invoke()
            }}).let { callback ->
            AppRepository.getInstance(getApplication()).getYjyaList("", updatePage(smartRefresh), 16, callback)
        }
    }
}
