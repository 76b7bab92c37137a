/*
 * Binds a device-state list page: the view model's multi-state integer drives the state view and
 * its observable device-state list feeds the recycler view. Views are found through mapBindings
 * and handed to the list-page base constructor, which exposes them as fields. Dirty bits record
 * what changed, and executeBindings recomputes and applies only the parts whose mask matches, so a
 * list change does not touch the state view and a state change does not reset the list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.DeviceStateItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.DeviceStateViewModel;

public class DeviceStateListBinding extends ListPageBinding2{


    public static final IncludedLayouts INCLUDES = null;
    /**
     * Slots 3 to 6 are found by these ids; slots 0 to 2 are the root, state view and recycler
     * view, which carry binding tags.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(2131296367, 3);
        viewIdIndexes.put(2131297171, 4);
        viewIdIndexes.put(2131297590, 5);
        viewIdIndexes.put(2131297107, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public DeviceStateListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 through 6, the largest index in viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, viewIdIndexes));
    }
    public DeviceStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registrations: slot 0 for the multi-state integer and slot
        // 1 for the item list.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[3]
                , (MultiStateView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[6]
                , (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[5]);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        stateView.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 multi-state changed, 0x2 item list changed, 0x4 new view model, 0x8 full
     * invalidate.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((DeviceStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks used by executeBindings, so a new model rebinds the state view and
     * the list and re-registers both observers.
     */
    public void setViewModel(@Nullable DeviceStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableArrayList<DeviceStateItemBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableArrayList<DeviceStateItemBean> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceStateViewModel modelView = viewModel;
        int count = 0;
        ObservableArrayList<DeviceStateItemBean> items = null;
        // 0xd is 0x1, 0x4 and 0x8, the state-view inputs; 0xe is 0x2, 0x4 and 0x8, the list
        // inputs. Example: with only 0x2 set, 0x2 & 0xd is 0, so just the list is reread and
        // rebound.
        if ((dirtyFlags &0xf) != 0) {
            if ((dirtyFlags & 0xd) != 0) {

                    ObservableInt countView = modelView != null ? modelView.getMultiState() : null;
                    updateRegistration(0, countView);


                // No model or no state integer yields 0, which is then passed to the state view.
                count = countView != null ? countView.get() : 0;
            }
            if ((dirtyFlags & 0xe) != 0) {

                    // A null model leaves items null, and null is what setDatas then receives.
                    items = modelView != null ? modelView.getDeviceStates() : null;
                    updateRegistration(1, items);

            }
        }
        if ((dirtyFlags &0xd) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, count);
        }
        if ((dirtyFlags &0xe) != 0) {
            RecyclerViewBindings.setDatas(this.recyclerView, items);
        }
    }
}
