/*
 * Dialog button listener whose onClick ignores the dialog and button.
 */
package app.callbacks

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
