/*
 * Shows a list of image paths in a RecyclerView. Each image is loaded through Glide from the
 * server's main URL plus the path, and taps go to the supplied listener with the adapter position.
 */
package app.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class ImageAdapter(
    private val imgList: List<String>,
    private val context: Context, val mlistener: OnImageClickListener
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(2131296722)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(2131493081, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {


        val s = imgList[position]



        val options= RequestOptions()
                                        .placeholder(2131231130)
                                        .error(2131230937)
            .priority(Priority.HIGH)

        // The stored string is appended to ServerConfig.mainUrl, so each entry is treated as a
        // path under that base.
        Glide.with(context).load(app.api.ServerConfig.mainUrl + s)
            .apply(options)
            .clone()
            .into(holder.imageView)

        holder.itemView.setOnClickListener {
            // Reads the holder's position at tap time rather than at bind time, so an item that
            // has moved reports where it is now.
            val pos = holder.adapterPosition

            mlistener.onImageClick(pos)
        }

    }

    override fun getItemCount(): Int = imgList.size
}
