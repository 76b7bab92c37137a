/*
 * Loads an inspection rate and bar chart data that share one multi-state. loadRate switches to
 * loading but never back to content. Only loadBarChart's success sets the content state, and a
 * failure in either call sets state 1.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BarChartItem
import com.misarex.basic_platform.database.XjTjRate

class XjTjRateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last successfully loaded rate for binding.
     */
    val rate = ObservableField<XjTjRate>()


    /**
     * A null success result throws at the non-null assertion before rate or the callback is
     * touched.
     */
    fun loadRate(success: (XjTjRate) -> Unit) {
        // loading state
        multiState.set(3)
        AppRepository.getInstance(getApplication())
            .getInspectionRate(
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = { result: XjTjRate? ->
                        rate.set(result!!)
                        success.invoke(result)
                    },
                    error = { code: Int, message: String? ->
                        multiState.set(1)
                    }
                )
            )
    }

    /**
     * The date is passed through unchanged. A null list on success throws only after the state has
     * already been set to content.
     */
    fun loadBarChart(date: String, success: (List<BarChartItem>) -> Unit) {
        AppRepository.getInstance(getApplication())
            .getBarChartByDate(
                date,
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = { result: List<BarChartItem>? ->
                        // content state
                        multiState.set(0)
                        success.invoke(result!!)
                    },
                    error = { code: Int, message: String? ->
                        multiState.set(1)
                    }
                )
            )
    }

}
