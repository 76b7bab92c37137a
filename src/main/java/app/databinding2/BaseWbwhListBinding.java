/*
 * Holds a list screen's binding: it forwards the app bar, MultiStateView, RecyclerView, refresh
 * layout, toolbar and text view to CategoryBinding, keeps its own reference to the MultiStateView,
 * and carries a bindable WbwhListViewModel whose setter a concrete subclass supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWbwhListBinding extends CategoryBinding {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    /**
     * viewModel stays null until a subclass's setViewModel stores one, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected app.viewmodel.WbwhListViewModel viewModel;

    protected BaseWbwhListBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, com.valnoto.yxprojectlib.widget.MultiStateView view1, androidx.recyclerview.widget.RecyclerView view2, com.scwang.smartrefresh.layout.SmartRefreshLayout view3, androidx.appcompat.widget.Toolbar view4, androidx.appcompat.widget.AppCompatTextView view5) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5);
        // view1 is also passed to the super constructor, and it is kept here as stateView.
        this.stateView = view1;
    }

    @Nullable
    public app.viewmodel.WbwhListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.WbwhListViewModel viewModel);
}
