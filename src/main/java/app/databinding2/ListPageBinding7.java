/*
 * Abstract binding base for a list screen. It holds the loading-state view, the recycler view, the
 * toolbar and the toolbar's text view as final fields, plus a bindable presenter of type
 * DeviceListViewModel. Subclasses pass the views found in the layout to the constructor and set
 * mPresenter; getPresenter returns it, which is null until a subclass sets it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.input.viewmodel.DeviceListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ListPageBinding7 extends ViewDataBinding {
    @NonNull
    public final MultiStateView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarText;
    @Bindable
    public DeviceListViewModel mPresenter;

    public ListPageBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , MultiStateView loadingView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarText
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    @Nullable
    public DeviceListViewModel getPresenter() {
        return mPresenter;
    }
}
