/*
 * Holds no view references at all; it only forwards the binding component, root and observable
 * count to ViewDataBinding for a dialog with two buttons, an input and two texts.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

    /**
     * All five view arguments are dropped; callers must look up the buttons and input on the root
     * view themselves.
     */
    public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sureButton, AppCompatButton cancelButton, AppCompatEditText contentInput
        , AppCompatTextView titleText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
