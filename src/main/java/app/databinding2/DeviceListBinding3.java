/*
 * Abstract binding for a list screen with a toolbar, a refresh layout, a multi-state container and
 * a recycler view. It keeps those four views and a bindable LogDiaryViewModel3 that is read
 * through getListInfo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LogDiaryViewModel3;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class DeviceListBinding3 extends ViewDataBinding {

    /**
     * Public and not final, with no assignment in this class, so getListInfo returns null until it
     * is set from outside.
     */
    @Bindable
    public LogDiaryViewModel3 listInfo;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * appBarLayout and tvTitle are accepted but no field keeps them.
     */
    public DeviceListBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public LogDiaryViewModel3 getListInfo() {
        return listInfo;
    }
}
