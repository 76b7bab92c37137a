/*
 * A plain Dialog that shows one image loaded from imgUrl through BindingAdapters.loadImage.
 * showDialog only calls show, so initView must run first to inflate the layout and size the
 * window.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import app.bindings.BindingAdapters
import app.databinding2.PhotoDialogBinding

class PhotoDialog(
    private var imgUrl: String?,
    context: Context,
    success: () -> Unit
) : Dialog(context) {
    private lateinit var binding: PhotoDialogBinding

    fun initView() {
        // 父类的 Dialong，没有 Fragment 的声明周期
        binding = PhotoDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 宽高处理
        val dialogWindow = window
        val lp = dialogWindow.attributes
        // Fixed values replace MATCH_PARENT for both sides.
        lp.width = 1000
        lp.height = 1600
        dialogWindow.attributes = lp

        val photo = binding.photoView
        BindingAdapters.loadImage(photo,imgUrl)

    }

    fun showDialog() {
        show()
    }
}
