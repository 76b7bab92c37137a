/*
 * Abstract data binding base for a list page with a MultiStateView, a SmartRefreshLayout, a
 * RecyclerView and a toolbar, bound to a ShiftRecordViewModel; the constructor copies those four
 * views into public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.ShiftRecordViewModel;

public abstract class ListPageBinding6 extends ViewDataBinding {
    //xml布局中的所有id属性
    public final MultiStateView stateView;//多态视图
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final Toolbar toolbar;//顶部栏

    //数据状态 绑定属性
    @Bindable
    public ShiftRecordViewModel viewModel;

    /**
     * Returns the field as last assigned, or null before a model is set.
     */
    public ShiftRecordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view arguments after localFieldCount all differ in type, so a misordered call fails to
     * compile rather than storing the wrong view.
     */
    public ListPageBinding6(Object component, View rootView, int localFieldCount
            , AppBarLayout appBar, MultiStateView stateView, RecyclerView listView, SmartRefreshLayout refreshLayout, Toolbar toolbar
            , AppCompatTextView titleText
    ) {
        super(component, rootView, localFieldCount);
        this.stateView = stateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
