/*
 * Sets up a line chart for history data and draws one smoothed, filled line per entry in the
 * bean's lines. configure styles the axes, the description and the animation, then calls loadData.
 * loadData turns each line into a data set through createLineDataSet and attaches them all to the
 * chart. X positions are row indexes, so every line shares one index scale, and the x formatter
 * reads its labels from the first line's rows.
 */
package app.ui.widgets

import android.content.Context
import com.misarex.basic_platform.database.HistoryChartListBean
import com.valnoto.yxprojectlib.widget.charting.charts.LineChart
import com.valnoto.yxprojectlib.widget.charting.components.AxisBase
import com.valnoto.yxprojectlib.widget.charting.components.XAxis
import com.valnoto.yxprojectlib.widget.charting.data.Entry
import com.valnoto.yxprojectlib.widget.charting.data.LineData
import com.valnoto.yxprojectlib.widget.charting.data.LineDataSet
import com.valnoto.yxprojectlib.widget.charting.formatter.ValueFormatter
import com.valnoto.yxprojectlib.widget.charting.interfaces.datasets.ILineDataSet

class HistoryChartBuilder(context1: Context, val chart: LineChart, val historyChartListBean: HistoryChartListBean) {


    fun configure() {

        val axis = chart.xAxis
        val primary = chart.axisLeft

        axis.position = XAxis.XAxisPosition.BOTTOM
        axis.setDrawGridLines(false)
        axis.setDrawGridLines(true)
        axis.granularity = 1f
        axis.isGranularityEnabled = true

        axis.setDrawLabels(false)
        axis.maxLabelWidth = 70f

        axis.valueFormatter = object : ValueFormatter() {

            // Maps an x index back to the first line's xValue at that row. A negative value is
            // clamped to 0 first, so -0.5 reads row 0, and the value is truncated, so 2.9 reads
            // row 2.
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                var value1 = value
                if (value1 < 0) {
                    value1 = 0f
                }
                return historyChartListBean.lines[0].rows.map { it.xValue }[value1.toInt()]
            }


        }

        axis.spaceMin = 0f

        axis.labelRotationAngle = 45f


        // right
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false


        primary.setLabelOffsets(10.0f, 10.toFloat(), 0.toFloat())



        // The left axis is fixed to -50..200 whatever the data holds, and loadData turns off Y
        // dragging and scaling, so this vertical range stays as set.
        primary.axisMaximum = 200f
        primary.axisMinimum = -50f


        // 设置描述
        val description = chart.description
        description.text = ""


        // 动画
        chart.animateX(500)

        loadData()
    }

    fun loadData() {

        val dataSets = mutableListOf<ILineDataSet>()
        // The line's index picks its colour, so the order of lines decides which colour each one
        // gets.
        historyChartListBean.lines.forEachIndexed { index, line ->
            dataSets.add(createLineDataSet(index, line))
        }
        // create a data object with the data sets
        val data = LineData(dataSets)

        chart.data = data
        chart.setDragYEnabled(false)
        chart.setScaleYEnabled(false)

    }

    private val lineColors =
        arrayOf(
            0xff43cae3.toInt(),
            0xffe650c3.toInt(),
            0xffeab042.toInt(),
            0xff30c16d.toInt(),
            0xfff2414f.toInt(),
            0xff556be5.toInt()
        )

    private val labelColors =
        arrayOf(
            0x0c43cae3,
            0x0ce650c3,
            0x0ceab042,
            0x0c30c16d,
            0x0cf2414f,
            0x0c556be5
        )

    fun createLineDataSet(index: Int, line: HistoryChartListBean.LinesBean): LineDataSet {

        // Colours repeat after six lines: index 7 gives 7 % 6 = 1, which is the second colour.
        val lineColor = lineColors[index % 6]
        val labelColor = labelColors[index % 6]
        // Each row's position in the line becomes its x value, so row 0 sits at x=0 and row 1 at
        // x=1, which matches the index-based x formatter.
        val list = line.rows.mapIndexed { index, rowsBean ->
            Entry(index.toFloat(), rowsBean.yValue.toFloat())
        }

        val set1 = LineDataSet(list, line.lineName)
        set1.setDrawValues(false)

        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.color = lineColor
        set1.setCircleColor(lineColor)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircles(false)

        set1.circleHoleRadius = 1f
        set1.formSize = 15f
        set1.valueTextSize = 9f
        set1.setCircleOffsets(10.0f, 5.toFloat(), 0.toFloat())

        set1.setDrawFilled(true)
        set1.valueTextColor = labelColor

        return set1
    }


}
