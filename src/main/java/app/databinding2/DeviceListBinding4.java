/*
 * Binds a device list layout to a DeviceListViewModel: the view model's multi-state ObservableInt
 * drives the MultiStateView, and its ObservableArrayList of DeviceTable rows feeds the
 * RecyclerView. Changes are recorded as bits OR-ed into dirtyFlags by invalidateAll, setViewModel,
 * or onFieldChange when a registered observable fires. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Every read and write of
 * dirtyFlags is synchronized on the binding instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.table.DeviceTable;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.input.viewmodel.DeviceListViewModel;

public class DeviceListBinding4 extends AbstractDeviceListBinding {
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to slots in the bindings array that mapBindings fills; slots 3
     * to 7 are found this way, and slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it.
     */
    public long dirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297201, 5);
        sViewsWithIds.put(2131297590, 6);
        sViewsWithIds.put(2131297107, 7);
    }


    public DeviceListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DeviceListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables that executeBindings registers,
        // as slots 0 and 1; each cast must match the view actually at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[3]
                , (MultiStateView) bindings[1], (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[7], (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which runs both refresh branches even with no view model
        // yet, passing count 0 and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, leaving only the 0x8 bit; both
            // masks 0xd and 0xe contain it, so the next pass refreshes both views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((DeviceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DeviceListViewModel viewModel) {

        this.mViewModel = viewModel;
        // The same object is stored as both view model and presenter, so the presenter always
        // follows the view model.
        this.mPresenter = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model re-reads the count and the list and moves
            // both observable registrations to the new objects.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the count and 1 is the
        // device list.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
            case 1:
                return onDeviceListChanged((ObservableArrayList<DeviceTable>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt mCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onDeviceListChanged(ObservableArrayList<DeviceTable> mDeviceList, int fieldId) {
        // Sets 0x2, which only mask 0xe contains, so a list change rebinds the recycler view
        // without touching the state view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step; a change that arrives during the
            // rest of this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = 0;
        DeviceListViewModel viewModel = mViewModel;
        ObservableArrayList<DeviceTable> deviceViewModelDevices = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: after only onCountChanged the flags are 1, so 1 &
            // 0xd is 1 and this branch runs, while 1 & 0xe is 0 and the list branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableInt viewModelCount = null;

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getMultiState();
                    }
                    // Registers the count as local field 0 so that later changes come back through
                    // onFieldChange; with no view model it passes null and count stays 0.
                    updateRegistration(0, viewModelCount);
                    if (viewModelCount != null) {
                        count = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devices
                        deviceViewModelDevices = viewModel.getDevices();
                    }
                    updateRegistration(1, deviceViewModelDevices);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, count);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindings.setDatas(this.recyclerView, deviceViewModelDevices);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.devices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
