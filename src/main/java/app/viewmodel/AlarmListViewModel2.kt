/*
 * Keeps a paged list of alarm items and an edit mode with per-item selection, and loads pages
 * through AppRepository. loadPage sends keyword, statusFilter and a page number from updatePage,
 * and gives the request helper success, loadMore and refresh handlers. success and refresh replace
 * the list, while loadMore appends to it. Each handler runs finishLoad and then the caller's
 * callback. The edit and check flags live on each item, so a page loaded during edit mode gets its
 * flags in loadMore.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.request
import app.ui.state.LoadState
import app.core.request.updateState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.AlarmItemBean
import app.core.model.ListResult

class AlarmListViewModel2(application: Application) : BaseViewModel(application) {

    var keyword: String = ""
    var statusFilter: Int = -1
    var pageSize: Int = -1
    val items = ObservableArrayList<AlarmItemBean>()

    var editMode: Boolean = false
    /**
     * Setting this also writes isCheck on every item whose hState is 0; items with any other
     * hState keep their current isCheck.
     */
    var checkAll: Boolean = false
        set(value) {
            field = value
            items.forEach {
                if (it.hState == 0) it.isCheck = value
            }
        }

    fun enterEditMode() {
        editMode = true
        items.forEach { it.isEdit = true }
    }

    fun exitEditMode() {
        editMode = false
        items.forEach { it.isEdit = false }
    }

    fun loadPage(page: Int, smartRefresh: LoadState, success: () -> Unit) {
        // Only a START load sets multiState to 3 before the request; other LoadState values leave
        // it unchanged here.
        if (smartRefresh === LoadState.START) multiState.set(3)
        AppRepository.getInstance(getApplication())
            .getAlarmList(
                page,
                keyword,
                statusFilter,
                updatePage(smartRefresh),
                16,
                request(
                    smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
                    success = {
                        items.clear()
                        finishLoad(it!!, items)
                        multiState.updateState(items)
                        success.invoke()
                    },
                    loadMore = {
                        if (editMode) {
                            // New page items get isEdit true and isCheck copied from checkAll
                            // before finishLoad adds them, so appended rows match the current
                            // mode; hState is not consulted here.
                            it?.dataList?.forEach { bean ->
                                bean.isEdit = true
                                bean.isCheck = checkAll
                            }
                        }
                        finishLoad(it!!, items)
                        success.invoke()
                    },
                    refresh = {
                        items.clear()
                        finishLoad(it!!, items)
                        multiState.updateState(items)
                        success.invoke()
                    }
                )
            )
    }

}
