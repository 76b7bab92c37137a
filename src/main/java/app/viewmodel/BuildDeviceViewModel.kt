/*
 * Loads the device list for one build from the repository and passes it to the caller. Progress is
 * reported through the inherited multiState.
 */
package app.viewmodel

import android.app.Application
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BuildDeviceMapBean

class BuildDeviceViewModel(application: Application) : BaseViewModel(application) {

    fun loadBuildDevices(buildId: String, smartRefresh: LoadState, success: (List<BuildDeviceMapBean>) -> Unit) {
        // Only a START load sets multiState to 3. Refresh calls keep the current state until the
        // response arrives.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callBack = request<List<BuildDeviceMapBean>>(
            smartRefresh, multiState,
            dialogEvent = dialogEvent,
            needSignInEvent = needSignInEvent,
            refreshEvent = refreshEvent,
            success = {
                if (it == null || it.isEmpty()) {
                    // A null or empty list sets state 2 and skips the caller's callback, so the
                    // caller only ever receives a non-empty list.
                    multiState.set(2)
                } else {
                    success.invoke(it)
                    multiState.set(0)
                }
            }
        )
        AppRepository.getInstance(getApplication()).getBuildDeviceMap(buildId, callBack)
    }
}
