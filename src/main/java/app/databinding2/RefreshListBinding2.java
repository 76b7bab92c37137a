/*
 * Holds typed references for a searchable list screen: a search input, a MultiStateView, a
 * RecyclerView inside a SmartRefreshLayout, and a title. It has two bindable slots, a
 * SalesPersonListViewModel and a SalerSelectCallback. A concrete subclass passes the views in and
 * implements setModel to assign the callback.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.ui.form.callback.SalerSelectCallback;
import app.input.viewmodel.SalesPersonListViewModel;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    public final MultiStateView stateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView titleText;

    /**
     * Read back through getStateModel; no setter is declared here.
     */
    @Bindable
    public SalesPersonListViewModel stateModel;

    /**
     * Despite its name, this field has the type SalerSelectCallback and is the value that setModel
     * receives.
     */
    @Bindable
    public SalerSelectCallback viewModel;

    /**
     * The app bar, parent layout and the back and more icons are accepted but not stored in
     * fields.
     */
    public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ConstraintLayout parentLayout, AppCompatEditText searchInput, AppCompatImageView backIcon
        , AppCompatImageView moreIcon, MultiStateView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Must be implemented by the subclass; how it updates the viewModel field and marks views for
     * rebinding is decided there.
     */
    public abstract void setModel(SalerSelectCallback viewModel);

    /**
     * Returns null until something assigns stateModel.
     */
    public SalesPersonListViewModel getStateModel() {
        return stateModel;
    }

}
