/*
 * Recycler adapter for inner task rows of an XcxjDetailActivity. Each bound row gets the
 * activity's check-radio wiring, plus a click handler that hands the row and its parent binding to
 * the activity and may then open a result dialog.
 */
package com.misarex.basic_platform.ui

import app.core.adapter.BaseRecyclerAdapter
import app.databinding2.OuterTaskBinding
import app.databinding2.TaskItemBinding
import app.dialog.ResultDialog
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.XcxjInnerTaskItem

class TaskAdapter(private val activity: XcxjDetailActivity, private val parentBinding: OuterTaskBinding?) : BaseRecyclerAdapter<XcxjInnerTaskItem, TaskItemBinding>() {

    override fun getLayoutRes(viewType: Int) = R.layout.item_inner_task

    // data binding variable id of the item
    override fun getViewType(position: Int) = 9

    override fun bind(binding: TaskItemBinding?) {
        super.bind(binding)
        // with(activity) puts the activity's bindCheckRadios extension in scope, so it can run on
        // this row with the outer binding.
        with(activity) { binding.bindCheckRadios(parentBinding) }
        if (binding != null) {
            binding.rootLayout?.setOnClickListener {
                // The activity records which row and parent were clicked even when no dialog is
                // shown.
                activity.currClickBinding = binding
                activity.currParentBinding = parentBinding
                if (!activity.fromFragment){
                    ResultDialog(binding.item?.content, binding.item?.isAbnormalName, binding.item?.remark, binding.item?.checkDateTime)
                            .show(activity.supportFragmentManager, "")
                }
            }
        }
    }
}
