/*
 * Abstract data binding base for a refreshable page holding a MultiStateView, a SmartRefreshLayout
 * and an ImageDotLayout, bound to a BuildDeviceViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.widget.ImageDotLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.BuildDeviceViewModel;

public abstract class FabListBinding2 extends ViewDataBinding {
    //xml布局中的所有id属性
    public final MultiStateView stateView;//多态视图
    public final SmartRefreshLayout refreshLayout;//刷新
    public final ImageDotLayout dotLayout;

    //数据状态 绑定属性
    @Bindable
    public BuildDeviceViewModel viewModel;

    public BuildDeviceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left abstract so the subclass controls how a new model reaches the views; getViewModel above
     * only reads the field.
     */
    public abstract void setViewModel(BuildDeviceViewModel viewModel);

    /**
     * The four view arguments after localFieldCount all have different types, so a misordered call
     * fails to compile instead of binding the wrong view.
     */
    public FabListBinding2(Object component, View rootView, int localFieldCount
            , FloatingActionButton fab, MultiStateView stateView, ImageDotLayout dotLayout, SmartRefreshLayout refreshLayout
    ) {
        super(component, rootView, localFieldCount);
        this.stateView = stateView;
        this.dotLayout = dotLayout;
        this.refreshLayout = refreshLayout;
    }
}
