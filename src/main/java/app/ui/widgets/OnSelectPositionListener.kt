/*
 * Callback that reports which list position the user tapped in a selection list.
 */
package app.ui.widgets

interface OnSelectPositionListener {
    fun onPositionSelected(position: Int)

}
