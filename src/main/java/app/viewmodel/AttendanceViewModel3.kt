/*
 * Fetches the shift list and submits attendance records through the app repository singleton. Each
 * call hands the repository a request callback built from the base view model's dialog and sign-in
 * events. Results reach the caller only through the success lambdas. Errors are only logged, so a
 * failed call never invokes the caller's callback.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import app.core.model.ListResult
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BanCiItemBean

class AttendanceViewModel3(application: Application) : BaseViewModel(application) {

    /**
     * Passes the result's dataList straight to the caller; the non-null assertion throws if the
     * request reports success with a null result.
     */
    fun loadBanCiList(success: (List<BanCiItemBean>) -> Unit) {

        AppRepository.getInstance(getApplication())
            .getShiftItemList(
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = { result: ListResult<BanCiItemBean>? ->
                        success.invoke(result!!.dataList)
                    },
                    error = { code: Int, message: String? ->
                        Log.d("appdev","错误信息"+message)
                    }
                )
            )
    }


    /**
     * A null shift is forwarded unchanged. The response body is discarded and success is invoked
     * with no arguments.
     */
    fun submitAttendance(
        attendanceDate: String,
        attendanceType: Int,
        shift: String?,
        attendanceQRCode: String,
        remark: String,
        success: () -> Unit,
    ) {

        AppRepository.getInstance(getApplication())
            .submitAttendance(
                attendanceDate,
                attendanceType,
                shift,
                attendanceQRCode,
                remark,
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = {
                        success.invoke()
                    },
                    error = { code: Int, message: String? ->
                        Log.d("appdev","错误信息"+message)
                    }
                )
            )
    }
}
