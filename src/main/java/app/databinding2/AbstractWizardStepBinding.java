/*
 * Base binding for a form screen with a save button, name and code inputs, a toolbar and two text
 * views, plus two bindable variables: an EmptyFormViewModel and a BackStepListener presenter. A
 * subclass must implement setPresenter, and its click handling reads the presenter stored there.
 * getModel returns the stored form model.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.cache.nav.BackStepListener;
import app.input.viewmodel.EmptyFormViewModel;

public abstract class AbstractWizardStepBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText codeInput;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Form model; in this class it is read only by getModel, and no view is bound from it.
     */
    @Bindable
    public EmptyFormViewModel mModel;
    /**
     * Presenter that WizardStepBinding reads at click time to call back, cacheManagement or
     * nextStep; it is assigned through setPresenter.
     */
    @Bindable
    public BackStepListener mPresenter;

    /**
     * Keeps six of the sixteen views; appBarLayout, the two ConstraintLayouts, tradeLine and the
     * six name and code text views are dropped after the call to ViewDataBinding.
     */
    public AbstractWizardStepBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , AppCompatButton saveButton
            , ConstraintLayout identifyLayout
            , ConstraintLayout traceLayout
            , AppCompatEditText nameInput
            , AppCompatEditText codeInput
            , View tradeLine
            , Toolbar toolbar
            , AppCompatTextView titleText
            , AppCompatTextView nameTitle
            , AppCompatTextView nameValue
            , AppCompatTextView nameTv
            , AppCompatTextView codeTitle
            , AppCompatTextView codeValue
            , AppCompatTextView codeTv
            , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setPresenter(BackStepListener presenter);

    public EmptyFormViewModel getModel() {
        return mModel;
    }
}
