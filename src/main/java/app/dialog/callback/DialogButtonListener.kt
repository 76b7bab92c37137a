/*
 * Callback for a dialog button click; it receives the DialogFragment whose button was pressed.
 */
package app.dialog.callback

import androidx.fragment.app.DialogFragment

interface DialogButtonListener {
    fun onButtonClick(dialog: DialogFragment)
}
