/*
 * Base data-binding class for a list screen with a text input. The constructor keeps as final
 * fields a button, an edit text, an image view, a state container, the RecyclerView, a
 * SmartRefreshLayout, the toolbar and two text views. A bindable CcrjxViewModel supplies the
 * screen's data.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.CcrjxViewModel;

public abstract class PageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Public and non-final, with no setter in this class, so code assigns it directly; getPageModel
   * returns null until that happens.
   */
  @Bindable
  public CcrjxViewModel pageModel;

  /**
   * Five AppCompatTextView parameters arrive in a row, so their order must match the caller's.
   * Only the second and third are kept; the others, and the app bar, are reachable only through
   * the root view.
   */
  public PageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, ConstraintLayout constraintLayout,
      AppCompatEditText editText, AppCompatImageView imageView, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
    // Super must run first, so the base class holds the root view before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount );
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Nullable
  public CcrjxViewModel getPageModel() {
    return pageModel;
  }
}
