/*
 * Abstract data binding base for a list page bound to a TzggListViewModel, with the MultiStateView
 * and RecyclerView as fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.TzggListViewModel;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {
    //xml布局中的所有id属性
    public final MultiStateView stateView;//多态视图

    public final RecyclerView listView;

    //数据状态 绑定属性
    @Bindable
    public TzggListViewModel viewModel;

    /**
     * The model has no getter in this class, so callers read the public viewModel field directly.
     */
    public RecyclerPageBinding2(Object component, View rootView, int localFieldCount
            , MultiStateView stateView, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(component, rootView, localFieldCount);
        this.stateView = stateView;
        this.listView = listView;
    }
}
