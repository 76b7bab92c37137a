/*
 * Abstract data-binding class for a page with a toolbar, a multi-state view, a pull-to-refresh
 * container and a recycler view, plus a bindable AlarmListViewModel variable. The constructor
 * passes the component, the root and the observed-field count to ViewDataBinding, then stores four
 * of the views as public final fields. getViewModel returns whatever was last assigned to
 * viewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.AlarmListViewModel;

public abstract class ShopListPageBinding extends ViewDataBinding {

    // views
    public final MultiStateView stateView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    // variables
    @Nullable
    @Bindable
    public AlarmListViewModel viewModel;

    public ShopListPageBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Nullable
    public AlarmListViewModel getViewModel() {
        return viewModel;
    }

}
