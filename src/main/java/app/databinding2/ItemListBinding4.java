/*
 * Binds a list screen made of a refresh layout, a RecyclerView and a state view to an
 * XcxjViewModel. Writing the view model goes through the abstract setItem that a concrete subclass
 * provides, while getItem reads the field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.XcxjViewModel;

/**
 * 列表页面 DataBinding 生成类。
 */
public abstract class ItemListBinding4 extends ViewDataBinding {

    public final MultiStateView stateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setItem or a direct assignment stores a view model.
     */
    @Bindable
    public XcxjViewModel item;

    /**
     * Takes no toolbar or app bar, only the three list views, and stores each one as given.
     */
    public ItemListBinding4(Object bindingComponent, View root, int localFieldCount, MultiStateView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.stateView = stateView;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

    }

    /**
     * 设置列表项绑定数据。
     */
    public abstract void setItem(XcxjViewModel item);

    /**
     * 获取当前绑定的列表项数据。
     */
    public XcxjViewModel getItem() {
        return item;
    }

}
