/*
 * Shows an inspection deal rate and a bar chart of monthly counts per day. initView loads the rate
 * first, then the current month's bar data, and finally draws the chart. This happens through the
 * load-state callback and, on a first creation, directly. Tapping the chart area opens a
 * year-month picker that reloads the chart for the chosen month. drawChart reapplies the chart
 * settings, rebuilds the shared entry, data set and data fields from the returned items, and
 * redraws.
 */
package app.alarm.list

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.databinding2.ChartStatsBinding
import app.dialog.YearMonthPickerDialog
import app.ui.BaseFragment
import app.viewmodel.XjTjRateViewModel
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import com.misarex.basic_platform.database.BarChartItem
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.widget.charting.components.Description
import com.valnoto.yxprojectlib.widget.charting.components.XAxis
import com.valnoto.yxprojectlib.widget.charting.data.BarData
import com.valnoto.yxprojectlib.widget.charting.data.BarDataSet
import com.valnoto.yxprojectlib.widget.charting.data.BarEntry
import com.valnoto.yxprojectlib.widget.charting.formatter.ValueFormatter
import java.util.Calendar

class InspectionStatsFragment: BaseFragment<ChartStatsBinding>() {

    /**
     * Rebuilt by buildBarEntries on every drawChart call; being lateinit, it has to be built
     * before barDataSet is created from it.
     */
    private lateinit var barEntries: MutableList<BarEntry>
    private lateinit var barDataSet: BarDataSet
    private lateinit var barData: BarData

    /**
     * Maps each item to one bar at x = xValue with height times; an empty list yields an empty
     * entry list.
     */
    private fun buildBarEntries(barChartItemList: List<BarChartItem>) {
        barEntries = ArrayList()
        for (barChartItem in barChartItemList) {
           barEntries.add(BarEntry(barChartItem.xValue.toFloat(), barChartItem.times))
        }
    }

    private fun bindDateFilter() {
        // The date is read once when the listener is bound, so the picker opens on the day the
        // view was set up, not the day of the click.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        mBinding.chartLayout.setOnClickListener {
            // The picker's month argument i1 is zero-based and is shifted by one, so i1 = 0 gives
            // a request and label of the form year-1. Only unitText changes here; titleText keeps
            // the rate from the first load.
            YearMonthPickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, { _, i, i1, i2 ->
                mBinding.chartModel?.loadBarChart("$i-${i1+1}") { it ->
                    mBinding.unitText.text = "$i-${i1+1}"
                    drawChart(it)
                    activity?.let { it1 ->
                        ActivityUtils.showToast(it1, "月统计更新成功")
                    }
                }
            }, year, month, day).show()
        }
    }

    override fun initView(mBinding: ChartStatsBinding, savedInstanceState: Bundle?) {
        val model = ViewModelProviders.of(this)[XjTjRateViewModel::class.java]
        observeDialog(model.anotherSignInEvent)
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)
        SmartRefreshUtils.bind(mBinding.refreshLayout, this, model.refreshEvent)
        ActivityUtils.bindLoadState(mBinding.stateView, mBinding.refreshLayout) {
            // The rate is loaded first and the bar chart only inside its callback, because the
            // title needs dealRate; for example, dealRate 87.456 renders as 87.46%.
            mBinding.chartModel?.loadRate { xjTjRate ->
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                // Calendar.MONTH is zero-based, so January (0) becomes the suffix -1, with no
                // leading zero.
                val yearMonth = "$year-${month+1}"
                mBinding.chartModel?.loadBarChart(yearMonth) {
                    mBinding.titleText.text = "${String.format("%.2f", xjTjRate.dealRate)}%"
                    mBinding.unitText.text = yearMonth
                    drawChart(it)
                }
            }
        }
        // Set after the load-state callback is built; that callback reads chartModel when invoked,
        // so it sees this model.
        mBinding.chartModel = model
        bindDateFilter()
        // Runs the same rate-then-chart sequence as the load-state callback, but only on a first
        // creation.
        if (savedInstanceState == null) {
            mBinding.chartModel?.loadRate { xjTjRate ->
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val yearMonth = "$year-${month+1}"
                mBinding.chartModel?.loadBarChart(yearMonth) {
                    mBinding.titleText.text = "${String.format("%.2f", xjTjRate.dealRate)}%"
                    mBinding.unitText.text = yearMonth
                    drawChart(it)
                }
            }
        }
    }

    /**
     * Reapplies all chart settings on each call, then replaces entries, data set and data before
     * redrawing.
     */
    private fun drawChart(barChartItemList: List<BarChartItem>) {
        mBinding.barChart.apply {
            setTouchEnabled(true)
            setNoDataText("正在初始化")
            xAxis.valueFormatter = DayValueFormatter()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            legend.isEnabled = false
            isDragEnabled = true //设置上下左右拖动
            setScaleEnabled(true) //设置放大缩小
            xAxis.setLabelCount(8, false)
            xAxis.granularity = 1f
            // The x axis ends at the item count; for example, 30 items set the maximum to 30.
            xAxis.axisMaximum = barChartItemList.size.toFloat()
            axisLeft.setStartAtZero(true)
            xAxis.setDrawGridLines(false)
            axisRight.isEnabled = false
            description = Description().apply {
                text = ""
            }
            setScaleYEnabled(false)
            setScaleXEnabled(true)
            setVisibleXRange(0f, 8f)
        }

        // Must run before the BarDataSet is built, since barEntries is lateinit and is reassigned
        // here.
        buildBarEntries(barChartItemList)
        barDataSet = BarDataSet(barEntries, "巡检统计")
        barDataSet.color = Color.parseColor("#BF7C68")
        barData = BarData(barDataSet)
        mBinding.barChart.data = barData
        // invalidate makes the chart redraw with the newly assigned data.
        mBinding.barChart.invalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xcxjtj
    }

    private class DayValueFormatter: ValueFormatter() {

        /**
         * Truncates the axis value and appends the day suffix, so 3.0 and 3.9 both show as 3日.
         */
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}日"
        }

    }

    companion object {

        fun newInstance() : InspectionStatsFragment {
            return InspectionStatsFragment()
        }

    }

}
