/*
 * Base data-binding class for one selectable option row: a single checkbox, plus the nested
 * OptionListBean it displays, held in a bindable field and read back through getOption.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XfaqyTempleteBean;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @Bindable
  public XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean option;

  public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount );
    this.checkBox = checkBox;
  }

  /**
   * Returns null before an option is assigned to the public field.
   */
  @Nullable
  public XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean getOption() {
    return option;
  }
}
