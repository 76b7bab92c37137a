/*
 * Abstract data binding for a detail screen. It keeps typed references to a submit button, two
 * constraint layouts and three text views, plus two bindable variables: a FormActions item model
 * and a CompanySelectionViewModel. A concrete subclass supplies the views through the constructor
 * and implements setItemModel, and getViewModel reads the viewModel field directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.input.viewmodel.CompanySelectionViewModel;
import app.ui.form.callback.FormActions;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView noteText;

    @Bindable
    public FormActions itemModel;

    @Bindable
    public CompanySelectionViewModel viewModel;

    /**
     * Only six of the passed views are kept: the button, both constraint layouts and the third,
     * fifth and eighth text views. The app bar, the plain View, the toolbar and the other five
     * text views are accepted but not stored, so the subclass must pass arguments in exactly this
     * order.
     */
    public ActivityDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2, Toolbar toolbar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        super(obj, view, i);
        this.submitButton = appCompatButton;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.titleText = appCompatTextView3;
        this.subtitleText = appCompatTextView5;
        this.noteText = appCompatTextView8;
    }

    public CompanySelectionViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setItemModel(FormActions formActions);
}
