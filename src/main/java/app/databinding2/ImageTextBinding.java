/*
 * Abstract data-binding class for a layout with two image views and a bindable title string. The
 * constructor stores both images, and getTitle returns the title field, which stays null until
 * something assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView iconImage;
    public final AppCompatImageView arrowImage;
    // variables
    @Nullable
    @Bindable
    public String title;

    public ImageTextBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView arrowImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

}
