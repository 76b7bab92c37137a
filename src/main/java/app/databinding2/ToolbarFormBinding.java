/*
 * Binding for a form layout with a toolbar, a number input, two icons, a RadioGroup, two
 * RadioButtons, a button and text views; only the Toolbar is kept as a field. The SimpleViewModel
 * sits in the public @Bindable formModel, which getFormModel returns unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SimpleViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarFormBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  @Bindable
  public SimpleViewModel formModel;

  /**
   * The thirteen views arrive after the ViewDataBinding arguments, and many share a type, so a
   * swapped argument still compiles. The caller's order must therefore match this list.
   */
  public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appbarLayout, AppCompatButton nextButton, AppCompatEditText numberInput,
                            AppCompatImageView numberDropdown, AppCompatImageView numberAdd,
                            RadioGroup addressTypeGroup, RadioButton myAddressRadio, RadioButton addressTabRadio,
                            Toolbar toolbar, AppCompatTextView toolbarTitle, AppCompatTextView auxText1,
                            AppCompatTextView auxText2, AppCompatTextView auxText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public SimpleViewModel getFormModel() {
    return formModel;
  }
}
