/*
 * Pages through the logged-in user's shift records ten at a time. On a first load or refresh it
 * clears shiftRecords before handing the page to finishLoad; on load-more it passes the page to
 * finishLoad without clearing. After a first load or refresh, multiState is derived from the list.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.updateMultiState
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.ShiftRecordBean

/**
 * 描述: 交接班记录
 */
class ShiftRecordViewModel(application: Application) : BaseViewModel(application) {

    val shiftRecords = ObservableArrayList<ShiftRecordBean>()

    /**
     * 加载交接班记录
     */
    fun refreshShiftRecords(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // userId comes from the stored login info and must be present, since userId!! throws
        // otherwise.
        val userId = UserRepository.getInstance(getApplication()).accessInfo?.loginUserInfo?.userId
        // updatePage(smartRefresh) supplies the page number and 10 is the page size. The refresh
        // and success callbacks clear the list before finishLoad, while loadMore keeps the
        // existing rows.
        AppRepository.getInstance(getApplication()).getShiftRecordList(
            userId!!, updatePage(smartRefresh), 10,
            request(smartRefresh, multiState,
                dialogEvent, needSignInEvent, refreshEvent,
                refresh = { data ->
                    shiftRecords.clear()
                    finishLoad(data!!, shiftRecords)
                    multiState.updateMultiState(shiftRecords)
                    success()
                },
                success = { data ->
                    shiftRecords.clear()
                    finishLoad(data!!, shiftRecords)
                    multiState.updateMultiState(shiftRecords)//修改视图状态
                    success()//刷新完成
                },
                loadMore = { finishLoad(it!!, shiftRecords);success() })
        )
    }


}
