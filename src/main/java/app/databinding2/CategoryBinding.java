/*
 * Abstract binding for a screen with a toolbar, a refresh layout, a multi-state container and a
 * recycler view. It keeps those four views from the inflated layout and holds a bindable list view
 * model that is read through getDetailInfo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.WbwhListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class CategoryBinding extends ViewDataBinding {

    /**
     * Public and not final, with no assignment in this class, so getDetailInfo returns null until
     * something outside writes it.
     */
    @Bindable
    public WbwhListViewModel detailInfo;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * appBarLayout and tvTitle are received but no field keeps them.
     */
    public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public WbwhListViewModel getDetailInfo() {
        return detailInfo;
    }
}
