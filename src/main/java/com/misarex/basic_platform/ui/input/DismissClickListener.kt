/*
 * Dialog button listener that just dismisses its dialog, shared as one object.
 */
package com.misarex.basic_platform.ui.input

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
