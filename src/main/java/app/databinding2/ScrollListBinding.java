/*
 * Keeps a MultiStateView, a RecyclerView and a SmartRefreshLayout from a layout that also holds a
 * NestedScrollView. It carries a DeviceListViewModel as the public @Bindable dataModel. A concrete
 * subclass implements setDataModel, and getDataModel returns the field as stored, which is null
 * until set.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DeviceListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ScrollListBinding extends ViewDataBinding {
  public final MultiStateView stateView;
  public final RecyclerView listView;
  public final SmartRefreshLayout refreshLayout;
  @Bindable
  public DeviceListViewModel dataModel;

  /**
   * The views arrive in a fixed order after the three ViewDataBinding arguments; stateView,
   * listView and refreshLayout are assigned after super returns.
   */
  public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           MultiStateView stateView, NestedScrollView scrollView,
                           RecyclerView listView, SmartRefreshLayout refreshLayout, View feedbackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setDataModel(DeviceListViewModel dataModel);

  public DeviceListViewModel getDataModel() {
    return dataModel;
  }
}
