/*
 * Abstract binding for one YjyaItemBean card that keeps references to the card and its name, date
 * and value text views. A concrete subclass fills them from the item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YjyaItemBean;

public abstract class YjyaItemBinding extends ViewDataBinding {
  @Bindable
  public YjyaItemBean mItem;

  public final CardView card;

  public final AppCompatTextView nameText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView valueText;

  /**
   * The card and three text views are stored; iconView is taken as an argument but not kept.
   */
  public YjyaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView iconView,
      AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.nameText = nameText;
    this.dateText = dateText;
    this.valueText = valueText;
  }

  /**
   * Returns the stored item as is, or null if none has been assigned.
   */
  public YjyaItemBean getItem() {
    return mItem;
  }
}
