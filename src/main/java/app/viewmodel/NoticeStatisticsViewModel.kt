/*
 * Fetches notice statistics once per call, stores them in an observable field for binding, then
 * tells the caller. On failure it passes the message to error, and the message may be null.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.NoticeStatistics

/**
 * <pre>
 *     desc   : 通知统计
 * </pre>
 */
class NoticeStatisticsViewModel(application: Application) : BaseViewModel(application) {

    val statistics = ObservableField<NoticeStatistics>()

    fun queryStatistics(success: () -> Unit, error: (msg: String?) -> Unit) {
        AppRepository.getInstance(getApplication<Application>()).getNoticeStatistics(
            RequestHelper.createCallback(
                this,
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                {
                    // Set before success so the callback already sees the new value; a null
                    // response is stored as null.
                    statistics.set(it)
                    success()
                },
                { _, msg -> error(msg) }
            )
        )
    }
}
