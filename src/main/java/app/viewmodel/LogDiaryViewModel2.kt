/*
 * Loads the log diary list page by page into logDiaryList. First loads, pull-to-refresh and
 * load-more all go through one createCallback call, which chooses the handler.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.createCallback
import app.core.request.finishLoad
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.LogDiaryBean

/**
 *描述：日志列表
 */
class LogDiaryViewModel2(application: Application) : BaseViewModel(application) {
    val logDiaryList = ObservableArrayList<LogDiaryBean>()

    /**
     * Requests pages of 16 with leading argument 3, and updatePage derives the page number from
     * smartRefresh. Load-more appends through finishLoad, while refresh and first load clear the
     * list first and then settle multiState.
     */
    fun loadLogDiaries(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START)
            multiState.set(3)
        AppRepository.getInstance(getApplication()).getLogDiaryList(3,
            updatePage(smartRefresh),
            16,
            createCallback(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore = {
                finishLoad(it!!, logDiaryList)
                success()
            }, refresh = {
                logDiaryList.clear()
                finishLoad(it!!, logDiaryList)
                multiState.finishLoad(logDiaryList)
                success()
            }, success = {
                logDiaryList.clear()
                finishLoad(it!!, logDiaryList)
                multiState.finishLoad(logDiaryList)
                success()
            })
        )
    }

}
