/*
 * Looks up a scanned code and submits a gateway form. loadGateway sets multiState to 3 for a START
 * load and queries AppRepository. On success it stores the bean in gatewayInfo, sets multiState to
 * 0 and calls success. submitGateway posts the form through DeviceRepository and reports success,
 * or the error code and message, to the caller.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.BaseViewModel
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.data.api.DeviceRepository
import com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean
import com.misarex.basic_platform.database.input.SubmitGatewayFormBean

/**
 * 录入网关-表单
 *
 */
class GatewayFormViewModel(application: Application) : BaseViewModel(application) {


    /**
     * An error callback that drops the int it receives, so loadGateway's own code does nothing on
     * a failed lookup.
     */
    private object IgnoreIntCallback : Function1<Int, Unit> {

        override fun invoke(p1: Int) {

        }
    }

    val gatewayInfo = ObservableField<InputDeviceOrGatewayBean>()



    fun submitGateway(
        submitGatewayFormBean: SubmitGatewayFormBean,
        success: () -> Unit,
        error: (Int, String?) -> Unit
    ) {
        val requestCallback = request<Any>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { success() }
        ) { code: Int, msg: String? ->
            error(
                code,
                msg
            )
        }

        // 提交远程服务器
        DeviceRepository.getInstance(getApplication()).submitGateway(
            submitGatewayFormBean,
            requestCallback
        )

    }

    // 获取数据
    fun loadGateway(
        scanString: String?,
        smartRefresh: LoadState,
        success: () -> Unit
    ) {
        // Only a START load switches multiState to 3; any other state, such as a pull refresh,
        // leaves the current view showing.
        if (smartRefresh === LoadState.START) {
            multiState.set(3)
        }
        // The state, multiState, dialog, sign-in and refresh objects go to request together with
        // the callbacks, so request can update them directly.
        val requestCallback = request<InputDeviceOrGatewayBean>(
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            success = { data ->
                gatewayInfo.set(data)
                multiState.set(0)
                success()
            },
            error = IgnoreIntCallback
        )

        val repository = AppRepository.getInstance(getApplication())
        repository.getDeviceOrGatewayByCode(scanString, requestCallback)
    }
}
