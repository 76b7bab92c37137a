/*
 * Exposes the button, icon, toolbar and nine text views of a detail layout as public fields, and
 * carries a ScanViewModel property. A concrete subclass passes views in constructor order. The
 * constructor forwards the first three arguments to ViewDataBinding and copies a subset of the
 * views into fields. getViewModel reads mViewModel directly, so it returns whatever was last
 * assigned, or null before any assignment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @Bindable
    public app.viewmodel.ScanViewModel mViewModel;

    /**
     * Several fields are filled from parameters with other names. titleText takes additionalThree,
     * valueText takes checkText, detailText takes codeTitleText, statusText takes codeText,
     * timeText takes installText, footerText takes lastCheckText, extraText takes nextCheckText
     * and noteText takes outText. A view must therefore be traced by its parameter position, not
     * by the field name.
     */
    public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.view.View lineMiddle
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView additionalSix
        , androidx.appcompat.widget.AppCompatTextView additionalThree
        , androidx.appcompat.widget.AppCompatTextView additionalTwelve
        , androidx.appcompat.widget.AppCompatTextView additionalFifteen
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView checkText
        , androidx.appcompat.widget.AppCompatTextView codeTitleText
        , androidx.appcompat.widget.AppCompatTextView codeText
        , androidx.appcompat.widget.AppCompatTextView installText
        , androidx.appcompat.widget.AppCompatTextView lastCheckText
        , androidx.appcompat.widget.AppCompatTextView nextCheckText
        , androidx.appcompat.widget.AppCompatTextView outText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.titleText = additionalThree;
        this.subtitleText = subtitleText;
        this.valueText = checkText;
        this.detailText = codeTitleText;
        this.statusText = codeText;
        this.timeText = installText;
        this.footerText = lastCheckText;
        this.extraText = nextCheckText;
        this.noteText = outText;
    }
    @Nullable
    public app.viewmodel.ScanViewModel getViewModel() {
        return mViewModel;
    }
}
