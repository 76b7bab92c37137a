/*
 * Fetches one detail record by id through AppRepository and stores it in the observable detail
 * field for the UI to bind. The request helper routes a result either to success, which sets
 * detail and then calls the caller's callback, or to error, which forwards only the message.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.FcdDetailBean

class FcdDetailViewModel(application: Application) : BaseViewModel(application) {

    val detail = ObservableField<FcdDetailBean?>()

    /**
     * The caller's success runs only after detail has been set, so it can read the new value.
     */
    fun fetchDetail(id: String?, success: () -> Unit, error: (String) -> Unit) {
        AppRepository.getInstance(getApplication())
            .getFcdDetail(
                id,
                nav = request<FcdDetailBean>(
                    dialogEvent,
                    anotherSignInEvent,
                    needSignInEvent,
                    success = {
                        detail.set(it)
                        success()
                    },
                    error = { _, msg -> error(msg!!) }
                )
            )
    }
}
