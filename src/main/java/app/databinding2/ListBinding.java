/*
 * Base data-binding class for a list layout with a state container and a RecyclerView. Its
 * HistoryChartViewModel is set through the abstract setListModel, which the concrete subclass
 * implements, and read back through getListModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.HistoryChartViewModel;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public HistoryChartViewModel listModel;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the field as stored, which is null before any model is set.
   */
  @Nullable
  public HistoryChartViewModel getListModel() {
    return listModel;
  }

  public abstract void setListModel(@Nullable HistoryChartViewModel listModel);
}
