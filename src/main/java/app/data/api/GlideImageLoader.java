/*
 * Adapts Glide to the image picker library's ImageLoader interface, so the picker's thumbnails and
 * previews load into the given ImageView through Glide, each kind using one of two shared option
 * sets.
 */
package app.data.api;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements com.lcw.library.imagepicker.utils.ImageLoader {

    /**
     * Thumbnails are center-cropped and decoded as RGB_565 where possible, which uses 2 bytes per
     * pixel instead of 4; a fixed drawable resource shows until the image arrives.
     */
    public RequestOptions defaultOptions = new RequestOptions().centerCrop().format(DecodeFormat.PREFER_RGB_565).placeholder(2131623945);
    /**
     * Preview loads skip Glide's memory cache, so each call decodes the image again.
     */
    public RequestOptions circleOptions = new RequestOptions().skipMemoryCache(true);

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(defaultOptions).into(imageView);

    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(circleOptions).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }

}
