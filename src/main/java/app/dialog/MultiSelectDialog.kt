/*
 * Shows the items' value strings as a checklist seeded from each item's isSelected flag. Ticks
 * change only a local array until OK is pressed. OK writes the flags back into the given items and
 * passes the ticked subset, in list order, to the listener. Cancel leaves the items unchanged.
 */
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.misarex.basic_platform.database.SystemDataBean

/** Multi-choice list of fire systems; OK hands the checked ones to the listener. */
class MultiSelectDialog(
    context: Context,
    private val items: List<SystemDataBean.SysDataBean>,
    private val listener: OnSelectListener
) {
    fun interface OnSelectListener {
        fun onSelected(systems: List<SystemDataBean.SysDataBean>)
    }

    /**
     * Shared with the AlertDialog, which reads it for the initial ticks and updates it through the
     * click callback.
     */
    private val checked = BooleanArray(items.size) { items[it].isSelected }

    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle("选择消防系统")
        .setMultiChoiceItems(items.map { it.value }.toTypedArray(), checked) { _, which, isChecked ->
            checked[which] = isChecked
        }
        .setPositiveButton("确定") { _, _ ->
            items.forEachIndexed { i, item -> item.setSelected(checked[i]) }
            listener.onSelected(items.filterIndexed { i, _ -> checked[i] })
        }
        .setNegativeButton("取消", null)
        .create()

    fun show() = dialog.show()
}
