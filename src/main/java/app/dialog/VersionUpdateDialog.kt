package app.dialog

import a.l.a.b_2
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding2.ButtonLayoutBinding as DialogVersionUpdateBinding

class VersionUpdateDialog(
    var state: Int,
    private val content: String?,
    val downloadAction: () -> Unit,
    val installApk: () -> Unit,
) : b_2() {

    private val STATE_DOWNLOAD = 0
    private val STATE_DOWNLOADING = 1
    private val STATE_INSTALL = 2

    private lateinit var binding: DialogVersionUpdateBinding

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
        b(0, R.style.Dialog)
    }

    fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun resetToDownload() {
        binding.progressBar.progress = 0
        binding.btnUpdate.text = "立即下载"
    }

    fun showInstallState() {
        binding.btnUpdate.text = "立即安装"
        binding.btnUpdate.setBackgroundColor(F().getColor(R.color.green_700))
        state = STATE_INSTALL
    }

    fun showDownloadingState() {
        binding.btnUpdate.text = "下载中..."
        state = STATE_DOWNLOADING
    }

    override fun e0() {
        super.e0()
        val bottomSheetDialog = x0()!!
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun a(context: Context) {
        super.a(context) // Context to Activity 需要强制类型转换 Type Cast
        val activity = context as Activity
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVersionUpdateBinding.inflate(z())

        binding.tvContent.text = content ?: ""

        val text = when(state) {
            STATE_DOWNLOAD -> "立即下载"
            STATE_DOWNLOADING -> "下载中..."
            STATE_INSTALL -> "立即安装"
            else -> ""
        }

        binding.btnUpdate.text = text

        if (state == STATE_INSTALL) {
            binding.btnUpdate.setBackgroundColor(F().getColor(R.color.green_700))
        }

        binding.btnUpdate.setOnClickListener {
            when (state) {
                STATE_DOWNLOAD -> downloadAction()
                STATE_INSTALL -> installApk()
            }
        }
        binding.iconView.setOnClickListener {
            v0()
        }
        return binding.root
    }
}
