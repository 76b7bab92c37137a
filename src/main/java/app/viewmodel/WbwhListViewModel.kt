package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.core.model.ListResult
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.WbwhItemBean

class WbwhListViewModel(application: Application) : BaseViewModel(application) {
    val items: ObservableArrayList<WbwhItemBean> = ObservableArrayList()


    fun refreshList(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val cb = RequestHelper.request<ListResult<WbwhItemBean>>(
                this,
                smartRefresh,
                multiState,
                dialogEvent = dialogEvent,
                needSignInEvent = needSignInEvent,
                showSuccessMsg = refreshEvent,
                success = {
                    finishLoad(it!!, items)
                    success()
                },
                other = {
                    items.clear()
                    finishLoad(it!!, items)
                    RequestHelper.updateState(multiState, items)
                    success()
                },
                empty = {
                    items.clear()
                    finishLoad(it!!, items)
                    RequestHelper.updateState(multiState, items)
                    success()
                }
        )
        AppRepository.factory.getInstance(getApplication())
                .getWbwhList(page = updatePage(smartRefresh), rows = 10, cb = cb)
    }

}
