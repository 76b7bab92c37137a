/*
 * Single-choice list of strings in which the entry at selectedPosition is shown in blue, checked,
 * with its state image visible. The first holder created saves its text colours and state-image
 * visibility, so other rows can be set back to those defaults after recycling. Taps only notify
 * the listener, and this code never changes selectedPosition itself.
 */
package app.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SelectAdapter(
    private var selectedPosition: Int,


    private var strs: List<String>,
    private val context: Context,

    ) : RecyclerView.Adapter<SelectViewHolder>() {
    private var listener: OnSelectPositionListener? = null
    /**
     * Stays null until the first onCreateViewHolder, and while it is null, unselected rows keep
     * whatever text colour they already have.
     */
    private var defaultTextColors: ColorStateList? = null
    private var defaultStateVisibility: Int = View.GONE
    override fun getItemCount(): Int {
        return strs.size
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {

        when (selectedPosition) {

            position -> {
                Log.d("select_adapter", "等于:$position")
                holder.nameView.setTextColor(Color.rgb(2, 104, 244))
                holder.checkBox.isChecked = true
                holder.stateImage.visibility = View.VISIBLE
            }
            else -> {
                defaultTextColors?.let { holder.nameView.setTextColor(it) }
                holder.checkBox.isChecked = false
                holder.stateImage.visibility = defaultStateVisibility
            }



        }


        holder.nameView.text = strs[position]

        holder.layout.setOnClickListener {
            // Reports the position captured at bind time.
            listener?.onPositionSelected(position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(2131493091, parent, false)
        val holder = SelectViewHolder(view)
        // Captured once, before any binding has changed a view, so the values are the layout's own
        // defaults.
        if (defaultTextColors == null) {
            defaultTextColors = holder.nameView.textColors
            defaultStateVisibility = holder.stateImage.visibility
        }
        return holder
    }

    fun setOnSelectPositionListener(listener: OnSelectPositionListener) {
        this.listener = listener
    }


}
