/*
 * Binds a device detail screen made of a tab indicator, a view pager, a refresh layout and a
 * MultiStateView. It carries two bindable fields, a typed DeviceDetailViewModel in mModel and an
 * untyped viewModel. Each has a getter but no setter at this level. getStateView returns the
 * multiState field under that name.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView multiState;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.misarex.basic_platform.widget.NoSlidingViewPager viewPage;
    @Bindable
    protected app.viewmodel.DeviceDetailViewModel mModel;
    /**
     * viewModel is typed Object, so callers must cast the value from getViewModel before using it
     * as a specific model.
     */
    @Bindable
    protected Object viewModel;

    protected DeviceDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, com.valnoto.yxprojectlib.widget.MultiStateView view1, com.scwang.smartrefresh.layout.SmartRefreshLayout view2, net.lucode.hackware.magicindicator.MagicIndicator view3, androidx.appcompat.widget.Toolbar view4, androidx.appcompat.widget.AppCompatTextView view5, com.misarex.basic_platform.widget.NoSlidingViewPager view6) {
        // Only the component, root and local field count go to ViewDataBinding. view0, the app
        // bar, and view5, the text view, are accepted but not kept.
        super(bindingComponent, root, localFieldCount);
        this.multiState = view1;
        this.smartRefreshLayout = view2;
        this.tabIndicator = view3;
        this.toolbar = view4;
        this.viewPage = view6;
    }

    /**
     * Returns mModel, which stays null until assigned; nothing in this class assigns it.
     */
    @Nullable
    public app.viewmodel.DeviceDetailViewModel getModel() {
        return mModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    @NonNull
    public com.valnoto.yxprojectlib.widget.MultiStateView getStateView() {
        return multiState;
    }
}
