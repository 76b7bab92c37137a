/*
 * A binding that declares no fields or variables and forwards its first three constructor
 * arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {
  public StatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          View divider, AppCompatTextView rawBadge, AppCompatTextView dateText,
                          AppCompatTextView titleText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
