/*
 * Shows a full-screen dialog whose confirm button moves through three states: download,
 * downloading and install. The host passes the starting state, the title text and two callbacks.
 * onCreateView sets the button label and click routing from state, and the update methods later
 * change the label, progress and state. Those methods use binding, so they can only be called
 * after onCreateView has run.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding2.ButtonLayoutBinding as DialogVersionUpdateBinding

class VersionUpdateDialog(
    var state: Int = 0,
    private val content: String? = null,
    val downloadAction: () -> Unit = {},
    val installApk: () -> Unit = {},
) : DialogFragment() {

    // State codes that state is compared against; the constructor default of 0 matches the
    // download state.
    private val STATE_DOWNLOAD = 0
    private val STATE_DOWNLOADING = 1
    private val STATE_INSTALL = 2

    private lateinit var binding: DialogVersionUpdateBinding

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setStyle(0, R.style.Dialog)
    }

    fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun resetToDownload() {
        binding.progressBar.progress = 0
        binding.btnConfirm.text = "立即下载"
        state = STATE_DOWNLOAD
    }

    fun showInstallState() {
        binding.btnConfirm.text = "立即安装"
        binding.btnConfirm.setBackgroundColor(resources.getColor(R.color.green_700))
        state = STATE_INSTALL
    }

    fun showDownloadingState() {
        binding.btnConfirm.text = "下载中..."
        state = STATE_DOWNLOADING
    }

    override fun onStart() {
        super.onStart()
        // Size is set here because the dialog and its window exist by this point; MATCH_PARENT on
        // both sides makes the dialog fill the screen.
        val bottomSheetDialog = dialog!!
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun onAttach(context: Context) {
        super.onAttach(context) // Context to Activity 需要强制类型转换 Type Cast
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVersionUpdateBinding.inflate(layoutInflater)

        binding.tvTitle.text = content ?: ""

        // Any state value other than the three codes gives an empty label, and the green
        // background is applied only for the install state.
        val text = when(state) {
            STATE_DOWNLOAD -> "立即下载"
            STATE_DOWNLOADING -> "下载中..."
            STATE_INSTALL -> "立即安装"
            else -> ""
        }

        binding.btnConfirm.text = text

        if (state == STATE_INSTALL) {
            binding.btnConfirm.setBackgroundColor(resources.getColor(R.color.green_700))
        }

        binding.btnConfirm.setOnClickListener {
            // State is read when the button is tapped, so a later showInstallState call changes
            // what a tap does; in the downloading state, or for any other value, a tap does
            // nothing.
            when (state) {
                STATE_DOWNLOAD -> downloadAction()
                STATE_INSTALL -> installApk()
            }
        }
        binding.ivIcon.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
