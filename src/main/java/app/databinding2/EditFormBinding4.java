/*
 * Declares the abstract base for a login form binding, holding a LoginViewModel variable and the
 * phone input, password input and submit button as fields that a subclass fills through its
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

public abstract class EditFormBinding4 extends ViewDataBinding {
    // variables
    @Bindable
    public LoginViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText password;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;


    /**
     * Keeps three of the passed views; phone and password share a type, so the argument order
     * decides which field gets which input.
     */
    public EditFormBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submit
        , androidx.constraintlayout.widget.ConstraintLayout firstInfoLayout, androidx.constraintlayout.widget.ConstraintLayout lastInfoLayout, androidx.appcompat.widget.AppCompatEditText phone, androidx.appcompat.widget.AppCompatEditText password
        , androidx.appcompat.widget.AppCompatImageView isReadEula
        , androidx.appcompat.widget.AppCompatImageView isLocGranted
        , androidx.appcompat.widget.AppCompatImageView isCameraGranted
        , androidx.appcompat.widget.AppCompatImageView icSubmit, androidx.appcompat.widget.AppCompatTextView passwordLabel, androidx.appcompat.widget.AppCompatTextView phoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.phone = phone;
        this.submit = submit;
    }
    /**
     * Null until a view model is stored in mViewModel.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
