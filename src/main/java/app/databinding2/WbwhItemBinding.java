/*
 * Binding for a WbwhItemBean row that keeps four text views as final fields. The bean sits in the
 * public @Bindable item field, which callers read and write directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.WbwhItemBean;

public abstract class WbwhItemBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;
  public final AppCompatTextView codeText;
  public final AppCompatTextView typeText;
  public final AppCompatTextView dateText;
  @Bindable
  public WbwhItemBean item;

  public WbwhItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatImageView closeIcon, AppCompatImageView compressIcon,
                         AppCompatImageView expandIcon, AppCompatTextView deviceTitle,
                         AppCompatTextView deviceCode, AppCompatTextView deviceType,
                         AppCompatTextView inspectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take renamed parameters: nameText is deviceTitle, codeText is deviceCode, typeText is
    // deviceType and dateText is inspectDate.
    this.nameText = deviceTitle;
    this.codeText = deviceCode;
    this.typeText = deviceType;
    this.dateText = inspectDate;
  }
}
