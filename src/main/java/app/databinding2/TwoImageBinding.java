/*
 * Holds two icon views and a bindable text value for a small layout with a left and a right image.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    /**
     * Stays null until assigned; getText returns it unchanged.
     */
    @Bindable
    public String text;

    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Reads the field only; nothing here pushes the text into a view.
     */
    public String getText() {
        return text;
    }

}
