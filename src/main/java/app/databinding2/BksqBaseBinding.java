/*
 * Binds a screen made of an app bar, MultiStateView, refreshable RecyclerView, toolbar and two
 * text views to a BksqViewModel. The constructor receives the views in a fixed positional order
 * and copies selected ones into public final fields. The bindable viewModel is read through
 * getViewModel and written only by a subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BksqBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addButton;
    @Bindable
    protected app.viewmodel.BksqViewModel viewModel;

    protected BksqBaseBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, com.valnoto.yxprojectlib.widget.MultiStateView view1, androidx.recyclerview.widget.RecyclerView view2, com.scwang.smartrefresh.layout.SmartRefreshLayout view3, androidx.appcompat.widget.Toolbar view4, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6) {
        // ViewDataBinding gets only the component, root and local field count, so every view is
        // stored here. Each view's position in the argument list must match the field it is
        // assigned to.
        super(bindingComponent, root, localFieldCount);
        this.stateView = view1;
        this.list = view2;
        // list and recyclerView are both set from view2, so either name reaches the same
        // RecyclerView instance.
        this.recyclerView = view2;
        this.smartRefreshLayout = view3;
        this.toolbar = view4;
        // addButton takes view6, the last argument, rather than view5, although both are
        // AppCompatTextViews.
        this.addButton = view6;
    }

    @Nullable
    public app.viewmodel.BksqViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.BksqViewModel viewModel);
}
