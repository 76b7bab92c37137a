/*
 * Fetches notice statistics from the app repository and hands them to the caller, or forwards the
 * error message on failure.
 */
package app.viewmodel

import android.app.Application
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.NoticeStatistics

class NoticeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Statistics are asserted non-null, so a null success result throws instead of reaching the
     * callback.
     */
    fun loadNoticeStatistics(success: (NoticeStatistics) -> Unit, error: (String?) -> Unit) {

        AppRepository.getInstance(getApplication())
            .getNoticeStatistics(
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = { statistics ->
                        success.invoke(statistics!!)
                    },
                    error = { code: Int, message: String? ->
                        error.invoke(message)
                    }
                )
            )
    }

}
