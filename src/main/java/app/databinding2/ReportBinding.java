/*
 * Abstract binding for a bare refreshable list. It keeps the multi-state container, recycler view
 * and refresh layout, and holds a nullable RepairListViewModel. The value is read through
 * getReportInfo, and writing is left to the abstract setReportInfo, which a concrete subclass
 * implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repair.RepairListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ReportBinding extends ViewDataBinding {

    /**
     * Nullable and not assigned in this class, so getReportInfo returns null until something
     * assigns it.
     */
    @Nullable
    @Bindable
    public RepairListViewModel mReportInfo;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public RepairListViewModel getReportInfo() {
        return mReportInfo;
    }

    public abstract void setReportInfo(@Nullable RepairListViewModel reportInfo);
}
