/*
 * Turns each LoadState from the list's state view into a loadPage call with the activity's stored
 * pageSize, so retries keep the selected filter.
 */
package com.misarex.basic_platform.ui

import app.callbacks.NoOpInvokeB
import app.databinding2.FormListBinding
import app.ui.state.LoadState

class FilterSelectCallback(binding: FormListBinding,private val activity: AlarmListActivity):(LoadState)->Unit{
    override fun invoke(p1: LoadState) {
        applyFilter(p1)
    }

    private fun applyFilter(state: LoadState) {
        activity.mBinding.model?.loadPage(activity.mBinding.model!!.pageSize,state,NoOpInvokeB)
    }
}
