/*
 * Loads one detail record by id into the observable detail field, showing the loading state on a
 * START load and the content state once a response arrives.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.data.api.AppRepository
import app.ui.BaseViewModel
import app.core.request.request
import app.ui.state.LoadState
import com.misarex.basic_platform.database.YhsbDetail

class HazardDetailViewModel(application: Application) : BaseViewModel(application) {

    val detail = ObservableField<YhsbDetail>()

    fun loadDetail(id: String, smartRefresh: LoadState, success: (YhsbDetail) -> Unit) {
        if (smartRefresh == LoadState.START) {
            // loading state
            multiState.set(3)
        }

        val callback = request<YhsbDetail>(
            smartRefresh,
            multiState, dialogEvent, needSignInEvent, refreshEvent,
            null,
            {
                // A null response keeps the previously stored detail and skips success, but the
                // content state is still set.
                it?.let { detail.set(it) }
                // content state
                multiState.set(0)
                it?.let { success.invoke(it) }
            }, {
                if (it != null) {
                    detail.set(it)

                }
                // content state
                multiState.set(0)
                it?.let { success.invoke(it) }

            }
        )

        AppRepository.getInstance(getApplication()).getHazardEquipDetail(id, callback)
    }


}
