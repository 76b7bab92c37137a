/*
 * A binding base for a device list page: it hands the list-page views to ListPageBinding7, keeps
 * the second one as stateView, and holds three bindable variables read through getters.
 * setViewModel is abstract, so the concrete binding decides how the view model is stored and
 * rebound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDeviceListBinding extends ListPageBinding7 {

    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @Bindable
    protected app.input.viewmodel.DeviceListViewModel mViewModel;
    /**
     * Typed as Object, so any value can be bound as the count or the device list and readers must
     * cast it.
     */
    @Bindable
    protected Object mCount;
    @Bindable
    protected Object mDeviceList;

    protected AbstractDeviceListBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, com.valnoto.yxprojectlib.widget.MultiStateView view1, androidx.recyclerview.widget.RecyclerView view2, com.scwang.smartrefresh.layout.SmartRefreshLayout view3, androidx.appcompat.widget.Toolbar view4, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6);
        this.stateView = view1;
    }

    @Nullable
    public app.input.viewmodel.DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.input.viewmodel.DeviceListViewModel viewModel);

    @Nullable
    public Object getCount() {
        return mCount;
    }

    @Nullable
    public Object getDeviceList() {
        return mDeviceList;
    }
}
