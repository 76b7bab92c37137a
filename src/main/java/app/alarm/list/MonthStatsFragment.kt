/*
 * Shows monthly statistics: a handling-rate percentage and a line chart of per-day counts for a
 * chosen month and range. initView binds BjtjViewModel, wires up dialog, refresh and state
 * handling, and on a fresh start loads the alarm summary and then the chart for the current month.
 * setupListeners keeps month and rangeDays as shared state, so the month picker and the status
 * popup both reload through loadBarChart with both values. Every load ends in updateChart, which
 * rebuilds the entries and data set, configures the chart, and then calls applyDataStyle to fill
 * the area under the line.
 */
package app.alarm.list

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import app.R
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.bindings.popup.StatusPopup
import app.databinding2.ChartDetailBinding
import app.dialog.YearMonthPickerDialog
import app.ui.BaseFragment
import app.viewmodel.BjtjViewModel
import com.misarex.basic_platform.database.BarChartItem
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.widget.charting.components.Description
import com.valnoto.yxprojectlib.widget.charting.components.XAxis
import com.valnoto.yxprojectlib.widget.charting.components.YAxis
import com.valnoto.yxprojectlib.widget.charting.data.Entry
import com.valnoto.yxprojectlib.widget.charting.data.LineData
import com.valnoto.yxprojectlib.widget.charting.data.LineDataSet
import com.valnoto.yxprojectlib.widget.charting.formatter.ValueFormatter
import java.util.Calendar

class MonthStatsFragment : BaseFragment<ChartDetailBinding>() {
    /**
     * Created once and cleared on each updateChart, so the same list object backs every new
     * LineDataSet.
     */
    private var entries: MutableList<Entry>? = null
    private var lineDataSet: LineDataSet? = null
    private var lineData: LineData? = null
    /**
     * Starts at 9, the same range the first load passes; the status popup replaces it.
     */
    private var rangeDays = 9

    private var month: String = ""


    override fun initView(mBinding: ChartDetailBinding, bundle: Bundle?) {
        var viewModel= ViewModelProviders.of(this).get(BjtjViewModel::class.java)
        // Draws whatever chart data the view model already holds, before any load runs.
        updateChart(viewModel.chartData)
        // 处理消息弹窗
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)
        //刷新处理机制
        SmartRefreshUtils.bind(mBinding.refreshLayout, this, viewModel.refreshEvent)
        //全局状态控制器，加载初始化数据，刷新，错误状态页面显示
        ActivityUtils.observeState(mBinding.stateView, mBinding.refreshLayout) {
            mBinding.viewModel?.loadAlarm {}
        }
        mBinding.viewModel = viewModel
        setupListeners()
        //获取服务器数据
        if (bundle == null) {
            mBinding.viewModel?.loadAlarm {
                // Formats dealRate to two decimals and appends a percent sign, e.g. 45.678 becomes
                // "45.68%"; the default locale decides the decimal separator.
                val percentage = String.format("%.2f", it.dealRate)
                mBinding.valueText.text=("$percentage%")
                // 根据获取月，折线统计图
                val currCal = Calendar.getInstance()
                val currentYear = currCal[Calendar.YEAR]
                // Calendar.MONTH is zero-based, so +1 is needed; for March this is 2 and the
                // string ends in "-3", with no zero padding.
                val currentMonth = currCal[Calendar.MONTH]
                mBinding.viewModel?.loadBarChart(
                    9,
                    "$currentYear-${currentMonth + 1}") { data->
                    mBinding.timeText.text=("$currentYear-${currentMonth + 1}")
                    // 更新图表数据
                    updateChart(data)
                }
            }
        }
    }

    private fun setupListeners() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        // Set here so that a status-popup reload made before any month is picked still uses the
        // current month.
        month = "$currentYear-${currentMonth + 1}"

        mBinding.container.setOnClickListener {
            // The picker always opens at the date captured when the listeners were set up, not at
            // the last month picked.
            YearMonthPickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT,
                { view, year, monthOfYear, dayOfMonth ->
                    month = "$year-${monthOfYear + 1}"
                    mBinding.timeText.text=(month)
                    mBinding.viewModel?.loadBarChart(rangeDays, month) { data->
                        // 更新图表数据
                        updateChart(data)
                        activity?.let { act ->
                            ActivityUtils.showToast(act, "月统计更新成功")
                        }
                    }
            }, currentYear, currentMonth, currentDay).show()
        }

        mBinding.header.setOnClickListener {
            // The chosen state becomes the new rangeDays and info becomes the label; the reload
            // keeps the current month.
            StatusPopup(activity!!) { state,info->
                //状态选择
                rangeDays = state
                mBinding.nameText.text=(info)
                mBinding.viewModel?.loadBarChart(rangeDays, month) { data->
                    // 更新图表数据
                    updateChart(data)
                    activity?.let { act ->
                        ActivityUtils.showToast(act, "月统计更新成功")
                    }
                }
            }.show(mBinding.avatar)
        }
    }

    private fun updateChart(list: List<BarChartItem>) {
            if (entries==null){
                entries= mutableListOf()
            }else{
                entries?.clear()
            }
            Log.d("chenliang","初始数据有多大->${list.size}")
            // Each item maps xValue to the x position and times to the y value.
            for (i in list  ) {
                entries!!.add(Entry(i.xValue.toFloat(), i.times.toFloat()))
            }        // **************** 一折线图*******************
            lineDataSet = LineDataSet(entries, "label")
            // 更新颜色等属性（根据需要设置）
            lineDataSet!!.color=Color.parseColor("#ED3A3A")
            //数值的颜色
            lineDataSet!!.valueTextColor=Color.parseColor("#83624B")
            //显示圆点
            lineDataSet!!.setDrawCircles(true)

            lineDataSet!!.lineWidth = 2f  //LineDataSet 设置线的宽度
            lineDataSet!!.circleRadius = 3.5f
            lineDataSet!!.circleHoleColor=Color.parseColor("#ED3A3A")
            // This call comes after the earlier setDrawCircles(true), so circles end up hidden.
            lineDataSet!!.setDrawCircles(false) //LineDataSet 是否显示值的圆点
            lineDataSet!!.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //LineDataSet 设置线条的类型，LINEAR：线性图，CUBIC_BEZIER：曲线图
            lineDataSet!!.valueTextSize = 12f
            //设置折线图
            mBinding.chart.setTouchEnabled(true) // 设置是否可以触摸

            mBinding.chart.setNoDataText("正在初始化") //没有数据时显示的文字

            // Turns x values into whole-day labels, e.g. 5.0 becomes "5日".
            mBinding.chart.xAxis.valueFormatter= object : ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}日"
                }

            }
            mBinding.chart.xAxis.position= XAxis.XAxisPosition.BOTTOM
            mBinding.chart.legend.isEnabled = false           //  不显示图例
            mBinding.chart.setDragEnabled(true)               // 是否可以拖拽
            mBinding.chart.setScaleEnabled(true)              // 是否可以缩放
            // At most 8 labels are shown, and a granularity of 1 keeps them on whole days.
            mBinding.chart.xAxis.setLabelCount(8, false)
            mBinding.chart.xAxis.granularity=(1f)
            // The axis ends at the item count whatever the xValues are, e.g. 30 items give a
            // maximum of 30.
            mBinding.chart.xAxis.axisMaximum=(list.size.toFloat())
            mBinding.chart.axisLeft.setDrawGridLines(true)    // 显示y轴上刻度的线
            mBinding.chart.xAxis.setDrawGridLinesBehindData(true)
            mBinding.chart.xAxis.enableGridDashedLine(8f, 8f, 8f)
            mBinding.chart.xAxis.gridColor=Color.parseColor("#83624B")
            mBinding.chart.getAxis(YAxis.AxisDependency.LEFT).setDrawGridLinesBehindData(true)
            mBinding.chart.getAxis(YAxis.AxisDependency.LEFT).enableGridDashedLine(8f, 8f, 8f)
            mBinding.chart.getAxis(YAxis.AxisDependency.LEFT).gridColor=Color.parseColor("#83624B")
            mBinding.chart.axisRight.isEnabled = false
            val description = Description()
            description.text = ""
            mBinding.chart.description=(description)
            mBinding.chart.setScaleYEnabled(false)
            mBinding.chart.setScaleXEnabled(true)
            // Shows at most 8 x units at a time; the rest is reached by dragging or horizontal
            // zoom.
            mBinding.chart.setVisibleXRange(0f, 8f)
            mBinding.chart.description.text=("")

            // create a data object with the datasets
            lineData = LineData(lineDataSet)
            // The chart is given new data on every update and redrawn at once.
            mBinding.chart.setData(lineData)
            mBinding.chart.invalidate()

        // With no drawables, applyDataStyle falls back to colors; one color is enough because the
        // chart holds a single data set.
        var  drawable: Array<Drawable>?=null
        var color= intArrayOf(Color.parseColor("#ED3A3A"))
        var shouldFill=true
        applyDataStyle(drawable,color,shouldFill)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_bjtj
    companion object {
        fun newInstance(): MonthStatsFragment {
            return MonthStatsFragment()
        }
    }


    private fun applyDataStyle(
        drawable: Array<Drawable>?,
        colors: IntArray?,
        isfill: Boolean
    ) {
        // Reads the chart's current data, so this must run after setData. For each set, a drawable
        // takes priority over a color, and both arrays are indexed by set position, so they need
        // at least as many entries as there are sets.
        val dataSets = mBinding.chart.data.dataSets
        for (i in dataSets.indices) {
            val set = dataSets[i] as LineDataSet
            if (drawable != null) {
                set.setFillDrawable(drawable[i])
            } else if (colors != null) {
                set.fillColor = (colors[i])
            }
            // Filling is switched on or off for every set, whichever source gave it its fill.
            set.setDrawFilled(isfill)
        }
        mBinding.chart.invalidate()
    }

}
