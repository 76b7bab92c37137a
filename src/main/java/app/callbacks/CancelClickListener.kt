/*
 * Dialog button listener that does nothing when a button is clicked.
 */
package app.callbacks

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
