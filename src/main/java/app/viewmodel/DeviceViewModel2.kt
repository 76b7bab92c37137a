/*
 * Adds, updates and looks up devices through the app repository singleton. Adding forwards its
 * fields to submitHazardReport, and updating forwards them to submitInspectionRecord. Failures in
 * either path show a short toast with the server message. A null message becomes an empty toast.
 * The QR lookup stores its result in deviceInfo and moves the shared multi-state from loading to
 * content. The caller receives completion only through the success lambdas.
 */
package app.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XcxjDeviceInfo

class DeviceViewModel2(application: Application) : BaseViewModel(application) {

    /**
     * Holds the most recently looked-up device. The same field instance is handed to the lookup
     * callback, so later lookups change what the caller holds.
     */
    val deviceInfo = ObservableField<XcxjDeviceInfo>()

    /**
     * Every argument is forwarded unchanged and in order. The response is ignored, and success
     * takes no arguments.
     */
    fun addDevice(
        buildId: String?,
        floorId: String?,
        deviceName: String?,
        deviceQRCode: String?,
        installationLocation: Int,
        remark: String?,
        success: () -> Unit,
    ) {

        AppRepository.getInstance(getApplication())
            .submitHazardReport(
                buildId,
                floorId,
                deviceName,
                deviceQRCode,
                installationLocation,
                remark,
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = {
                        success.invoke()
                    },
                    error = { code: Int, message: String? ->
                        Toast.makeText(getApplication<Application>(), message.orEmpty(), Toast.LENGTH_SHORT).show()
                    }
                )
            )
    }


    /**
     * Forwards the same fields as addDevice, with two nulls inserted between installationLocation
     * and remark.
     */
    fun updateDevice(
        buildId: String?,
        floorId: String?,
        deviceName: String?,
        deviceQRCode: String?,
        installationLocation: Int,
        remark: String?,
        success: () -> Unit,
    ) {

        AppRepository.getInstance(getApplication())
            .submitInspectionRecord(
                buildId,
                floorId,
                deviceName,
                deviceQRCode,
                installationLocation,
                null,
                null,
                remark,
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = {
                        success.invoke()
                    },
                    error = { code: Int, message: String? ->
                        Toast.makeText(getApplication<Application>(), message.orEmpty(), Toast.LENGTH_SHORT).show()
                    }
                )
            )
    }

    /**
     * No error lambda is passed here, so failures are handled by request's own handling with the
     * given load state and multi-state. On success the callback runs before the state switches to
     * content, so the callback still sees the loading state.
     */
    fun loadDeviceByQrCode(
        qrCode: String,
        smartRefresh: LoadState,
        success: (ObservableField<XcxjDeviceInfo>) -> Unit,
    ) {
        // Only the first load shows the loading state.
        if (smartRefresh == LoadState.START){
            // loading state
            multiState.set(3)
        }

        AppRepository.getInstance(getApplication())
            .getPatrolDeviceByQr(
                qrCode,
                request(
                    loadState = smartRefresh,
                    multiState,
                    dialogEvent,
                    anotherSignInEvent,
                    refreshEvent,
                    success = {
                        deviceInfo.set(it)
                        success.invoke(deviceInfo)
                        // content state
                        multiState.set(0)
                    }
                )
            )

    }
}
