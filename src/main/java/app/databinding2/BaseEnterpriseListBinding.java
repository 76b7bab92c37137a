/*
 * Shared base for enterprise list bindings. It extends SearchBinding, keeps the MultiStateView
 * passed as view5 as stateView, and holds two bindable values: a CompanySelectCallback filter and
 * an EnterpriseListViewModel. Their getters are defined here and their setters are left to
 * subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEnterpriseListBinding extends SearchBinding {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @Bindable
    protected app.ui.form.callback.CompanySelectCallback filter;
    @Bindable
    protected app.input.viewmodel.EnterpriseListViewModel viewModel;

    protected BaseEnterpriseListBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.appcompat.widget.AppCompatEditText view2, androidx.appcompat.widget.AppCompatImageView view3, androidx.appcompat.widget.AppCompatImageView view4, com.valnoto.yxprojectlib.widget.MultiStateView view5, androidx.recyclerview.widget.RecyclerView view6, com.scwang.smartrefresh.layout.SmartRefreshLayout view7, androidx.appcompat.widget.AppCompatTextView view8) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8);
        // view5 is also passed on to SearchBinding; this field only exposes it under a public
        // name.
        this.stateView = view5;
    }

    @Nullable
    public app.ui.form.callback.CompanySelectCallback getFilter() {
        return filter;
    }

    /**
     * Abstract, so each concrete binding decides how a new filter reaches its views; getFilter
     * returns null until one is stored.
     */
    public abstract void setFilter(@Nullable app.ui.form.callback.CompanySelectCallback filter);

    @Nullable
    public app.input.viewmodel.EnterpriseListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.input.viewmodel.EnterpriseListViewModel viewModel);
}
