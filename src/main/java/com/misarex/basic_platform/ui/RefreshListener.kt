/*
 * Forwards each load request from the shift record list's refresh UI to the view model's
 * refreshShiftRecords, with NoOpInvokeO as the callback.
 */
package com.misarex.basic_platform.ui

import app.ui.state.LoadType
import app.callbacks.NoOpInvokeO
import app.databinding2.ListPageBinding6

class RefreshListener(binding: ListPageBinding6, private val activity: ShiftRecordListActivity){
  fun onLoadRequested(it: LoadType) {
    activity.mBinding.viewModel?.refreshShiftRecords(it,NoOpInvokeO)
  }
}
