/*
 * A dialog fragment that shows the current hour and minute, a close icon and an action button. The
 * action runs the submit callback and then dismisses, so submit always runs before the dialog goes
 * away.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ActionRowBinding as DialogAttendanceBinding
import java.util.Calendar

class AttendanceDialog(private var submit: () -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogAttendanceBinding

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
    }

    // Window attributes are set here because the dialog window exists only after the fragment's
    // dialog has been created; the width fills the screen and the height wraps the content.
    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog!!
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun onAttach(context: Context) {
        super.onAttach(context) // Context to Activity 需要强制类型转换 Type Cast
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAttendanceBinding.inflate(layoutInflater)

        binding.iconView.setOnClickListener {
            dismiss()
        }

        binding.actionButton.setOnClickListener {
            submit()
            dismiss()
        }
        // The time is read once, when the view is built, so it does not update while the dialog is
        // shown; at 14:30 it displays 14:30.
        val now = Calendar.getInstance()
        binding.tvTime.text = "${now[Calendar.HOUR_OF_DAY]}:${now[Calendar.MINUTE]}"
        return binding.root
    }
}
