package app.dialog.callback

import a.l.a.b_2

interface DialogButtonListener {
    fun onButtonClick(dialog: b_2)
}
