package app.data.api;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements c.l.a.a.h.b_2 {

    public RequestOptions defaultOptions = new RequestOptions().b().format(DecodeFormat.PREFER_RGB_565).c(2131623945);
    public RequestOptions circleOptions = new RequestOptions().a(true);

    @Override
    public void a(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(defaultOptions).into(imageView);

    }

    @Override
    public void b(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(circleOptions).into(imageView);
    }

    @Override
    public void S() {

    }

}
