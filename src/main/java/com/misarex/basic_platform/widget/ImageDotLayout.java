/*
 * Lays an image over the full width and floats dot views above it at fractional positions. The
 * constructor adds the image as the first child and records where each press goes down, so the
 * click that follows can report that point as fractions of the image size. Dots added through
 * setIcon or addIcons are kept in iconViews and moved into place by translation in placeIcons.
 * onLayout reruns placeIcons the first time the image has a non-zero size and whenever the frame
 * changes. The ready flag lets a layout listener registered late be called at once.
 */
package com.misarex.basic_platform.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An image (a floor plan) with clickable dots on it. Dot positions are fractions (0..1) of the image's width and height;
 * each dot view carries its {@link IconBean} as tag.
 */
public class ImageDotLayout extends FrameLayout {

    /**
     * A click on the bare image reports one of these with id -1 and a null drawable, so listeners
     * can tell it from a dot.
     */
    public static class IconBean {
        public int id;
        public float x;
        public float y;
        public Drawable drawable;

        public IconBean(int id, float x, float y, Drawable drawable) {
            this.id = id;
            this.x = x;
            this.y = y;
            this.drawable = drawable;
        }
    }

    public interface OnImageClickListener {
        void onImageClick(IconBean icon);
    }

    public interface OnIconClickListener {
        void onIconClick(View view);
    }

    public interface OnLayoutReadyListener {
        void onLayoutReady();
    }

    /**
     * Added as the first child, so every dot added later draws on top of it.
     */
    private final ImageView imageView;
    private final List<View> iconViews = new ArrayList<>();
    private OnImageClickListener onImageClickListener;
    private OnIconClickListener onIconClickListener;
    private OnLayoutReadyListener onLayoutReadyListener;
    private boolean ready;
    /**
     * Press position in image pixels, written on ACTION_DOWN and read by the click listener, which
     * fires only on release.
     */
    private float downX, downY;

    public ImageDotLayout(Context context) {
        this(context, null);
    }

    public ImageDotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Returning false leaves the event to the image's own handling, so its click listener
        // still fires after this records the point.
        imageView.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            }
            return false;
        });
        imageView.setOnClickListener(v -> {
            if (onImageClickListener != null && v.getWidth() > 0 && v.getHeight() > 0) {
                // Example: a click at (300, 150) on a 600×300 image reports x 0.5 and y 0.5. The
                // size check above avoids a division by zero before layout.
                onImageClickListener.onImageClick(new IconBean(-1, downX / v.getWidth(), downY / v.getHeight(), null));
            }
        });
    }

    public void setImage(String url) {
        Glide.with(this).load(url).into(imageView);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        onIconClickListener = listener;
    }

    /** Called once the image has a size (at once when it already has one): icons can only be placed then. */
    public void setOnLayoutReadyListener(OnLayoutReadyListener listener) {
        onLayoutReadyListener = listener;
        if (ready && listener != null) listener.onLayoutReady();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            // Dots added before the image had a size were translated against zero width and
            // height, so the first sized layout places them again.
            if (!ready || changed) placeIcons();
            if (!ready) {
                ready = true;
                if (onLayoutReadyListener != null) onLayoutReadyListener.onLayoutReady();
            }
        }
    }

    public void setIcon(List<IconBean> icons) {
        removeAll();
        addIcons(icons);
    }

    /**
     * Adds to any dots already shown; setIcon clears them first. Each dot carries its IconBean as
     * tag, which placeIcons reads back and which the icon click listener gets on the view.
     */
    public void addIcons(List<IconBean> icons) {
        for (IconBean icon : icons) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(icon.drawable);
            dot.setTag(icon);
            dot.setOnClickListener(v -> {
                if (onIconClickListener != null) onIconClickListener.onIconClick(v);
            });
            addView(dot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            iconViews.add(dot);
        }
        placeIcons();
    }

    public void removeAll() {
        // Only views tracked in iconViews are removed, so the image child stays.
        for (View v : iconViews) removeView(v);
        iconViews.clear();
    }

    /** Centres each dot on its fractional position over the image. */
    private void placeIcons() {
        int w = imageView.getWidth(), h = imageView.getHeight();
        for (View dot : iconViews) {
            IconBean icon = (IconBean) dot.getTag();
            int dw = icon.drawable != null ? icon.drawable.getIntrinsicWidth() : 0;
            int dh = icon.drawable != null ? icon.drawable.getIntrinsicHeight() : 0;
            // Example: x 0.25 on a 400-pixel-wide image with a 20-pixel-wide drawable gives 100 -
            // 10 = 90, which centres the dot at 100. A dot with a null drawable gets its top-left
            // corner on the point.
            dot.setTranslationX(icon.x * w - dw / 2f);
            dot.setTranslationY(icon.y * h - dh / 2f);
        }
    }
}
