/*
 * Fetches details for one scanned id, stores them in scanInfo and passes them to the caller.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.request
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.ScanQrCodeInfo

class ScanQrCodeViewModel(application: Application) : BaseViewModel(application) {
    val scanInfo = ObservableField<ScanQrCodeInfo>()

    fun loadScanInfo(id: String, success: (ScanQrCodeInfo) -> Unit) {
        // The request always runs as a first load, yet this method never sets the loading state
        // itself. Errors are ignored, and a null result is stored before success(it!!) throws.
        val callback = request<ScanQrCodeInfo?>(LoadState.START, multiState, dialogEvent, needSignInEvent, refreshEvent, success = {
            scanInfo.set(it)
            success(it!!)
        }, refresh = {
            scanInfo.set(it)
            success(it!!)
        }, error = { })
        AppRepository.getInstance(getApplication()).getRepairEquipDetail(id, callback!!)
    }
}
