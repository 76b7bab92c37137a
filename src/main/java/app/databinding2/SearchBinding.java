/*
 * Abstract binding for a search screen. It keeps the search field, the cancel text, the
 * multi-state container, the recycler view and the refresh layout. It holds two bindable values:
 * an EnterpriseListViewModel read through getSearchInfo, and a CompanySelectCallback filter set
 * through the abstract setFilter. contentLayout, appBarLayout, tvHistory and tvLocation are
 * received but not stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.input.viewmodel.EnterpriseListViewModel;
import app.ui.form.callback.CompanySelectCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class SearchBinding extends ViewDataBinding {

    /**
     * This class neither assigns it nor offers a setter, so getSearchInfo returns null until the
     * public field is written.
     */
    @Bindable
    public EnterpriseListViewModel searchInfo;

    /**
     * There is no getter for this field here, and setFilter is abstract, so what setting it does
     * depends on the concrete subclass.
     */
    @Nullable
    @Bindable
    public CompanySelectCallback mFilter;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvCancel;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout contentLayout, AppCompatEditText etSearch, AppCompatImageView tvHistory, AppCompatImageView tvLocation, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }

    public EnterpriseListViewModel getSearchInfo() {
        return searchInfo;
    }

    public abstract void setFilter(@Nullable CompanySelectCallback filter);
}
