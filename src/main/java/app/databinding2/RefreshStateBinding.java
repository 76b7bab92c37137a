/*
 * Abstract binding base for a list that shows its state in a MultiStateView and its rows in a
 * RecyclerView under a SmartRefreshLayout. It carries a bindable ItemListViewModel2 that
 * subclasses set through setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.ItemListViewModel2;

public abstract class RefreshStateBinding extends ViewDataBinding {
    public final MultiStateView multiState;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until a model is assigned; getModel returns it unchanged.
     */
    @Bindable
    public ItemListViewModel2 mModel;

    public RefreshStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MultiStateView multiState, RecyclerView recyclerView,
                               SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiState = multiState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract; the concrete subclass decides how the model is stored and bound.
     */
    public abstract void setModel(ItemListViewModel2 model);

    public ItemListViewModel2 getModel() {
        return mModel;
    }
}
