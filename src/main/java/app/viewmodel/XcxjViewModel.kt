/*
 * Pages through XcxjItemBean patrol items into an observable list, and separately updates the date
 * on one item. Paged loading follows the usual order in these ViewModels: a START load sets
 * multiState to 3, loadMore appends, and success or refresh replaces the list and then sets
 * multiState from it through RequestHelper.setState.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XcxjItemBean
import app.core.model.ListResult

class XcxjViewModel(application: Application) : BaseViewModel(application) {
    var items: ObservableArrayList<XcxjItemBean> = ObservableArrayList()
        private set

    /**
     * The caller's page is sent along with updatePage(smartRefresh) and a page size of 16. All
     * three handlers assert a non-null response before passing it to finishLoad.
     */
    fun loadPage(page: Int, smartRefresh: LoadState, success:() -> Unit){
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        RequestHelper.createCallback<ListResult<XcxjItemBean>>(this@XcxjViewModel, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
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
            AppRepository.getInstance(getApplication()).getPatrolItemList(2, page, updatePage(smartRefresh), 16, callback)
        }
    }

    /**
     * Does not touch multiState or items. On failure, the message is only written to the debug
     * log, and the caller's success is not called.
     */
    fun loadByDate(id: String?, date: String, success:() -> Unit) {
        RequestHelper.createCallback<Any>(this@XcxjViewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success = {
            success.invoke()
        }, error = { code, message -> //错误提示
            Log.d("xiaoming","错误信息"+message)
        }).let {
            AppRepository.getInstance(getApplication()).updateDateTime(id, date, it)
        }
    }

}
