package app.platform.base.dialog

import android.app.Activity
import android.app.AlertDialog

/** Picks the device state the device list filters by (-1 = any); setSelected marks the current one and shows the dialog. */
class AlarmTypeDialog(private val activity: Activity) {

    private val states = intArrayOf(-1, 1, 9, 2, 4, 3)
    private val names = arrayOf("默认", "正常", "火警", "故障", "预警", "离线")
    private var listener: ((Int) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setOnSelectListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setSelected(state: Int) {
        dialog = AlertDialog.Builder(activity)
            .setTitle("报警状态")
            .setSingleChoiceItems(names, states.indexOf(state)) { _, which -> listener?.invoke(states[which]) }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
