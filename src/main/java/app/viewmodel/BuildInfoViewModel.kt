/*
 * Fetches a build's base information from the repository and publishes it through an observable
 * field that the UI can bind to.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BuildBaseInfoBean

class BuildInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This keeps the last loaded bean. A null response leaves the previous value in place.
     */
    var buildInfo = ObservableField<BuildBaseInfoBean>()

    fun loadBuildInfo(
        buildId: String,
        smartRefresh: LoadState,
        success: () -> Unit
    ) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // On success, multiState is set to 0 and the caller is notified even when the body is
        // null, so callers should read buildInfo rather than assume it changed.
        val callBack = request<BuildBaseInfoBean>(
            smartRefresh, multiState,
            dialogEvent = dialogEvent,
            needSignInEvent = needSignInEvent,
            refreshEvent = refreshEvent,
            success = {
                it?.let { bean ->
                    buildInfo.set(bean)
                }
                multiState.set(0)
                success.invoke()
            }
        )
        AppRepository.getInstance(getApplication())
            .getBuildBaseInfo(buildId, callBack)
    }

}
