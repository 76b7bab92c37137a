/*
 * Binding for a row showing a MaintenanceListBean: it keeps the row's ConstraintLayout and four
 * text views as final fields, and getItem returns the public @Bindable item as stored.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.MaintenanceListBean;

public abstract class MaintenanceItemBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView nameText;
  public final AppCompatTextView codeText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView statusText;
  @Bindable
  public MaintenanceListBean item;

  public MaintenanceItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout container, AppCompatTextView titleText,
                                 AppCompatTextView keyText, AppCompatTextView keyLabel,
                                 AppCompatTextView valueBadge, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take renamed parameters: rootLayout is container, nameText is titleText, codeText is
    // keyText, dateText is keyLabel and statusText is valueBadge.
    this.rootLayout = container;
    this.nameText = titleText;
    this.codeText = keyText;
    this.dateText = keyLabel;
    this.statusText = valueBadge;
  }

  public MaintenanceListBean getItem() {
    return item;
  }
}
