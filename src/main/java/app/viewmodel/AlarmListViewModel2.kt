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
    var checkAll: Boolean = false
        set(value) {
            field = value
            items.forEach {
                if (it.hState == 0) it.check = value
            }
        }

    fun enterEditMode() {
        editMode = true
        items.forEach { it.edit = true }
    }

    fun exitEditMode() {
        editMode = false
        items.forEach { it.edit = false }
    }

    fun loadPage(page: Int, smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh === LoadState.START) multiState.set(3)
        AppRepository.factory.get(getApplication())
            .getAlarmList(
                page,
                keyword,
                statusFilter,
                page = updatePage(smartRefresh),
                pageSize = 16,
                callback = request<ListResult<AlarmItemBean>>(
                    smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
                    success = {
                        items.clear()
                        finishLoad(it!!, items)
                        multiState.updateState(items)
                        success.invoke()
                    },
                    loadMore = {
                        if (editMode) {
                            it?.items?.forEach { bean ->
                                bean.edit = true
                                bean.check = checkAll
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
