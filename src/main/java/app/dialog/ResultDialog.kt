package app.dialog

import a.l.a.b_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding2.DialogXcxjDoneBinding

class ResultDialog(
    private var title: String?,
    private var result: String?,
    private var extra: String?,
    private var time: String?
) : b_2() {

    private lateinit var binding: DialogXcxjDoneBinding

    override fun Y() {
        super.Y()
    }

    override fun a(context: Context) {
        super.a(context) // Context to Activity 需要强制类型转换 Type Cast
        val activity = context as Activity
    }

    override fun a0() {
        super.a0()
    }


    override fun c(savedInstanceState: Bundle?) {
        super.c(savedInstanceState)
        b(0, R.style.BottomDialog)
    }


    override fun e0() {
        super.e0()
        val bottomSheetDialog = x0()!!
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }


    @SuppressLint("SetTextI18n")
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogXcxjDoneBinding.inflate(z())


        binding.tvTitle.text = title

        if (!result.isNullOrEmpty()) {
            binding.tvResult.text = "巡检结果:$result"
        } else {
            binding.tvResult.text = "巡检结果:"
        }

        if (!extra.isNullOrEmpty()) {
            binding.tvExtra.text = "备注信息:$extra"
        } else {
            binding.tvExtra.text = "备注信息:"
        }

        if (!time.isNullOrEmpty()) {
            binding.tvTime.text = "提交时间:$time"
        } else {
            binding.tvTime.text = "提交时间:"
        }
        binding.iconView.setOnClickListener {
            v0()
        }

        return binding.root
    }
}
