/*
 * Logs the image of the first image object in the first calendar entry, so both lists must be
 * non-empty.
 */
package com.misarex.basic_platform.ui

import android.util.Log
import com.misarex.basic_platform.database.CalendarDetailBean

object DotDetailLogger : (List<CalendarDetailBean>) -> Unit {
    override fun invoke(calendarList: List<CalendarDetailBean>) {
        Log.d("tracer123", "showDotAndDetail:${calendarList[0].imgObjList[0].img} ")
    }
}
