/*
 * Loads one notice by id through AppRepository and hands it to the caller. The request helper gets
 * the load state, the shared observables and the handlers. The positional handler and the refresh
 * handler are both no-ops, so only success acts: it passes the item on and then sets multiState to
 * 0.
 */
package app.viewmodel

import android.app.Application
import app.core.request.request
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.TzggItemBean

class TzggItemViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Unlike the list loaders, this never sets multiState to 3 first. It only sets 0, and only
     * after the caller's callback has run.
     */
    fun loadItem(smartRefresh: LoadState, id: String, success: (TzggItemBean) -> Unit) {
        AppRepository.getInstance(getApplication())
            .getNoticeDetail(
                id,
                callback = request(
                    smartRefresh,
                    multiState,
                    dialogEvent,
                    needSignInEvent,
                    refreshEvent,
                    IgnoreTzggItemUpdate::discard,
                    refresh = IgnoreTzggItemSuccess::discard,
                    success = {
                        success.invoke(it!!)
                        multiState.set(0)
                    }
                )
            )
    }

}
