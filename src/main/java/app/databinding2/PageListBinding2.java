/*
 * Abstract base for a list screen bound to a CcrjcListViewModel. It keeps the MultiStateView,
 * RecyclerView, SmartRefreshLayout and Toolbar as final fields. PageListBindingImpl supplies
 * setViewModel and the code that pushes model data into stateView and listView.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CcrjcListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class PageListBinding2 extends ViewDataBinding {
  public final MultiStateView stateView;
  public final RecyclerView listView;
  public final SmartRefreshLayout refreshLayout;
  public final Toolbar toolbar;
  @Bindable
  public CcrjcListViewModel viewModel;

  /**
   * PageListBindingImpl calls this with 2 as the local field count and with views picked by index
   * from the array that mapBindings filled.
   */
  public PageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                          AppBarLayout appbarLayout, MultiStateView stateView, RecyclerView listView,
                          SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public CcrjcListViewModel getViewModel() {
    return viewModel;
  }
}
