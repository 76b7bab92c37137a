/*
 * Loads a gateway's details by code and saves edits to it. loadGateway fetches through
 * AppRepository and publishes the result to gateway and to the caller. submitForm sends the edited
 * form to DeviceRepository, keyed by the loaded gateway's id. index simply returns multiState.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.data.api.DeviceRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.input.InputGatewayInfoBean
import com.misarex.basic_platform.database.input.SubmitGatewayFormBean

class UpdateGatewayViewModel(application: Application) : BaseViewModel(application) {

    val gateway = ObservableField<InputGatewayInfoBean>()
    val index get() = multiState

    /**
     * action:  加载网关信息
     */
    fun loadGateway(
        code: String?,
        loadState: LoadState,
        success: (gateway: InputGatewayInfoBean) -> Unit
    ) {
        // A START load sets multiState to 3 before the request; the success and refresh handlers
        // reset it to 0 before publishing.
        if (loadState == LoadState.START)
            multiState.set(3)

        val callback = RequestHelper.createCallback<InputGatewayInfoBean>(
            this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent,
            success = { response ->
                multiState.set(0)
                gateway.set(response)
                success(response)
            }, refresh = { response ->
                multiState.set(0)
                gateway.set(response)
                success(response)
            }, error = {

            })

        AppRepository.getInstance(getApplication()).getGatewayInfo(code, callback)
    }

    /**
     * action:  修改网关信息
     */
    fun submitForm(
        requestBody: SubmitGatewayFormBean,
        success: () -> Unit,
        error: (code: Int, msg: String) -> Unit
    ) {
        // A null error message reaches the caller as an empty string.
        val callback = RequestHelper.createCallback<Any>(
            this, dialogEvent, anotherSignInEvent, needSignInEvent,
            {
                success()
            }, { code, msg ->
                error(code, msg ?: "")
            }
        )

        // Needs a gateway stored by an earlier loadGateway; with none, gateway.get()!! throws
        // before any request is sent.
        DeviceRepository.getInstance(getApplication()).updateGateway(
            gateway.get()!!.id,
            requestBody,
            callback
        )
    }

}
