/*
 * Abstract binding for a device detail screen with a toolbar and a refreshable, multi-state list.
 * It keeps the state view, recycler view, refresh layout and toolbar, and exposes a bindable
 * device view model through getDeviceInfo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BjjlViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class DeviceDetailBinding3 extends ViewDataBinding {

    /**
     * Public, mutable and not assigned in this class, so getDeviceInfo returns null until
     * something outside sets it.
     */
    @Bindable
    public BjjlViewModel deviceInfo;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * appBarLayout, contentLayout and the three text views tvDevId, tvDevName and tvTitle are
     * received but get no field on this binding.
     */
    public DeviceDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout contentLayout, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvDevId, AppCompatTextView tvDevName, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public BjjlViewModel getDeviceInfo() {
        return deviceInfo;
    }
}
