/*
 * Base binding for one company list item: it holds the card, image and text views of the inflated
 * layout, plus a bindable CompanyItemBean that layout expressions can read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.CompanyItemBean;

public abstract class CompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * This class declares no getter or setter, so the bean is set through this public field or by
   * subclass code, and it is null until then.
   */
  @Bindable
  public CompanyItemBean company;

  public CompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }
}
