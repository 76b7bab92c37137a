/*
 * Fetches alarm statistics and bar-chart data for the Bjtj screen and keeps both on the ViewModel.
 * Each method builds a RequestHelper callback and hands it to an AppRepository call. The two
 * methods share multiState: loadAlarm sets it to 3, only a successful loadBarChart sets it to 0,
 * and a failure in either sets it to 1.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BarChartItem
import com.misarex.basic_platform.database.BjtjAlarmBean

class BjtjViewModel(application: Application) : BaseViewModel(application) {

    var alarm: ObservableField<BjtjAlarmBean> = ObservableField()
        private set

    /**
     * A plain field, not an observable, so views only see new chart data through the loadBarChart
     * callback.
     */
    var chartData: List<BarChartItem> = emptyList()

    /**
     * On success the bean is stored in alarm and passed on after a non-null assertion. multiState
     * is not reset to 0 here.
     */
    fun loadAlarm(success: (BjtjAlarmBean) -> Unit) {
        multiState.set(3)
        RequestHelper.createCallback<BjtjAlarmBean>(this@BjtjViewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success = { bean ->
            alarm.set(bean)
            success.invoke(bean!!)
        }, error = { code, message ->
            multiState.set(1)
        }).let {
            AppRepository.getInstance(getApplication()).getBjtjAlarm(it)
        }
    }

    /**
     * The data is stored in chartData before the caller's callback runs, and multiState is set to
     * 0 only after that callback returns.
     */
    fun loadBarChart(type: Int, date: String, success: (List<BarChartItem>) -> Unit) {
        RequestHelper.createCallback<List<BarChartItem>>(this@BjtjViewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success = { data ->
            chartData = data!!
            success.invoke(data!!)
            multiState.set(0)
        }, error = { code, message ->
            multiState.set(1)
        }).let {
            AppRepository.getInstance(getApplication()).getBarChartByType(type, date, it)
        }
    }

}
