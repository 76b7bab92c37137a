/*
 * Data-binding adapters for XML attributes: one loads an image URL into an ImageView through Glide
 * with shared request options, and the other picks a background and text color for a TextView from
 * a status number.
 */
package app.binding

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valnoto.yxprojectlib.R

object ImageBindings {

    val requestOptions: RequestOptions

    init {
        RequestOptions.bitmapTransform(RoundedCorners(12))
            .dontAnimate()
            .override(300, 300)
            .priority(Priority.HIGH)
        RequestOptions().placeholder(R.drawable.ic_loading).priority(Priority.HIGH);
        // Only this object is kept in the field, so every loadCardImage call applies its center
        // crop and its placeholder and error drawable.
        requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.back_black_icon)
            .error(R.drawable.back_black_icon)
    }

    @JvmStatic
    @BindingAdapter("app:loadidCardImage")
    fun loadCardImage(imageView: ImageView, url: String?) {
        // A null url skips the load entirely, so the view keeps whatever it showed before.
        url?.let {
            Glide.with(imageView).load(url).apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("app:loadBjtzBt")
    fun setButtonStyle(txt: TextView, statusType: Int) {
        // Only 0 selects the first drawable and color pair; every other value, negative ones
        // included, gets the second.
        when (statusType) {
            0 -> {
                txt.setBackgroundResource(R.drawable.radius_btn_48dp)
                txt.setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                txt.setBackgroundResource(R.drawable.radius_btn_white_48dp)
                txt.setTextColor(Color.parseColor("#FF0281F4"))
            }
        }
    }
}
