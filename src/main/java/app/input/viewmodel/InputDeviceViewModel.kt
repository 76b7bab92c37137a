/*
 * Loads one device's entry details by code and saves edits to it. loadDevice fetches through
 * AppRepository, stores the result in device and hands it to the caller. submitForm then sends the
 * edited form to DeviceRepository under that device's id, so it depends on a prior successful
 * load.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.data.api.DeviceRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.input.InputDeviceInfoBean
import com.misarex.basic_platform.database.input.SubmitFormBean

class InputDeviceViewModel(application: Application) : BaseViewModel(application) {

    val device = ObservableField<InputDeviceInfoBean>()

    /**
     * action:  加载设备信息
     */
    fun loadDevice(
        code: String?,
        loadState: LoadState,
        success: (device: InputDeviceInfoBean) -> Unit
    ) {
        // A START load sets multiState to 3 before the request; both the success and refresh
        // handlers set it back to 0 before publishing the record.
        if (loadState == LoadState.START)
            multiState.set(3)

        val callback = RequestHelper.createCallback<InputDeviceInfoBean>(
            this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent,
            success = { response ->
                multiState.set(0)
                device.set(response)
                success(response!!)
            }, refresh = { response ->
                multiState.set(0)
                device.set(response)
                success(response)
            }, error = {

            })
        AppRepository.getInstance(getApplication()).getInputDeviceInfo(code, callback)
    }


    /**
     * action:  修改设备信息
     */
    fun submitForm(
        requestBody: SubmitFormBean,
        success: () -> Unit,
        error: (code: Int, msg: String) -> Unit
    ) {
        // The error callback gets an empty string in place of a missing message.
        val callback = RequestHelper.createCallback<Any>(
            this, dialogEvent, anotherSignInEvent, needSignInEvent,
            {
                success()
            }, { code, msg ->
                error(code, msg ?: "")
            }
        )

        // device.get()!! requires loadDevice to have stored a record first; called before then, it
        // throws instead of sending.
        DeviceRepository.getInstance(getApplication()).updateDevice(
            device.get()!!.id,
            requestBody,
            callback
        )
    }

}
