/*
 * Base data-binding class for a detail screen. The constructor receives the inflated views in a
 * fixed order and keeps a state container, a rich-text view, a toolbar and four text views as
 * final fields. A bindable TzggItemViewModel field carries the screen's data.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misarex.basic_platform.widget.RichTextView;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.TzggItemViewModel;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RichTextView richTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @Bindable
  public TzggItemViewModel detailModel;

  /**
   * Views are passed by position, so the parameter order must match the caller's. Swapping two
   * views of the same type would still compile but bind the wrong widget. Only the views stored as
   * fields stay reachable through this object.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      MultiStateView multiStateView, RichTextView richTextView, Toolbar toolbar,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.multiStateView = multiStateView;
    this.richTextView = richTextView;
    this.toolbar = toolbar;
    this.firstTextView = firstTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  /**
   * Returns null until a model is assigned, since the field has no initializer and this class
   * declares no setter.
   */
  @Nullable
  public TzggItemViewModel getDetailModel() {
    return detailModel;
  }
}
