/*
 * Holder that looks up a select-list row's name text, checkbox, clickable layout and state image
 * once, so each bind can reuse them.
 */
package app.ui.widgets

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.umeng.umcrash.R

class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView:TextView=itemView.findViewById(2131297533)
    /**
     * The checkbox id comes from the imported R class rather than from a numeric id.
     */
    val  checkBox:CheckBox=itemView.findViewById(R.id.checkbox)
    val layout:ConstraintLayout=itemView.findViewById(2131296500)
    val stateImage:ImageView=itemView.findViewById(2131296812)
}
