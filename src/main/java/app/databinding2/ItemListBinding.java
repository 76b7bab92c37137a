/*
 * Base data-binding class for a refreshable list screen. It keeps a state container, the
 * RecyclerView and a SmartRefreshLayout from the inflated layout. Its ItemListViewModel is set
 * through the abstract setItemModel and read back through getItemModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.ItemListViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ItemListViewModel itemModel;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount );
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ItemListViewModel getItemModel() {
    return itemModel;
  }

  /**
   * The concrete subclass supplies this body; writing itemModel directly would skip it.
   */
  public abstract void setItemModel(@Nullable ItemListViewModel itemModel);
}
