/*
 * Shows notification items as a type tag, a title and content text. The tag's background and text
 * colour are chosen from the message source name. The title's first line is indented by the tag's
 * measured width plus 10dp, so the tag can sit beside it. That width is only known after layout,
 * so applyIndentedTitle waits for the tag's next pre-draw pass before it sets the title.
 */
package app.ui.widgets

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misarex.basic_platform.database.XxtzItemBean

class NotificationAdapter(private val items: List<XxtzItemBean>,context: Context) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {


    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val typeView: TextView = view.findViewById(2131297683)
        val titleView: TextView = view.findViewById(2131297600)
        val contentView: TextView = view.findViewById(2131297681)

    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val bean = items[position]


        // Names are matched as exact strings, and a name not listed here leaves the tag's
        // background and text colour as they were before.
        when (bean.msgSourceName) {
            "通知公告"->{

                holder.typeView.setBackgroundResource(2131231188)
                holder.typeView.setTextColor(Color.parseColor("#FF8E8E"))


            }
            "隐患处理"->{

                holder.typeView.setBackgroundResource(2131231190)
                holder.typeView.setTextColor(Color.parseColor("#FFE762"))


            }
            "隐患申报"->{

                holder.typeView.setBackgroundResource(2131231191)
                holder.typeView.setTextColor(Color.parseColor("#F77E05"))


            }
            "巡查巡检完成"->{

                holder.typeView.setBackgroundResource(2131231189)
                holder.typeView.setTextColor(Color.parseColor("#0281F4"))


            }
            "报警核实"->{

                holder.typeView.setBackgroundResource(2131231186)
                holder.typeView.setTextColor(Color.parseColor("#fa5148"))


            }
            "报警解除"->{

                holder.typeView.setBackgroundResource(2131231187)
                holder.typeView.setTextColor(Color.parseColor("#00B695"))


            }



        }

        holder.typeView.text = bean.msgSourceName
        applyIndentedTitle(holder.typeView, holder.titleView, bean.msgTitle)

        holder.contentView.text = bean.msgContent


    }

    // Indents the first line of the title by the width of the tag view plus 10dp
    fun applyIndentedTitle(tag: TextView, title: TextView, text: String?) {

        // The width is read in a one-shot pre-draw listener because it is zero until the tag has
        // been laid out.
        tag.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {


                val _title: Spannable = SpannableString(text)
                // For example, a 60px tag on a density-2 screen gives 60 + 20 = 80px of margin.
                val _width: Int = tag.width + dpToPx(tag.context, 10.0)
                // LeadingMarginSpan.Standard(first, rest) indents only the first line by _width,
                // and later lines start at 0.
                _title.setSpan(
                    LeadingMarginSpan.Standard(_width, 0),
                    0, _title.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                title.text = _title
                // Removing itself stops this from running again on every frame.
                tag.viewTreeObserver.removeOnPreDrawListener(this)

                // Returning false cancels this draw pass, so the next pass draws the title with
                // the margin already applied.
                return false
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(2131493122, parent, false)
        return NotificationViewHolder(view)
    }

    override fun getItemCount(): Int {

        return items.size
    }

    fun dpToPx(context: Context, dp: Double): Int {

        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * (context.resources.displayMetrics.density) + 0.5).toInt()
    }

}
