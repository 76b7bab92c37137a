/*
 * Abstract data-binding class for a row layout with a button, an image view and a text view. Its
 * static factories inflate that layout and return it typed as this class. Both inflate overloads
 * end in ViewDataBinding.inflateInternal, and the one-argument form supplies the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    // views
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public ActionRowBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView labelView, @NonNull AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes whatever component DataBindingUtil currently holds as its default, so callers need
        // not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add binding.getRoot() to a view group itself.
        return ViewDataBinding.<ActionRowBinding>inflateInternal(
                inflater,
                2131493023,
                null,
                false,
                component
        );
    }
}
