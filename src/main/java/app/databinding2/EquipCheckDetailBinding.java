/*
 * Binds one EquipCheckDetailListBean, nested in XfsssswhjlTempleteBean.ItemsBean, to an item
 * layout and keeps five of its views as final fields: two text views, a Group, a ConstraintLayout
 * and an input. getItem returns the public @Bindable item field unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XfsssswhjlTempleteBean;

public abstract class EquipCheckDetailBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;
  public final Group detailGroup;
  public final ConstraintLayout rootLayout;
  public final AppCompatEditText valueInput;
  public final AppCompatTextView valueText;
  @Bindable
  public XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean item;

  public EquipCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView expandIcon, Group rootGroup,
                                 ConstraintLayout tagLayout, AppCompatEditText titleInput,
                                 AppCompatTextView closeIcon, AppCompatTextView metaDevice,
                                 AppCompatTextView metaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the parameters they take: titleText is expandIcon, detailGroup is
    // rootGroup, rootLayout is tagLayout, valueInput is titleInput and valueText is metaDevice.
    this.titleText = expandIcon;
    this.detailGroup = rootGroup;
    this.rootLayout = tagLayout;
    this.valueInput = titleInput;
    this.valueText = metaDevice;
  }

  public XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean getItem() {
    return item;
  }
}
