/*
 * Loads map items for a record list, driving multiState and handing non-empty results straight to
 * the caller without keeping them. A START load first sets state 3.
 */
package app.viewmodel

import android.app.Application
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.MapItemBean

class RecordListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both response handlers passed to createCallback behave the same way. Whichever one runs, an
     * empty or null list sets state 2, and a non-empty list goes to success before state 0.
     */
    fun loadList(smartRefresh: LoadState, success: (List<MapItemBean>) -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication<Application>()).getMapItems(
            RequestHelper.createCallback(
                this,
                smartRefresh,
                multiState,
                dialogEvent,
                needSignInEvent,
                refreshEvent,
                null,
                { data ->
                    if (data.isNullOrEmpty()) {
                        // With no items, success is not called, so the caller keeps whatever list
                        // it had.
                        multiState.set(2)
                    } else {
                        // success runs before multiState becomes 0, so the caller can apply the
                        // data first.
                        success(data)
                        multiState.set(0)
                    }
                },
                { data ->
                    if (data.isNullOrEmpty()) {
                        // Same rule as the handler above: an empty list gives state 2 and no
                        // callback.
                        multiState.set(2)
                    } else {
                        success(data)
                        multiState.set(0)
                    }
                },
            )
        )
    }

}
