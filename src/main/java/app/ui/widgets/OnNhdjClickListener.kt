/*
 * Callback that receives the id and value of a tapped NhdjBean entry.
 */
package app.ui.widgets

interface OnNhdjClickListener {
    fun onNhdjClick(id:Int,value: String)
}
