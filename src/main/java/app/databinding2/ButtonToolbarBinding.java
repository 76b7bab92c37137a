/*
 * Holds typed references to the views of a toolbar screen that has a confirm button, a name input,
 * two panels and four labels, together with a bindable PlainViewModel slot. Because the class is
 * abstract, a concrete subclass passes the views in through the constructor. Callers then reach
 * the widgets through the public final fields instead of looking them up by id.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.PlainViewModel;

public abstract class ButtonToolbarBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;

    public final ConstraintLayout firstPanel;

    public final ConstraintLayout secondPanel;

    public final AppCompatEditText nameInput;

    public final Toolbar toolbar;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    /**
     * Stays null until something assigns it; no setter is declared here, so getViewModel returns
     * whatever was last stored.
     */
    @Bindable
    public PlainViewModel viewModel;

    /**
     * Accepts more views than it keeps: the app bar, the back and more icons, and titleText are
     * passed on by callers but not stored, so code that needs them must find them another way.
     */
    public ButtonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, AppCompatButton confirmButton, ConstraintLayout layoutOne
        , ConstraintLayout layoutTwo, AppCompatEditText nameInput, AppCompatImageView backIcon, AppCompatImageView moreIcon
        , Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView firstLabel, AppCompatTextView secondLabel
        , AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        // The parameter layoutOne becomes firstPanel and layoutTwo becomes secondPanel; keep this
        // pairing when reordering arguments.
        this.firstPanel = layoutOne;
        this.secondPanel = layoutTwo;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public PlainViewModel getViewModel() {
        return viewModel;
    }

}
