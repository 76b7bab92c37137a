package com.valnoto.yxprojectlib.widget.photoview;

import android.widget.ImageView;

/** Told when the photo itself is tapped; x and y are fractions (0..1) of the photo's width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
