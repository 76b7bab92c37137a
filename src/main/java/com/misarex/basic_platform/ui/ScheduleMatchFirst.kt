/*
 * Predicate that matches attendance entries whose scheduleId equals that of the list's first
 * entry. A null list compares against null, and an empty list throws.
 */
package com.misarex.basic_platform.ui

import com.misarex.basic_platform.database.AttendanceBean
import java.util.function.Predicate

class ScheduleMatchFirst(private val list:List<AttendanceBean>?): Predicate<AttendanceBean>{
    override fun test(d2: AttendanceBean): Boolean {
        return d2.scheduleId==list?.get(0)?.scheduleId
    }
}
