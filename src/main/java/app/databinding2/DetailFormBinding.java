/*
 * Abstract base for a form screen's binding that receives the laid-out views, passes the binding
 * component, root and observable-slot count to ViewDataBinding, and keeps a subset in public final
 * fields for subclasses and callers. mViewModel holds the PicUploadViewModel bound to the layout
 * and is read back through getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.PicUploadViewModel;

public abstract class DetailFormBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatEditText nameInput;

    public final AppCompatEditText phoneInput;

    public final AppCompatEditText addressInput;

    public final AppCompatImageView scanIcon;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    /**
     * Bound view model; it is null until a subclass assigns it, which is why getViewModel is
     * marked nullable.
     */
    @Bindable
    public PicUploadViewModel mViewModel;

    /**
     * Of the many view arguments, only the confirm button, four constraint layouts, three inputs,
     * the scan icon, the toolbar and three text views are stored. The rest, such as the app bar
     * layout, the two line views and the three image buttons, are not kept after the call. Note
     * that the contentLayout field comes from the parameter named contentLayout, not
     * contentLayout2, so argument position matters when subclasses pass views in.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, AppCompatButton confirmButton,
        ConstraintLayout contentLayout2, ConstraintLayout headerLayout,
        ConstraintLayout contentLayout, ConstraintLayout middleLayout, ConstraintLayout includeLayout,
        ConstraintLayout footerLayout, ConstraintLayout bottomLayout, AppCompatEditText nameInput,
        AppCompatEditText phoneInput, AppCompatEditText addressInput,
        AppCompatImageView textIcon, AppCompatImageView scanIcon, AppCompatImageView btn1,
        AppCompatImageView btn2, AppCompatImageView btn3, View line1, View line2,
        Toolbar toolbar, AppCompatTextView header, AppCompatTextView titleText,
        AppCompatTextView subtitleText, AppCompatTextView title, AppCompatTextView content2,
        AppCompatTextView valueText, AppCompatTextView footerText,
        AppCompatTextView content, AppCompatTextView headerText,
        AppCompatTextView bottomText, AppCompatTextView noteText) {
        // The superclass sets up change tracking for _localFieldCount observable slots; subclasses
        // pass the count of observables they register.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.scanIcon = scanIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Nullable
    public PicUploadViewModel getViewModel() {
        return mViewModel;
    }
}
