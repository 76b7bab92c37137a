/*
 * Abstract data-binding class for a list screen with a floating action button, a multi-state view,
 * a refresh layout and a recycler view, plus a ReportListViewModel variable. Each concrete
 * subclass must implement setViewModel, and getViewModel returns the field as that subclass leaves
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.ReportListViewModel;

public abstract class FabListBinding extends ViewDataBinding {

    // views
    public final FloatingActionButton fab;
    public final MultiStateView stateView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    @Bindable
    public ReportListViewModel viewModel;

    /**
     * The component, the root and the observed-field count go to ViewDataBinding first, then the
     * four views are stored in the order received.
     */
    public FabListBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull FloatingActionButton fab, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so each concrete binding supplies its own logic for storing the model and
     * rebinding.
     */
    public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

    @Nullable
    public ReportListViewModel getViewModel() {
        return viewModel;
    }

}
