/*
 * Exposes the inputs, two radio buttons, a constraint group, the state view, the toolbar and
 * several text views of an edit form layout as public fields, and carries an
 * UpdateGatewayViewModel property. A concrete subclass hands every view to the constructor in a
 * fixed order. The constructor forwards the first three arguments to ViewDataBinding and stores
 * eighteen of the views. getViewModel returns mViewModel as last assigned, or null before that.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references in the layout, so a whole set of views can be shown or hidden in one call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group formGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText remarkInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText numberInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    /**
     * Of the radio buttons passed in, only radioOne and radioTwo are kept. radioMiddle, radioType,
     * radioUnknown, radioFemale and the three RadioGroups have no field here. The same holds for
     * amountInput, categoryInput, refreshLayout, the guideline, the image views and the line
     * views.
     */
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.RadioButton radioTwo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    @Bindable
    public app.input.viewmodel.UpdateGatewayViewModel mViewModel;

    /**
     * Arguments are matched by position. Inserting or reordering a parameter without changing
     * every caller shifts views into the wrong fields. Because radioOne and radioTwo, or nameInput
     * and phoneInput, share a type, type checking would not catch such a swap.
     */
    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.Group formGroup
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , androidx.appcompat.widget.AppCompatEditText phoneInput
        , androidx.appcompat.widget.AppCompatEditText addressInput
        , androidx.appcompat.widget.AppCompatEditText remarkInput
        , androidx.appcompat.widget.AppCompatEditText codeInput
        , androidx.appcompat.widget.AppCompatEditText categoryInput
        , androidx.appcompat.widget.AppCompatEditText numberInput
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , com.misarex.basic_platform.widget.FixedCursorEditText amountInput
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , android.view.View lineOne
        , android.view.View lineTwo
        , com.valnoto.yxprojectlib.widget.MultiStateView stateView
        , android.widget.RadioButton radioOne
        , android.widget.RadioButton radioMiddle
        , android.widget.RadioGroup entryTypeGroup
        , android.widget.RadioGroup joinTypeGroup
        , android.widget.RadioButton radioType
        , android.widget.RadioGroup selectGroup
        , android.widget.RadioButton radioTwo
        , android.widget.RadioButton radioUnknown
        , android.widget.RadioButton radioFemale
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView additionalEleven
        , androidx.appcompat.widget.AppCompatTextView nameTitleText
        , androidx.appcompat.widget.AppCompatTextView additionalTen
        , androidx.appcompat.widget.AppCompatTextView entryTitleText
        , androidx.appcompat.widget.AppCompatTextView addressLabelText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView idCardTitleText
        , androidx.appcompat.widget.AppCompatTextView phoneTitleText
        , androidx.appcompat.widget.AppCompatTextView genderTitleText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView codeTitleText
        , androidx.appcompat.widget.AppCompatTextView addTypeAddressText
        , androidx.appcompat.widget.AppCompatTextView idNumberText
        , androidx.appcompat.widget.AppCompatTextView additionalSixteen
        , androidx.appcompat.widget.AppCompatTextView additionalSeventeen
        , androidx.appcompat.widget.AppCompatTextView footerText
        , androidx.appcompat.widget.AppCompatTextView additionalNineteen
        , androidx.appcompat.widget.AppCompatTextView remarkTitleText
        , androidx.appcompat.widget.AppCompatTextView extraText
        , androidx.appcompat.widget.AppCompatTextView additionalTwenty
        , androidx.appcompat.widget.AppCompatTextView installAddressTitleText
        , androidx.appcompat.widget.AppCompatTextView equipmentCodeText
        , androidx.appcompat.widget.AppCompatTextView additionalTwentyFour
        ) {
        // ViewDataBinding's constructor runs before these assignments, so none of the view fields
        // are set while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formGroup = formGroup;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.remarkInput = remarkInput;
        this.codeInput = codeInput;
        this.numberInput = numberInput;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.extraText = extraText;
    }
    @Nullable
    public app.input.viewmodel.UpdateGatewayViewModel getViewModel() {
        return mViewModel;
    }
}
