/*
 * Fetches item pages from the repository into an observable list and sets the inherited multiState
 * as results arrive; the caller's success lambda runs after the list is updated.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.CcrjcListItemBean

class CcrjcListViewModel(application: Application) : BaseViewModel(application) {

    val ccrjcItems = ObservableArrayList<CcrjcListItemBean>()
    val viewState get() = multiState

    fun loadCcrjc(
        smartRefresh: LoadState,
        success: () -> Unit
    ) {
        // Only a START load sets 3 before the request.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // Page size is 10; the page comes from updatePage.
        AppRepository.getInstance(getApplication()).getCcrjcList(
            updatePage(smartRefresh),
            10,
            RequestHelper.createListCallback(
                viewModel = this,
                loadState = smartRefresh,
                multiState = multiState,
                dialogEvent = dialogEvent,
                needSignInEvent = needSignInEvent,
                refreshEvent = refreshEvent,
                success = {
                    if (smartRefresh != LoadState.LOAD_MORE) ccrjcItems.clear()
                    if (it.isNullOrEmpty()) {
                        // Null or empty gives 2 even on LOAD_MORE, where earlier items stay.
                        multiState.set(2)
                    } else {
                        // Other loads cleared the list first, so only LOAD_MORE appends.
                        ccrjcItems.addAll(it)
                        multiState.set(0)
                    }
                    success.invoke()
                })
        )
    }
}
