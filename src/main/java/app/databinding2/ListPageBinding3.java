/*
 * Abstract binding for a list page that keeps references to its MultiStateView and RecyclerView
 * and exposes a RectifyNoticeViewModel as a bindable variable. Subclasses read these fields when
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.RectifyNoticeViewModel;

public abstract class ListPageBinding3 extends ViewDataBinding {
  public final MultiStateView stateView;

  public final RecyclerView recyclerView;

  @Bindable
  public RectifyNoticeViewModel mPageInfo;

  /**
   * Only the state view and recycler view are stored; the button and refresh layout are taken as
   * arguments but not kept in fields.
   */
  public ListPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton listImageButton, MultiStateView stateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
  }
}
