/*
 * Exposes the state view, RecyclerView, SmartRefreshLayout and toolbar of a page layout as public
 * fields, and holds a YjyaViewModel property read by getViewModel. The constructor forwards its
 * first three arguments to ViewDataBinding; appBarLayout and titleText are received without being
 * stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public app.viewmodel.YjyaViewModel mViewModel;

    /**
     * Views are matched by position: stateView is the view argument right after appBarLayout.
     */
    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.valnoto.yxprojectlib.widget.MultiStateView stateView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    @Nullable
    public app.viewmodel.YjyaViewModel getViewModel() {
        return mViewModel;
    }
}
