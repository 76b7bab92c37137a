/*
 * Lists NhdjBean entries as a name and an id in a RecyclerView. Tapping the name view, not the
 * whole row, passes that entry's id and value to the click listener.
 */
package app.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misarex.basic_platform.database.NhdjDataBean

class NhdjAdapter(private val nhdjList: List<NhdjDataBean.NhdjBean>, context: Context, val mClickType: OnNhdjClickListener) : RecyclerView.Adapter<NhdjAdapter.NhdjViewHolder>() {

    inner class NhdjViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(2131297438)
        val idView: TextView = view.findViewById(2131297439)

    }

    override fun onBindViewHolder(holder: NhdjViewHolder, position: Int) {
        val nhdjData = nhdjList[position]
        holder.nameView.text = nhdjData.value
        // The id is an Int, so it is turned into text for display.
        holder.idView.text = nhdjData.id.toString()
        // The lambda captures the entry bound here, and the listener is replaced on every bind, so
        // a recycled view reports its newest item.
        holder.nameView.setOnClickListener{
            mClickType.onNhdjClick(nhdjData.id, nhdjData.value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NhdjViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(2131493088, parent, false)
        return NhdjViewHolder(view)
    }

    override fun getItemCount() = nhdjList.size
}
