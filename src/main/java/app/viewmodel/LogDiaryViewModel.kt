/*
 * Loads the work log list page by page into the observable logs list. The caller's load state
 * picks the page through updatePage and is handed to the request helper together with multiState
 * and three result lambdas. The first lambda adds the result to logs. The other two clear logs
 * before adding and then pass the list to RequestHelper.finishLoad with multiState.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.LogDiaryBean

class LogDiaryViewModel(application: Application) :
    BaseViewModel(application) {
    //工作日志 列表
    val logs = ObservableArrayList<LogDiaryBean>()
    //加载工作日志列表列表
    fun loadLogs(
        smartRefresh: LoadState,
        success: () -> Unit
    ) {
        // Only a START load sets multiState, and it does so before the callback is built.
        if (smartRefresh === LoadState.START) {
            multiState.set(3)
        }
        val callback = RequestHelper.request(
            this,
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            { value: ListResult<LogDiaryBean>? ->
                finishLoad(value!!, logs)
                success() },
            { value: ListResult<LogDiaryBean>? ->
                logs.clear()
                // Clearing first means this result replaces the list rather than extending it.
                finishLoad(value!!, logs)
                RequestHelper.finishLoad(multiState, logs)
                success()
            },
            { value: ListResult<LogDiaryBean>? ->
                logs.clear()
                finishLoad(value!!, logs)
                RequestHelper.finishLoad(multiState, logs)
                success()
            })
        // The page number comes from updatePage for this load state; the other two numbers are
        // fixed arguments.
        AppRepository.getInstance(getApplication())
            .getLogDiaryList(
                2, updatePage(
                    smartRefresh
                ), 16, callback
            )
    }
}
