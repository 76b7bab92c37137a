/*
 * Fetches attendance records and shift items through the AppRepository singleton and passes the
 * results to lambdas supplied by the caller. Each method builds its callback with createCallback
 * and passes the dialog, another-sign-in and need-sign-in events from BaseViewModel, so shared
 * request handling can raise those events while the method only forwards the payload.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import app.core.request.createCallback
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.AttendanceBean
import com.misarex.basic_platform.database.BanCiItemBean

class AttendanceViewModel2(application: Application) : BaseViewModel(application) {

    /**
     * Only success reaches the caller, because the error handler is empty; the list arrives as the
     * repository returned it.
     */
    fun loadAttendance(success: (List<AttendanceBean>) -> Unit) {
        AppRepository.getInstance(getApplication()).getAttendanceStatus(
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = { data ->
                    success.invoke(data!!)
                },
                error = { _, _ ->

                }
            )
        )
    }

    /**
     * The shift response wraps its items in dataList, which is unwrapped before the caller sees
     * it; failures go only to the debug log.
     */
    fun loadBanCiList(success: (List<BanCiItemBean>) -> Unit) {
        AppRepository.getInstance(getApplication()).getShiftItemList(
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = { data ->
                    val listResult = data!!.dataList
                    success.invoke(listResult)

                },
                error = { _, e ->
                    Log.d("xiaoming", "错误信息" + e)
                }
            )
        )
    }


    /**
     * Unlike the other two loaders, this one sends failure messages to the caller through error.
     * The values type, roomId, the nullable classId and date are passed to getClockInRecords
     * unchanged.
     */
    fun loadAttendanceByRoom(
        type: Int,
        roomId: String,
        classId: String?,
        date: String,
        error: (String) -> Unit,
        success: (List<AttendanceBean>) -> Unit
    ) {
        AppRepository.getInstance(getApplication()).getClockInRecords(
            type,
            roomId,
            classId,
            date,
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = { data: List<AttendanceBean> ->
                    success(data)
                },
                error = { _, e ->
                    error(e!!)
                }
            )
        )
    }
}
