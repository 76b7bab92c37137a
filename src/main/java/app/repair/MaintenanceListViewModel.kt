/*
 * Fetches maintenance records page by page from AppRepository into an observable list for the list
 * screen to bind. refresh builds a request callback through RequestHelper with three result
 * handlers, then asks for the page chosen by updatePage(smartRefresh) with 10 rows per page. The
 * first handler appends results to the list as it stands. The other two clear it, refill it and
 * recompute multiState from the refilled list. Each handler calls success only after the list has
 * changed.
 */
package app.repair

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.core.model.ListResult
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.MaintenanceListBean

class MaintenanceListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Accumulates rows across pages; two handlers reset it, one appends to it.
     */
    val maintenanceList = ObservableArrayList<MaintenanceListBean>()

    fun refresh(smartRefresh: LoadState, success: () -> Unit) {
        // Only a START load changes multiState before the request; other load states leave it
        // untouched until a result arrives.
        if (smartRefresh === LoadState.START) {
            multiState.set(3)
        }
        val callback = RequestHelper.createRequest<MaintenanceListBean>(this, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            { t: ListResult<MaintenanceListBean>? ->
                finishLoad(t!!, maintenanceList)
                success()
            },
            {
                // Clearing first makes this load replace the list rather than append to it.
                maintenanceList.clear()
                finishLoad(it!!, maintenanceList)
                // The state is recomputed from the list after it is refilled, not before.
                RequestHelper.updateState(multiState, maintenanceList)
                success()
            },
            {
                maintenanceList.clear()
                finishLoad(it!!, maintenanceList)
                RequestHelper.updateState(multiState, maintenanceList)
                success()
            })
        // The callback is created before this call because it is passed in; the page number comes
        // from updatePage, with 10 rows per page.
        AppRepository.getInstance(getApplication()).getMaintenanceList(2, updatePage(smartRefresh), 10, callback)
    }
}
