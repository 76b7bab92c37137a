/*
 * Binds a refreshable list page to a YhclViewModel: a toolbar, a refresh layout around a
 * RecyclerView, and a state view. The views are stored once at construction. The view model lives
 * in the bindable field config, is read through getConfig and stays null until assigned.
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

import app.viewmodel.YhclViewModel;

/**
 * 配置列表页面 DataBinding 生成类。
 */
public abstract class ConfigListBinding extends ViewDataBinding {

    public final MultiStateView stateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    @Bindable
    public YhclViewModel config;

    public ConfigListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, MultiStateView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.stateView = stateView;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

        this.toolbar = toolbar;

    }

    /**
     * 获取当前绑定的配置数据。
     */
    public YhclViewModel getConfig() {
        return config;
    }

}
