/*
 * Fetches attendance statistics for the signed-in user between two day strings and keeps the first
 * record in an observable field. The callback is built before the repository call and tied to this
 * view model's dialog and sign-in events, so results reach the caller only through the two
 * lambdas.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.core.model.ListResult
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.AttendanceRecordBean

class AttendanceViewModel(application: Application) :
    BaseViewModel(application) {
    var record = ObservableField<AttendanceRecordBean>()

    /**
     * 查询考勤统计情况
     */
    fun loadAttendance(startDay: String, endDay: String, success: (AttendanceRecordBean) -> Unit, error: (String) -> Unit) {
        val callback = RequestHelper.request<ListResult<AttendanceRecordBean>?>(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            {
                // Success needs a non-null result with a non-empty list; the first item is both
                // stored and passed on, and anything else reports a fixed message.
                value-> if(value!=null&&value.dataList!=null&&value.dataList.isNotEmpty()) {
                record.set(value.dataList[0])
                success(value.dataList[0])
            }else{
                 error("没有考勤记录")
            }
            },
            { code: Int, msg: String? -> error(msg!!) }
        )

        // A missing access info or login info gives a null userId, which is passed on unchanged.
        val userId = UserRepository.getInstance(getApplication()).accessInfo?.loginUserInfo?.userId
        AppRepository.getInstance(getApplication())
            .getAttendanceStatistics(userId, startDay, endDay, callback)
    }
}
