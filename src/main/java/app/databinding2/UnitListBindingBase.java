/*
 * Holds the views of a searchable, refreshable unit list and a bindable UnitListViewModel. The
 * views are a search box, an alert-bar image, a state view, a RecyclerView and a
 * SmartRefreshLayout. The constructor keeps five of its nine views. getRvUnit is a second name for
 * the recyclerView field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UnitListBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextSearch;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView abvAlertBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected app.viewmodel.UnitListViewModel mViewModel;

    /**
     * Not stored: the AppBarLayout (view0), the ConstraintLayout (view1), the second image view
     * (view4) and the text view (view8). abvAlertBar is the first image view, view3.
     */
    protected UnitListBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.appcompat.widget.AppCompatEditText view2, androidx.appcompat.widget.AppCompatImageView view3, androidx.appcompat.widget.AppCompatImageView view4, com.valnoto.yxprojectlib.widget.MultiStateView view5, androidx.recyclerview.widget.RecyclerView view6, com.scwang.smartrefresh.layout.SmartRefreshLayout view7, androidx.appcompat.widget.AppCompatTextView view8) {
        super(bindingComponent, root, localFieldCount);
        this.editTextSearch = view2;
        this.stateView = view5;
        this.recyclerView = view6;
        this.abvAlertBar = view3;
        this.smartRefreshLayout = view7;
    }

    @Nullable
    public app.viewmodel.UnitListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.UnitListViewModel viewModel);

    /**
     * Returns the recyclerView field itself, so both names give the same instance.
     */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvUnit() {
        return recyclerView;
    }
}
