/*
 * Base data-binding class for a map screen. It keeps an AMap 2D MapView, a state container, a
 * refresh layout and a toolbar, and holds a RecordListViewModel in a bindable field read through
 * getMapData.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.RecordListViewModel;

public abstract class MapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RecordListViewModel mapData;

  /**
   * The app bar and text view parameters do not become fields; all views must be passed in this
   * order.
   */
  public MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MapView mapView, MultiStateView multiStateView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.mapView = mapView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Null until mapData is assigned, since this class declares no setter.
   */
  @Nullable
  public RecordListViewModel getMapData() {
    return mapData;
  }
}
