/*
 * Abstract binding that holds one image view and a bindable text string, which getText returns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @Bindable
    public String text;

    /**
     * Two image views are passed, but only the first is stored, as iconImage.
     */
    public ImageTextBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
    }

    public String getText() {
        return this.text;
    }
}
