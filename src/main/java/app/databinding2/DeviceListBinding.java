/*
 * Binds a device list screen to a DeviceListViewModel, feeding its multi-state integer to
 * stateView and its observable device list to listView. Changes are tracked in a bitmask: 0x1 for
 * the state value, 0x2 for the list, 0x4 for the model and 0x8 for full invalidation.
 * executeBindings rewrites only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.DeviceItem;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.DeviceListViewModel;

public class DeviceListBinding extends ScrollListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only slots 3 to 5 are found by view id; slots 0 to 2 are the root and the two views whose
     * tags are cleared in the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131297107, 3);
        VIEW_ID_MAP.put(2131296970, 4);
        VIEW_ID_MAP.put(2131297732, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Creates an instance of {@code DeviceListBinding}.
     *
     * @param root root view
     */
    public DeviceListBinding(DataBindingComponent contextObj, View root) {
        // Six slots, for indices 0 to 5.
        this(contextObj, root, ViewDataBinding.mapBindings(contextObj, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public DeviceListBinding(DataBindingComponent contextObj, View root, Object[] bindings) {
        // The 2 allocates two observable slots, matching updateRegistration indices 0 and 1 in
        // executeBindings.
        super(contextObj, root, 2, ((com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]), ((androidx.core.widget.NestedScrollView) bindings[4])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[2]), ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3])
                , ((android.view.View) bindings[5]));
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls in both masks 0xd and 0xe, so the next pass rebinds stateView and
            // listView.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
                setDataModel((DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDataModel(DeviceListViewModel DataModel) {
        this.dataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state ObservableInt and slot 1 the device list; only fieldId 0 sets a
        // dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onCountChanged(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onListChanged(((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DeviceItem>) object), fieldId);
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableInt DataModelDeviceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DeviceItem> DataModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int dataModelDeviceCount = 0;
            ObservableArrayList<DeviceItem> dataModelList = null;
            DeviceListViewModel dataModel = this.dataModel;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt dataModelState = dataModel != null ? dataModel.getMultiState() : null;
                updateRegistration(0, dataModelState);
                if (dataModelState != null) {
                    dataModelDeviceCount = dataModelState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // With no model the list stays null; updateRegistration still runs, so slot 1 no
                // longer observes any earlier list.
                if (dataModel != null) {
                    dataModelList = dataModel.getDeviceList();
                }
                updateRegistration(1, dataModelList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or state leaves the count at 0, which is what stateView then receives.
            MultiStateViewBindings.setMultiState(this.stateView, dataModelDeviceCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the view model's observable list itself rather than a copy made here.
            RecyclerViewBindings.setDatas(this.listView, dataModelList);
        }
    }
    /**
     * Every access holds the lock on this; the all-ones start is replaced by 8 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
