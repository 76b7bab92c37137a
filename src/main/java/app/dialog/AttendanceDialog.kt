package app.dialog

import a.l.a.b_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ActionRowBinding as DialogAttendanceBinding
import java.util.Calendar

class AttendanceDialog(private var submit: () -> Unit) : b_2() {

    private lateinit var binding: DialogAttendanceBinding

    override fun Y() {
        super.Y()
    }

    override fun a0() {
        super.a0()
    }

    override fun c(savedInstanceState: Bundle?) {
        super.c(savedInstanceState)

        val windowManager = Point()
        j(false)
    }

    override fun e0() {
        super.e0()
        val bottomSheetDialog = x0()!!
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun a(context: Context) {
        super.a(context) // Context to Activity 需要强制类型转换 Type Cast
        val activity = context as Activity
    }

    @SuppressLint("SetTextI18n")
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAttendanceBinding.inflate(z())

        binding.iconView.setOnClickListener {
            v0()
        }

        binding.actionButton.setOnClickListener {
            submit()
            v0()
        }
        val now = Calendar.getInstance()
        binding.tvTime.text = "${now[Calendar.HOUR_OF_DAY]}:${now[Calendar.MINUTE]}"
        return binding.root
    }
}
