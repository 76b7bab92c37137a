/*
 * Data-binding adapters that turn layout attributes into ImageView and TextView updates. Three
 * loaders build an image URL by prefixing a server base and hand it to Glide. The rest map integer
 * codes to a background, text colour or drawable. The binding compiler can call these methods
 * statically through @JvmStatic, and the shared RequestOptions are built once when the object
 * initialises. Codes that no when branch lists either fall to a default or leave the view
 * untouched, as noted for each method.
 */
package app.bindings

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.misarex.basic_platform.R

object BindingAdapters {

    /**
     * Corner radius in pixels for Glide's RoundedCorners transform.
     */
    private var roundedCorners = RoundedCorners(15)

    /**
     * Built from roundedCorners once, when the object initialises, so reassigning roundedCorners
     * later does not change these options.
     */
    var roundedOptions = RequestOptions.bitmapTransform(roundedCorners)

    /**
     * Used by loadImage and loadDeviceImage. It shows iv_loading while the image is fetched and
     * bg_transparent if the load fails, at high request priority.
     */
    private val placeholderOptions = RequestOptions().placeholder(R.drawable.iv_loading).error(R.drawable.bg_transparent).priority(Priority.HIGH)

    /**
     * Used by loadPhoto. It matches placeholderOptions except that its placeholder is
     * iv_load_error.
     */
    private val errorOptions = RequestOptions().placeholder(R.drawable.iv_load_error).error(R.drawable.bg_transparent).priority(Priority.HIGH)

    /**
     * Builds the URL by joining ServerConfig.mainUrl and url with plain concatenation, adding no
     * separator. A null or empty url leaves the view untouched, so a reused view keeps its
     * previous image. Glide.with(imageView) ties the request to the lifecycle of the view's host.
     */
    @JvmStatic
    @BindingAdapter("app:loadPhoto")
    fun loadPhoto(imageView: ImageView, url:String?){
        if (!url.isNullOrEmpty()) {
            val ur = app.api.ServerConfig.mainUrl+url
            // The second apply merges the rounded transform onto errorOptions.
            // DiskCacheStrategy.ALL caches both the fetched data and the transformed result, and
            // dontAnimate skips the fade-in.
            Glide.with(imageView).load(ur).apply(errorOptions)
                    .apply(roundedOptions).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }

    /**
     * Types 2 and 3 each get their own background colour. Type 1 and every unlisted value share
     * one colour.
     */
    @JvmStatic
    @BindingAdapter("app:shifttxtcolor")
    fun setShiftTextColor(txt: TextView,type: Int){
        when(type){
            1->txt.setBackgroundColor(Color.parseColor("#6FB277"))
            2->txt.setBackgroundColor(Color.parseColor("#ED3A3A"))
            3->txt.setBackgroundColor(Color.parseColor("#BC9A63"))
            else->{
                txt.setBackgroundColor(Color.parseColor("#6FB277"))
            }
        }
    }

    /**
     * The parameter is nullable. Only 2 selects jxwl_xc_yqd; null and every other value select
     * jxwl_xc_wqd.
     */
    @JvmStatic
    @BindingAdapter("app:checkstateimg")
    fun setCheckStateImage(imageView: ImageView, type: Int?){
        when(type){
            2->{
                imageView.setBackgroundResource(R.drawable.jxwl_xc_yqd)
            }
            else->{
                imageView.setBackgroundResource(R.drawable.jxwl_xc_wqd)
            }
        }
    }

    /**
     * Types 1 and 2 share one text colour. Any type outside 1 to 3 leaves the current colour
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:bksqtitlecolor")
    fun setBksqTitleColor(txt: TextView,type: Int){
        when(type){
            1->txt.setTextColor(Color.parseColor("#502214"))
            2->txt.setTextColor(Color.parseColor("#502214"))
            3->txt.setTextColor(Color.parseColor("#ED3A3A"))
        }
    }


    /**
     * Starts from xj_jr and replaces it only for 1 to 5, so 0, negative values and anything above
     * 5 show xj_jr.
     */
    @JvmStatic
    @BindingAdapter("app:xcxjloadImage")
    fun loadXcxjImage(imageView: ImageView, type: Int){
        var re = R.drawable.xj_jr
        when(type){
            1->re = R.drawable.xj_z
            2->re = R.drawable.xj_h
            3->re = R.drawable.xj_y
            4->re = R.drawable.xj_c
            5->re = R.drawable.xj_zyq
        }
        imageView.setImageResource(re)
    }

    /**
     * The 0 branch repeats the default, so 0 and any value outside 0 to 2 both show xj_pzjl.
     */
    @JvmStatic
    @BindingAdapter("app:xcxjinnerloadImage")
    fun loadXcxjInnerImage(imageView: ImageView, type: Int){
        var re = R.drawable.xj_pzjl
        when(type){
            0->re = R.drawable.xj_pzjl
            1->re = R.drawable.xj_dkq
            2->re = R.drawable.xj_wc
        }
        imageView.setImageResource(re)
    }

    /**
     * Defaults to xj_qt. For example, type 7 matches no branch and keeps xj_qt.
     */
    @JvmStatic
    @BindingAdapter("app:xcxjtodoloadImage")
    fun loadXcxjTodoImage(imageView: ImageView, type: Int){
        var re = R.drawable.xj_qt
        when(type){
            1->re = R.drawable.xj_bfr
            2->re = R.drawable.xj_ffb
            3->re = R.drawable.xj_by
            4->re = R.drawable.xj_fs
            5->re = R.drawable.xj_tj
        }
        imageView.setImageResource(re)
    }

    /**
     * Sets the background and the text colour together for types 1 to 6. Any other type leaves
     * both as they were.
     */
    @JvmStatic
    @BindingAdapter("app:loadXxtzTxt")
    fun loadXxtzTextStyle(txt: TextView,type:Int){
        when(type){
            1->{
                txt.setBackgroundResource(R.drawable.j_red_1)
                txt.setTextColor(Color.parseColor("#FF8E8E"))
            }
            2->{
                txt.setBackgroundResource(R.drawable.j_orange_1)
                txt.setTextColor(Color.parseColor("#F77E05"))
            }
            3->{
                txt.setBackgroundResource(R.drawable.j_yellow_1)
                txt.setTextColor(Color.parseColor("#FFE762"))
            }
            4->{
                txt.setBackgroundResource(R.drawable.j_blue_1)
                txt.setTextColor(Color.parseColor("#0281F4"))
            }
            5->{
                txt.setBackgroundResource(R.drawable.j_red_2)
                txt.setTextColor(Color.parseColor("#fa5148"))
            }
            6->{
                txt.setBackgroundResource(R.drawable.j_blue_2)
                txt.setTextColor(Color.parseColor("#00B695"))
            }
        }
    }
    /**
     * Only 1 selects tu5; every other value selects tu6.
     */
    @JvmStatic
    @BindingAdapter("app:yhsbstateimg")
    fun setYhsbStateImage(imageView: ImageView, type: Int){
        when(type){
            1->{
                imageView.setBackgroundResource(R.drawable.tu5)
            }
            else->{
                imageView.setBackgroundResource(R.drawable.tu6)
            }
        }
    }

    /**
     * A non-empty url loads mainUrl plus url with placeholderOptions. A null or empty url loads
     * the transparent drawable instead, which replaces any image the view showed before.
     */
    @JvmStatic
    @BindingAdapter("app:co2loadImage")
    fun loadImage(imageView: ImageView, url:String?){
        val callUrl = app.api.ServerConfig.mainUrl+url
        if (!url.isNullOrEmpty()){
            Glide.with(imageView.context).load(callUrl).apply(placeholderOptions).into(imageView)
        } else{
            Glide.with(imageView.context).load(R.drawable.bg_transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }

    /**
     * Same flow as loadImage, but the prefix is ServerConfig.fileUrl instead of mainUrl.
     */
    @JvmStatic
    @BindingAdapter("app:co2loadDeviceImage")
    fun loadDeviceImage(imageView: ImageView, url:String?){
        val callUrl = app.api.ServerConfig.fileUrl+url
        if (!url.isNullOrEmpty()){
            Glide.with(imageView.context).load(callUrl).apply(placeholderOptions).into(imageView)
        } else{
            Glide.with(imageView.context).load(R.drawable.bg_transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }

    /**
     * Handles 1, 2, 3, 4 and 9, the same codes StatusPopup reports. Any other value leaves the
     * background and text colour unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:alarmTextLoad2")
    fun setAlarmTextStyle(txt: TextView,type:Int){
        when(type){
            1->txt.apply {
                setBackgroundResource(R.drawable.normal_radius)
                setTextColor(Color.parseColor("#00B695"))
            }
            2->txt.apply {
                setBackgroundResource(R.drawable.yellow_radius)
                setTextColor(Color.parseColor("#E0BE06"))
            }
            3->txt.apply {
                setBackgroundResource(R.drawable.offline_radius)
                setTextColor(Color.parseColor("#A7ACBA"))
            }
            4->txt.apply {
                setBackgroundResource(R.drawable.warning_radius)
                setTextColor(Color.parseColor("#F88C0D"))
            }
            9->txt.apply {
                setBackgroundResource(R.drawable.fail_radius)
                setTextColor(Color.parseColor("#ED3A3A"))
            }
        }
    }

    /**
     * Applies only the text colours that setAlarmTextStyle uses for the same five codes and leaves
     * the background alone.
     */
    @JvmStatic
    @BindingAdapter("app:alarmTextLoad3")
    fun setAlarmTextColor(txt: TextView,type:Int){
        when(type){
            1->txt.setTextColor(Color.parseColor("#00B695"))
            2->txt.setTextColor(Color.parseColor("#E0BE06"))
            3->txt.setTextColor(Color.parseColor("#A7ACBA"))
            4->txt.setTextColor(Color.parseColor("#F88C0D"))
            9->txt.setTextColor(Color.parseColor("#ED3A3A"))
        }
    }
}
