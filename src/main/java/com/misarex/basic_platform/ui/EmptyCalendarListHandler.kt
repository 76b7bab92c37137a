package com.misarex.basic_platform.ui

import com.misarex.basic_platform.database.CalendarDetailBean

/**
 * Accepts any list, empty included, and has no side effects.
 */
object EmptyCalendarListHandler : (List<CalendarDetailBean>) -> Unit {
    override fun invoke(calendarList: List<CalendarDetailBean>) {
        // The loaded list is not used here
    }
}
