/*
 * Abstract binding for a labelled input row that carries an XsryDataBean and a SalerSelectCallback
 * as bindable variables; a concrete subclass applies them to the label.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.input.XsryDataBean;

import app.ui.form.callback.SalerSelectCallback;

public abstract class InputDataBinding extends ViewDataBinding {
  public final AppCompatTextView label;

  @Bindable
  public XsryDataBean mData;

  @Bindable
  public SalerSelectCallback mCategory;

  public InputDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * A concrete subclass must store the callback and schedule a rebind.
   */
  public abstract void setCategory(SalerSelectCallback category);
}
