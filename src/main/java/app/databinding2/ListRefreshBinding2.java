/*
 * Abstract binding for a refreshable list layout, holding a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout plus a bindable YhclListViewModel. Every view passed to the constructor is
 * stored, and a concrete subclass must implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.YhclListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ListRefreshBinding2 extends ViewDataBinding {
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public YhclListViewModel viewModel;

    public ListRefreshBinding2(Object obj, View view, int i, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.stateView = multiStateView;
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public YhclListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only reads the field, so it returns
     * whatever that implementation assigns.
     */
    public abstract void setViewModel(YhclListViewModel yhclListViewModel);
}
