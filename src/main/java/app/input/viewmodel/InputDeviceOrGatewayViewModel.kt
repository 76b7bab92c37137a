/*
 * Holds one device-or-gateway record looked up by a string and submits an entry form. loadList
 * asks AppRepository for the record, stores it in deviceOrGateway and then calls the caller's
 * success. submitForm posts the form through DeviceRepository and relays the outcome to the given
 * callbacks.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.data.api.DeviceRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean
import com.misarex.basic_platform.database.input.SubmitFormBean

class InputDeviceOrGatewayViewModel(application: Application) : BaseViewModel(application) {

    val deviceOrGateway = ObservableField<InputDeviceOrGatewayBean>()

    /**
     * action:  提交录入表单
     */
    fun submitForm(
        requestBody: SubmitFormBean,
        success: () -> Unit,
        error: (code: Int, msg: String) -> Unit
    ) {
        // The error callback gets an empty string in place of a missing message, so callers always
        // receive a non-null msg.
        val callback = RequestHelper.createCallback<Any>(
            this, dialogEvent, anotherSignInEvent, needSignInEvent,
            {
                success()
            }, { code, msg ->
                error(code, msg ?: "")
            }
        )

        DeviceRepository.getInstance(getApplication()).submitDevice(requestBody, callback)
    }

    /**
     * action:  加载设备或网关信息
     */
    fun loadList(
        result: String?,
        loadState: LoadState,
        success: () -> Unit
    ) {
        // Only a START load sets multiState to 3 before the request; the success handler sets it
        // back to 0 before storing the record.
        if (loadState == LoadState.START)
            multiState.set(3)
        val callback = RequestHelper.createCallback<InputDeviceOrGatewayBean>(
            this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent,
            success = { response ->
                deviceOrGateway.set(response)
                multiState.set(0)
                success()
            }, error = { status ->

            })
        AppRepository.getInstance(getApplication()).getDeviceOrGateway(result, callback)
    }

}
