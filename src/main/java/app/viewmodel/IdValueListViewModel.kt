/*
 * Loads the whole id/value list in one request, with no paging, and hands it to the caller. An
 * empty result sets the empty state and skips success. A non-empty result calls success first and
 * then shows content.
 */
package app.viewmodel

import android.app.Application
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.IdValueBean

class IdValueListViewModel(application: Application) : BaseViewModel(application) {

    fun refreshIdValues(smartRefresh: LoadState, success: (idValueList: List<IdValueBean>) -> Unit) {
        // 3 = loading state
        if (smartRefresh == LoadState.START) multiState.set(3)
        AppRepository.getInstance(getApplication()).getIdValueList(request(refresh = {
            if (it!!.isEmpty()) {
                // 2 = empty state
                multiState.set(2)
            } else {
                success(it)
                // 0 = content state
                multiState.set(0)
            }
        }
        , loadState = smartRefresh
        , multiState = multiState))
    }

}
