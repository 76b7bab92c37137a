/*
 * Holds two paged lists, hazard items and hazard handling history, each fetched ten per page
 * through AppRepository. Both methods follow one pattern: a START load sets multiState to 3, and
 * the refresh and success callbacks clear the list before finishLoad. The loadMore callback keeps
 * the existing rows. After a first load or refresh, multiState is derived from the list via
 * updateMultiState.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.updateMultiState
import app.data.api.AppRepository
import app.bindings.SwitchValues
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.YhclHistoryItemBean
import com.misarex.basic_platform.database.YhclItemBean

/**
 * 描述: 隐患处理数据
 */
class YhclViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled only by refreshYhclItems.
     */
    val yhclItems = ObservableArrayList<YhclItemBean>()
    /**
     * Filled only by refreshYhclHistory. Both lists drive the same multiState, so whichever call
     * finishes last sets the view state.
     */
    val yhclHistoryItems = ObservableArrayList<YhclHistoryItemBean>()

    /**
     * 加载隐患列表
     */
    fun refreshYhclItems(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // SwitchValues.valueB is passed unchanged as the first argument; the page comes from
        // updatePage(smartRefresh).
        AppRepository.getInstance(getApplication()).getHazardList(
            SwitchValues.valueB, updatePage(smartRefresh), 10,
            request(smartRefresh, multiState, dialogEvent,
                needSignInEvent, refreshEvent,
                refresh = { data ->
                    yhclItems.clear()
                    finishLoad(data!!, yhclItems)
                    multiState.updateMultiState(yhclItems)
                    success()
                },
                success = { data ->
                    yhclItems.clear()
                    finishLoad(data!!, yhclItems)
                    multiState.updateMultiState(yhclItems)
                    success()//刷新完成
                },
                loadMore = { finishLoad(it!!, yhclItems);success() })
        )
    }

    /**
     * 隐患处理列表
     */
    fun refreshYhclHistory(
        smartRefresh: LoadState, success: () -> Unit, error: (String) -> Unit
    ) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // Passes a fixed 2 as the first argument, with the same page size of 10 as
        // refreshYhclItems.
        AppRepository.getInstance(getApplication()).getHazardHistoryList(2, updatePage(smartRefresh), 10,
            request(
                smartRefresh, multiState, dialogEvent, needSignInEvent,
                refreshEvent,
                refresh = { data ->
                    yhclHistoryItems.clear()
                    finishLoad(data!!, yhclHistoryItems)
                    multiState.updateMultiState(yhclHistoryItems)
                    success()
                },
                success = { data ->
                    yhclHistoryItems.clear()
                    finishLoad(data!!, yhclHistoryItems)
                    multiState.updateMultiState(yhclHistoryItems)
                    success()//刷新完成
                },
                loadMore = { finishLoad(it!!, yhclHistoryItems);success() })
        )
    }


}
