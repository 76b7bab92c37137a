/*
 * Loads pages of records for the signed-in user into an observable list that bound views can
 * observe. The request receives three result handlers: one appends to items, and two clear and
 * refill it. The handlers that replace the list also recompute the multi-state from the refilled
 * list. Which handler runs depends on the load state inside request.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.request
import app.core.request.updateMultiState
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BksqItemBean

class BksqViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by every handler below and mutated in place, so bound views see each clear and
     * append.
     */
    val items = ObservableArrayList<BksqItemBean>()

    fun refreshBksqList(
        smartRefresh: LoadState,
        success: () -> Unit,
    ) {

        // Only a first load switches the view to the loading state. Refresh and load-more keep the
        // current content visible.
        if (smartRefresh == LoadState.START) {
            // loading state
            multiState.set(3)
        }

        val userInfo = UserRepository
            .getInstance(getApplication())
            .accessInfo

        // The user id is asserted non-null, so this throws if access info, its login user info or
        // the id is missing. The other arguments are a literal 0, the page from updatePage for
        // this load state, and a literal 10.
        AppRepository.getInstance(getApplication())
            .getBksqList(
                userInfo?.loginUserInfo?.userId!!,
                0,
                updatePage(smartRefresh),
                10,
                request(
                    loadState = smartRefresh,
                    multiState,
                    dialogEvent,
                    anotherSignInEvent,
                    refreshEvent,
                    // appends to the current items
                    { result: ListResult<BksqItemBean>? ->
                        finishLoad(result!!, items)
                        // The appending path does not call updateMultiState, so the view state is
                        // not recomputed when more items are added.
                        success.invoke()
                    },
                    // replaces the current items
                    { result: ListResult<BksqItemBean>? ->
                        items.clear()
                        finishLoad(result!!, items)
                        // Runs after the list is refilled so the state reflects the new contents,
                        // for example an empty result.
                        multiState.updateMultiState(items)
                        success.invoke()
                    },
                    success = { result: ListResult<BksqItemBean>? ->
                        items.clear()
                        finishLoad(result!!, items)
                        multiState.updateMultiState(items)
                        success.invoke()
                    }
                )
            )
    }
}
