/*
 * A bottom dialog fragment that shows an inspection result: a title, a result, a remark and a
 * submit time, each passed to the constructor. The four values are written to the saved state and
 * read back in onCreate. A fragment that the system rebuilds gets the default nulls, and the
 * restored values keep the labels filled. onCreateView fills the labels from these fields, and
 * onStart stretches the window and pins it to the bottom.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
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
    private var title: String? = null,
    private var result: String? = null,
    private var extra: String? = null,
    private var time: String? = null
) : DialogFragment() {

    private lateinit var binding: DialogXcxjDoneBinding

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context) // Context to Activity 需要强制类型转换 Type Cast
    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL. The theme is applied here because setStyle must be called
        // before the dialog is created.
        setStyle(0, R.style.BottomDialog)
        // Only a non-null bundle, which means a recreation, overrides the constructor values.
        savedInstanceState?.let {
            title = it.getString("title")
            result = it.getString("result")
            extra = it.getString("extra")
            time = it.getString("time")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("result", result)
        outState.putString("extra", extra)
        outState.putString("time", time)
    }


    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog!!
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
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogXcxjDoneBinding.inflate(layoutInflater)


        binding.actionText.text = title

        // Null and empty values both give the bare label. For example, a null result shows only
        // 巡检结果: with nothing after it. The remark and the time follow the same rule.
        if (!result.isNullOrEmpty()) {
            binding.contentText.text = "巡检结果:$result"
        } else {
            binding.contentText.text = "巡检结果:"
        }

        if (!extra.isNullOrEmpty()) {
            binding.titleText.text = "备注信息:$extra"
        } else {
            binding.titleText.text = "备注信息:"
        }

        if (!time.isNullOrEmpty()) {
            binding.dateText.text = "提交时间:$time"
        } else {
            binding.dateText.text = "提交时间:"
        }
        binding.iconView.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
