/*
 * On each load event, reloads the calendar for the activity's startMonthOfDay to endMonthOfDay
 * range and clears selectbVbBinding in the completion callback.
 */
package com.misarex.basic_platform.ui

import app.ui.state.LoadState
import app.databinding2.ListPageBinding4

class MonthLoadHandler(calendarBinding: ListPageBinding4, val activity: Maintenance2Activity) :
    (LoadState) -> Unit {
    override fun invoke(event: LoadState) {
        // If the binding has no viewModel, the safe call skips the whole load.
        activity.mBinding!!.viewModel?.loadCalendar(
            activity.startMonthOfDay,
            activity.endMonthOfDay,
            event
        ) {
            activity.selectbVbBinding = null
        }
    }
}
