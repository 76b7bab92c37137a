/*
 * Holds one patrol device looked up by QR code and submits inspection records or items against it.
 * loadDevice fills device. saveDevice and updateDevice read its equipName and id when they send,
 * so they depend on a device being loaded first; otherwise both values go out as null. Request
 * state is shared through multiState, which is exposed read-only as status.
 */
package app.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XcxjDeviceInfo

class DeviceViewModel(application: Application) : BaseViewModel(application) {

    var device: ObservableField<XcxjDeviceInfo> = ObservableField()
        private set
    /**
     * A getter that returns the same multiState object from BaseViewModel, so observers of status
     * see every change to it.
     */
    val status get() = multiState

    /**
     * Only a refresh handler is supplied, and it stores the device and sets multiState to 0. The
     * caller's success lambda is accepted here but never called.
     */
    fun loadDevice(qrCode: String,smartRefresh: LoadState,success:() -> Unit){
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }

        RequestHelper.createCallback<XcxjDeviceInfo>(this@DeviceViewModel, smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            refresh = { bean -> run {
                device.set(bean)
                multiState.set(0)
            }}).let { callback ->
            AppRepository.getInstance(getApplication()).getPatrolDeviceByQr(qrCode, callback)
        }
    }




    /**
     * Sends the inspection record with the loaded device's name and id attached. On failure, the
     * server message is shown as a short toast, and a null message becomes an empty string.
     */
    fun saveDevice(empNo: String?,recordId: String?,
                   toPersonId:String?, recordTime: String?, recordState:Int, recordContent: String?,
    success:() -> Unit){
        RequestHelper.createCallback<Any>(this@DeviceViewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success = {
            success.invoke()
        }, error = { code, message ->
            Toast.makeText(getApplication<Application>(), message.orEmpty(), Toast.LENGTH_SHORT).show()
        }).let {
            AppRepository.getInstance(getApplication()).submitInspectionRecord(empNo, recordId, toPersonId, recordTime, recordState,
                device.get()?.equipName, device.get()?.id, recordContent, it)
        }

    }
    /**
     * Takes the same arguments and handles errors the same way as saveDevice, but sends them
     * through submitInspectionItem.
     */
    fun updateDevice(empNo: String?,recordId: String?,
                   toPersonId:String?, recordTime: String?, recordState:Int, recordContent: String?,
                   success:() -> Unit){
        RequestHelper.createCallback<Any>(this@DeviceViewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success = {
            success.invoke()
        }, error = { code, message ->
            Toast.makeText(getApplication<Application>(), message.orEmpty(), Toast.LENGTH_SHORT).show()
        }).let {
            AppRepository.getInstance(getApplication()).submitInspectionItem(empNo, recordId, toPersonId, recordTime, recordState,
                device.get()?.equipName, device.get()?.id, recordContent, it)
        }

    }
}
