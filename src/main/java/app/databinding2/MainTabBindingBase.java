/*
 * Holds the views of a tab screen (bottom navigation bar, add button, state view, background view
 * and pager) and one bindable NoticeViewModel. A concrete subclass passes the views to the
 * constructor and implements setViewModel. getViewModel and getVm both return the same field, so
 * callers may use either name.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnAdd;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected app.viewmodel.NoticeViewModel mViewModel;

    /**
     * The constructor receives seven views but keeps five. The Guideline (view2) and the
     * ConstraintLayout (view4) are not stored, so no field here reaches them.
     */
    protected MainTabBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView view0, androidx.appcompat.widget.AppCompatImageView view1, androidx.constraintlayout.widget.Guideline view2, com.valnoto.yxprojectlib.widget.MultiStateView view3, androidx.constraintlayout.widget.ConstraintLayout view4, android.view.View view5, androidx.viewpager.widget.ViewPager view6) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationView = view0;
        this.btnAdd = view1;
        this.stateView = view3;
        this.viewBg = view5;
        this.viewPager = view6;
    }

    @Nullable
    public app.viewmodel.NoticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.NoticeViewModel viewModel);

    @Nullable
    public app.viewmodel.NoticeViewModel getVm() {
        return mViewModel;
    }
}
