/*
 * Abstract data-binding holder for a button layout. The constructor receives the views of the
 * inflated layout and keeps four of them as public fields: the confirm button, the icon image, the
 * progress bar and the first title text. Both static inflate methods end in the library's
 * inflateInternal, which builds the concrete binding for the fixed layout constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * layoutIcon, layoutTitle, ivBackground and tvTitle2 are accepted but not stored, so this
     * binding has no field for them.
     */
    public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, ConstraintLayout layoutIcon, ConstraintLayout layoutTitle, AppCompatImageView ivBackground, AppCompatImageView ivIcon, ProgressBar progressBar, AppCompatTextView tvTitle, AppCompatTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, using the default component registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null parent and false for attachToParent, so the returned binding's root is not
        // in any hierarchy and the caller must add it.
        return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, 2131493027, null, false, component);
    }
}
