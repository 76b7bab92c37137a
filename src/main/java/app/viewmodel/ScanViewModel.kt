/*
 * Fetches details for a scanned id, stores them in scanInfo for binding, and forwards them to the
 * caller. The request is always made with LoadState.START. Success and refresh do the same work,
 * and errors are ignored.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.ScanQrCodeInfo

class ScanViewModel(application: Application) : BaseViewModel(application) {

    val scanInfo = ObservableField<ScanQrCodeInfo>()

    fun fetchScanInfo(id: String, success: (scanInfo: ScanQrCodeInfo) -> Unit) {
        AppRepository.getInstance(getApplication()).getRepairEquipDetail(id, request<ScanQrCodeInfo>(success = {
            scanInfo.set(it)
            success(it!!)
        }, refresh = {
            scanInfo.set(it)
            success(it!!)
        }, error = {}, loadState = LoadState.START, multiState = multiState)!!)
    }
}
