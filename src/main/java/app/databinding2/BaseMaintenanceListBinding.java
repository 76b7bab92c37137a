/*
 * Extends ReportBinding with a public stateView field holding the MultiStateView passed first to
 * the constructor; that view also reaches the superclass unchanged, along with the list and
 * refresh layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMaintenanceListBinding extends ReportBinding {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;

    protected BaseMaintenanceListBinding(Object bindingComponent, View root, int localFieldCount, com.valnoto.yxprojectlib.widget.MultiStateView view0, androidx.recyclerview.widget.RecyclerView view1, com.scwang.smartrefresh.layout.SmartRefreshLayout view2) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2);
        this.stateView = view0;
    }
}
