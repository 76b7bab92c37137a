/*
 * Connects a device list screen to its view model. The constructor finds the views. setViewModel
 * and the two change callbacks record what changed as bits in mDirtyFlags. executeBindings later
 * reads and clears those bits, sends the model's state integer to the state view and sends its
 * device list to the recycler view. Each change must set its bit under the object lock before a
 * rebind is requested, because executeBindings skips any view whose bits are clear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DeviceListViewModel2;

public class DeviceListBinding2 extends SettingsBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are absent because
     * mapBindings finds those three views through their binding tags. The highest slot here, 20,
     * is why the array is sized 21.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        viewIds.put(2131296367, 3);
        viewIds.put(2131297171, 4);
        viewIds.put(2131297590, 5);
        viewIds.put(2131296895, 6);
        viewIds.put(2131297191, 7);
        viewIds.put(2131296774, 8);
        viewIds.put(2131296501, 9);
        viewIds.put(2131297534, 10);
        viewIds.put(2131296805, 11);
        viewIds.put(2131296502, 12);
        viewIds.put(2131297532, 13);
        viewIds.put(2131296803, 14);
        viewIds.put(2131296503, 15);
        viewIds.put(2131297536, 16);
        viewIds.put(2131296806, 17);
        viewIds.put(2131297107, 18);
        viewIds.put(2131296970, 19);
        viewIds.put(2131297732, 20);
    }
    // views
    public final CoordinatorLayout rootLayout;

    public DeviceListBinding2(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 21-slot array, one slot per view index
        // cast below, then hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    public DeviceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching
        // updateRegistration indexes 0 and 1 in executeBindings. Each element is cast to the view
        // class expected at its position. If the layout holds a different class there,
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[6]
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[20]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The three views found by tag have their tags cleared once captured. setRootTag ties this
        // binding to its root view, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside both refresh masks in
                // executeBindings, 0xd and 0xe, so this single bit rebinds the state view and the
                // list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a bind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 8 is accepted. Any other id returns false, so the caller knows the
            // variable is not for this layout. A value of another type throws ClassCastException
            // at the cast.
            if (8 == variableId) {
                setViewModel((DeviceListViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(DeviceListViewModel2 viewModel) {
        // Stores the model in the inherited field, then marks bit 0x4 so both sections of
        // executeBindings re-read from the new model even if neither observable has fired.
        // notifyPropertyChanged uses the same id 8 that setVariable accepts.
        this.user = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes passed to updateRegistration: 0 is the state integer
        // and 1 the device list. Returning true lets the base class schedule a rebind. Unknown ids
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DeviceItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Because 0x1 is in mask 0xd but not in
        // 0xe, only the state view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeviceItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DeviceItem> ViewModelDeviceItems, int fieldId) {
        // Bit 0x2 lies in mask 0xe but not in 0xd, so a list change rebinds only the recycler
        // view.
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
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCount = 0;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DeviceItem> viewModelDeviceItems = null;
        androidx.databinding.ObservableInt viewModelCount1 = null;
        app.viewmodel.DeviceListViewModel2 viewModel = user;

        // Example: dirtyFlags 0x1 passes 0xf and 0xd (0x1 & 0xd = 0x1) but fails 0xe (0x1 & 0xe =
        // 0). Only the state integer is re-read and pushed.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.count
                            viewModelCount1 = viewModel.getMultiState();
                        }
                        // Runs even when the model is null. Registering null drops the listener on
                        // any previously observed integer, and the state view then receives the
                        // default 0.
                        updateRegistration(0, viewModelCount1);


                        if (viewModelCount1 != null) {
                            // read viewModel.count.get()
                            viewModelCount = viewModelCount1.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.deviceItems
                            viewModelDeviceItems = viewModel.getDeviceItems();
                        }
                        // Same re-registration for the list slot. With no model the recycler view
                        // receives null.
                        updateRegistration(1, viewModelDeviceItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, viewModelCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, viewModelDeviceItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.deviceItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
