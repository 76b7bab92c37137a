/*
 * Abstract data-binding class for a list layout with a multi-state view, a recycler view and a
 * refresh layout, plus a MaintenanceListViewModel variable. Concrete subclasses must implement
 * setViewModel, and getViewModel returns the field as they leave it.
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

import app.repair.MaintenanceListViewModel;

public abstract class RefreshStateBinding2 extends ViewDataBinding {

    // views
    public final MultiStateView stateView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    @Bindable
    public MaintenanceListViewModel viewModel;

    public RefreshStateBinding2(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so each concrete binding decides how storing the model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable MaintenanceListViewModel viewModel);

    @Nullable
    public MaintenanceListViewModel getViewModel() {
        return viewModel;
    }

}
