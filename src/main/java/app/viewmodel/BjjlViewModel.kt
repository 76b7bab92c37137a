/*
 * Loads the BjjlItemBean records for one equipment id into an observable list that bound views can
 * watch, and keeps the multiState value inherited from BaseViewModel in step with the request.
 * RequestHelper builds the callback and AppRepository sends the request.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BjjlItemBean

class BjjlViewModel(application: Application) : BaseViewModel(application) {
    var records: ObservableArrayList<BjjlItemBean> = ObservableArrayList()
        private set

    /**
     * On a START load, multiState is set to 3 before the request goes out. The page number comes
     * from updatePage(smartRefresh), and the page size is 16.
     */
    fun loadRecords(equipId: String,smartRefresh: LoadState,success:() -> Unit){
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        RequestHelper.createCallback<List<BjjlItemBean>>(this@BjjlViewModel, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            success = { bean -> run {
                // The success and refresh handlers do the same thing. Each clears the list first
                // so records are replaced, never appended. multiState becomes 0 when a list
                // arrives and 2 when it is null, and the caller's success runs in both cases.
                records.clear()
                if (bean != null) {
                    records.addAll(bean)
                    multiState.set(0)
                } else {
                    multiState.set(2)
                }
                success.invoke()
            }},
            refresh = { bean -> run {
                records.clear()
                if (bean != null) {
                    records.addAll(bean)
                    multiState.set(0)
                } else {
                    multiState.set(2)
                }
                success.invoke()
            }}).let { callback ->
            AppRepository.getInstance(getApplication()).getBjjlList(equipId, updatePage(smartRefresh), 16, callback)
        }
    }
}
