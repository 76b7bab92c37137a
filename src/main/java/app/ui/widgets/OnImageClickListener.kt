/*
 * Callback for image taps, given the tapped item's adapter position.
 */
package app.ui.widgets

interface OnImageClickListener {
    fun onImageClick(position: Int)
}
