/*
 * Loads pages of LogDiaryBean entries into an observable list, either replacing it or appending to
 * it depending on the LoadState. It uses the shared BaseViewModel helpers finishLoad and
 * updatePage, and RequestHelper.setState updates multiState from the list's contents after a full
 * reload.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.LogDiaryBean
import app.core.model.ListResult

class LogDiaryViewModel3(application: Application) : BaseViewModel(application) {
    val diaries: ObservableArrayList<LogDiaryBean> = ObservableArrayList()

    /**
     * A loadMore response is appended through finishLoad without clearing the list and leaves
     * multiState as it is. Success and refresh responses clear the list first, then set multiState
     * from the result. Each handler asserts the response is non-null.
     */
    fun loadPage(smartRefresh: LoadState, success:() -> Unit){
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        RequestHelper.createCallback<ListResult<LogDiaryBean>?>(this@LogDiaryViewModel3, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            loadMore = { bean -> run {
                finishLoad(bean!!, diaries)
                success.invoke()
            }},
            success = { bean -> run {
                diaries.clear()
                finishLoad(bean!!, diaries)
                RequestHelper.setState(multiState, diaries)
                success.invoke()
            }},
            refresh = { bean -> run {
                diaries.clear()
                finishLoad(bean!!, diaries)
                RequestHelper.setState(multiState, diaries)
                success.invoke()
            }}).let { callback ->
            AppRepository.getInstance(getApplication()).getLogDiaryList(1, updatePage(smartRefresh), 16, callback)
        }
    }
}
