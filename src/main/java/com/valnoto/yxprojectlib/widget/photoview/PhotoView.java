/*
 * Shows a drawable through an image matrix built from two parts: a base fit that centres the whole
 * image in the view, and a user zoom applied on top. Pinch, double-tap and drag gestures change
 * only the zoom matrix. apply then rebuilds the base, multiplies in the zoom and installs the
 * result. Taps inside the drawn image reach the listener as fractions of its size.
 */
package com.valnoto.yxprojectlib.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView showing the whole photo centred, zoomable by pinching (1x to 3x) and double tap, movable when zoomed;
 * a tap on the photo goes to the OnPhotoTapListener.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * base fits the image to the view, zoom holds the user's changes, and draw is their product,
     * last passed to setImageMatrix.
     */
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView only honours setImageMatrix with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes onTouchEvent return true for it, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = displayRect();
                // For example, a rect from x 100 to 500 and a tap at x 300 report 0.5.
                if (photoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1x, with a small tolerance, a double tap returns to the fitted view;
                // otherwise it doubles the zoom around the tap point.
                if (scale() > 1.01f) zoom.reset(); else zoom.postScale(2f, 2f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Dragging does nothing at the fitted size; false lets onTouchEvent fall through
                // to ImageView's own handling.
                if (scale() <= 1.01f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The new scale is clamped to 1..3 and applied as a ratio of the current one. For
                // example, at 2.5 with factor 1.5 the target is 3, so the extra scale is 1.2.
                float target = Math.max(1f, Math.min(3f, scale() * d.getScaleFactor()));
                zoom.postScale(target / scale(), target / scale(), d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    /**
     * Reads only the zoom matrix, so 1 means the fitted size whatever the base scale is.
     */
    private float scale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Where the photo is drawn, in view coordinates (null without a photo). */
    public RectF displayRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        draw.mapRect(rect);
        return rect;
    }

    private void apply() {
        Drawable d = getDrawable();
        base.reset();
        // Without a drawable, with a zero intrinsic size, or before the view has a width, base
        // stays the identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        draw.set(base);
        draw.postConcat(zoom);
        setImageMatrix(draw);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom == null) return; // called by ImageView's constructor, before the fields exist
        // A new image always starts at the fitted size.
        zoom.reset();
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The base fit depends on the view size, so it is rebuilt when the size changes.
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
