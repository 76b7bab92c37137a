/*
 * Abstract data-binding class for a form with a toolbar, an edit field and a submit button, plus a
 * bindable VerifyViewModel variable. It stores six of its views as public fields, and getViewModel
 * returns the variable as last assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.VerifyViewModel;

public abstract class EditFormBinding3 extends ViewDataBinding {

    // views
    public final AppCompatButton submitButton;
    public final AppCompatEditText inputEdit;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;
    // variables
    @Nullable
    @Bindable
    public VerifyViewModel viewModel;

    /**
     * Thirteen views arrive by position: titleText is the ninth and subtitleText the eleventh.
     * Several share the type AppCompatTextView, so a reordered call still compiles but assigns the
     * wrong views.
     */
    public EditFormBinding3(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout subtitleLayout, @NonNull AppCompatEditText inputEdit, @NonNull Toolbar toolbar, @NonNull AppCompatTextView edgeView, @NonNull AppCompatTextView maskView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView extraText, @NonNull AppCompatTextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    @Nullable
    public VerifyViewModel getViewModel() {
        return viewModel;
    }

}
