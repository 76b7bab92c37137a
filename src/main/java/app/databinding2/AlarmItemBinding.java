/*
 * Holds the views of one alarm list entry together with the AlarmItemBean it shows, so the code
 * that owns the row can reach the card, checkbox and text views without looking them up. The class
 * is abstract and only stores these references; pushing item values into the views is left to a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.AlarmItemBean;

public abstract class AlarmItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final CardView card;

  public final CheckBox checkBox;

  public final AppCompatTextView timeText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView remarkText;

  @Bindable
  public AlarmItemBean mItem;

  /**
   * Eight of the passed views become final fields; the four image views and labelText are taken as
   * arguments but not stored.
   */
  public AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CardView card, CheckBox checkBox,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatTextView labelText,
      AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView nameText,
      AppCompatTextView addressText, AppCompatTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.card = card;
    this.checkBox = checkBox;
    this.timeText = timeText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.remarkText = remarkText;
  }

  /**
   * Returns the stored item as is, or null if none has been assigned.
   */
  public AlarmItemBean getItem() {
    return mItem;
  }
}
