/*
 * Recycler adapter for shift records: every row inflates item_shift_record, whatever its view
 * type. Each ShiftRecordBean is bound to the layout's item variable through the base adapter.
 */
package com.misarex.basic_platform.ui

import app.core.adapter.BaseRecyclerAdapter
import app.databinding2.ShiftRecordBinding
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.ShiftRecordBean
import com.misarex.basic_platform.BR

class ShiftRecordAdapter : BaseRecyclerAdapter<ShiftRecordBean, ShiftRecordBinding>() {

  override fun getVariableId(viewType: Int): Int {
    return BR.item
  }

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_shift_record
  }


  override fun onBindingCreated(binding: ShiftRecordBinding?) {
    super.onBindingCreated(binding)

  }

}
