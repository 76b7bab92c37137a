/*
 * Holds the observable maintenance list and loads it through AppRepository. RequestHelper drives
 * multiState and the dialog, sign-in and refresh events.
 */
package app.repair

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.MaintenanceListBean

class RepairListViewModel(application: Application) : BaseViewModel(application) {
    val maintenanceList = ObservableArrayList<MaintenanceListBean>()

    fun loadData(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            // Only a START load resets multiState, here to 3, before the request is made.
            multiState.set(3)
        }
        val requestCallback = RequestHelper.request<ListResult<MaintenanceListBean>>(
            this,
            smartRefresh, multiState, dialogEvent,
            needSignInEvent, refreshEvent,
            {
                // This callback hands results to finishLoad without clearing the list and never
                // calls updateState.
                finishLoad(it!!, maintenanceList)
                success()
            },
            {
                // The other two callbacks clear the list first, so it holds only this response.
                // They then set multiState from the list.
                maintenanceList.clear()
                finishLoad(it!!, maintenanceList)
                RequestHelper.updateState(multiState, maintenanceList)
                success()
            },
            {
                maintenanceList.clear()
                finishLoad(it!!, maintenanceList)
                RequestHelper.updateState(multiState, maintenanceList)
                success()
            }
        )
        AppRepository.getInstance(getApplication()).getMaintenanceList(
            1,
            updatePage(smartRefresh),10,requestCallback
        )
    }

}
