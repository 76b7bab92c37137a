/*
 * Abstract binding for one XcxjItemBean row that keeps references to its root layout and its title
 * and content text views. A concrete subclass pushes the item's values into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XcxjItemBean;

public abstract class XcxjItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleText;

  public final AppCompatTextView contentText;

  @Bindable
  public XcxjItemBean mItem;

  /**
   * The root, title and content views are stored; the two image views and labelText are taken as
   * arguments but not kept.
   */
  public XcxjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatTextView titleText, AppCompatTextView labelText,
      AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Returns the stored item as is, or null if none has been assigned.
   */
  public XcxjItemBean getItem() {
    return mItem;
  }
}
