package app.bindings

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** First and last moment of a month; [month] is 1-based. */
object DateUtils {
    fun firstDayOfMonth(year: Int, month: Int): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, 1, 0, 0, 0)
    }.time

    fun lastDayOfMonth(year: Int, month: Int): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, 1, 23, 59, 59)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.time

    fun startOfMonth(year: Int, month: Int): Date = firstDayOfMonth(year, month)
    fun endOfMonth(year: Int, month: Int): Date = lastDayOfMonth(year, month)
}

private fun formatDay(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

/** "yyyy-MM-dd" of the first / last day of a month ([month] 1-based). */
fun getStartDate(year: Int, month: Int): String = formatDay(DateUtils.firstDayOfMonth(year, month))
fun getEndDate(year: Int, month: Int): String = formatDay(DateUtils.lastDayOfMonth(year, month))
