/*
 * Binds three string fields of a verification view model to three text views of an edit form: the
 * phone value to hintText, the password value to titleText and the code value to subtitleText,
 * with a null code shown as an empty string. Views come from mapBindings and go to the base form
 * binding, which exposes them as fields. Each observable field has its own dirty bit and
 * registration slot, and executeBindings rereads and writes only the fields whose masks match the
 * pending bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.VerifyViewModel;

public class FormFieldsBinding extends EditFormBinding3{


    public static final IncludedLayouts INCLUDES = null;
    /**
     * Slots 4 to 13 are located by these ids; slots 0 to 3 are the root and the three tagged text
     * views.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(2131296367, 4);
        viewIdIndexes.put(2131297171, 5);
        viewIdIndexes.put(2131297589, 6);
        viewIdIndexes.put(2131296557, 7);
        viewIdIndexes.put(2131297647, 8);
        viewIdIndexes.put(2131297643, 9);
        viewIdIndexes.put(2131297645, 10);
        viewIdIndexes.put(2131296649, 11);
        viewIdIndexes.put(2131296490, 12);
        viewIdIndexes.put(2131296419, 13);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public FormFieldsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots span index 0 through 13, the largest index in viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, viewIdIndexes));
    }
    public FormFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registrations for phone (slot 0), code (slot 1) and password (slot 2);
        // the casts must stay in the base constructor's parameter order.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[4]
                , (AppCompatButton) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (AppCompatEditText) bindings[11]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 phone, 0x2 code, 0x4 password, 0x8 new view model, 0x10 full invalidate.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so an invalidate refreshes all three
            // texts.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x8 also sits in all three masks, so swapping the model rereads every field and moves all
     * three registrations.
     */
    public void setViewModel(@Nullable VerifyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onErrorTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(ObservableField<java.lang.String> primaryText, int fieldId) {
        // Only fieldId 0, sent when the ObservableField value is set, counts as a change.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onErrorTextChanged(ObservableField<java.lang.String> errorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(ObservableField<java.lang.String> secondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyViewModel modelView = viewModel;
        String captchaValue = null;
        String captchaValue_1 = null;
        String primaryText = null;
        java.lang.String captchaValue_2 = null;
        boolean errorTextJavaLangObjectNull = false;
        // 0x1f is the union of all five inputs; each inner mask adds 0x8 and 0x10 to one field
        // bit: 0x19 phone, 0x1a code, 0x1c password.
        if ((dirtyFlags &0x1f) != 0) {
            if ((dirtyFlags &0x19) != 0) {

                    ObservableField<java.lang.String> primaryTextField = modelView != null ? modelView.getPhone() : null;
                    updateRegistration(0, primaryTextField);
                    primaryText = primaryTextField != null ? primaryTextField.get() : null;

            }
            if ((dirtyFlags &0x1a) != 0) {

                    java.lang.String errorTextModelErrorTextGet = null;
                    ObservableField<java.lang.String> errorTextModelErrorText = modelView != null ? modelView.getCode() : null;
                    updateRegistration(1, errorTextModelErrorText);


                    errorTextModelErrorTextGet = errorTextModelErrorText != null ? errorTextModelErrorText.get() : null;

                    // Example: if the code field holds null, this flag is true and captchaValue
                    // becomes an empty string, so subtitleText receives an empty string.
                    errorTextJavaLangObjectNull = errorTextModelErrorTextGet == null;
                if ((dirtyFlags &0x1a) != 0) {
                    if (errorTextJavaLangObjectNull) {
                                dirtyFlags |= 0x40;
                    }
                    else {
                                dirtyFlags |= 0x20;
                    }
                }


                    // read errorText != null ? errorText : ""
                    captchaValue = errorTextJavaLangObjectNull ? "" : errorTextModelErrorTextGet;
            }
            if ((dirtyFlags &0x1c) != 0) {

                    ObservableField<java.lang.String> captchaTextModelErrorText = modelView != null ? modelView.getPassword() : null;
                    updateRegistration(2, captchaTextModelErrorText);
                    // Unlike the code value, a null password or a null field reaches titleText as
                    // null, with no empty-string substitute.
                    if (captchaTextModelErrorText != null) {
                        captchaValue_1 = captchaTextModelErrorText.get();
                    }
            }
        }

        // Copies the code text only when its mask matched; otherwise captchaValue_2 stays null and
        // is not applied anyway.
        if ((dirtyFlags & 0x1a) != 0) {

                captchaValue_2 = captchaValue;
        }
        // Each view is written only when its own mask matched, so a change to one field leaves the
        // other two texts untouched.
        if ((dirtyFlags &0x19) != 0) {
            TextViewBindingAdapter.setText(this.hintText, primaryText);
        }
        if ((dirtyFlags &0x1c) != 0) {
            TextViewBindingAdapter.setText(this.titleText, captchaValue_1);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, captchaValue_2);
        }
    }
}
