/*
 * Binds a list view model to a screen made of a multi-state view and a RecyclerView. The view
 * model's integer state drives the state view, and its observable list is handed to the
 * RecyclerView. setItem and the two observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the observables
 * it reads, and updates only the views whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.XcxjViewModel;

public class DeviceListBinding5 extends ItemListBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the refresh layout is found by id, in slot 3. Slot 0 is the root, and slots 1 and 2
        // are the bound state view and list.
        sViewsWithIds.put(2131297107, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DeviceListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for the state int and 1 for the item list.
        super(bindingComponent, root, 2
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xe, so the first pass reads both the state
                // and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id that setItem sends through notifyPropertyChanged. A value of another
        // type throws at the cast.
        if (8 == variableId) {
            setItem((XcxjViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable XcxjViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both views and moves both
            // registrations onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDeviceList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XcxjItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeviceCount(androidx.databinding.ObservableInt DeviceCount, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 0x1 and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeviceList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XcxjItemBean> DeviceList, int fieldId) {
        // A list change marks bit 0x2, so the next pass runs only the list branch.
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
            // The flags are copied and cleared under the lock; changes that arrive later set fresh
            // bits and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_count = 0;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XcxjItemBean> item_Items = null;
        XcxjViewModel item = this.item;
        androidx.databinding.ObservableInt item_count1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a list change alone sets 0x2. Since 0x2 & 0xd is 0, the state view is
            // skipped and only the RecyclerView is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    item_count1 = item.getMultiState();
                }
                // This runs even with a null observable, so slot 0 stops watching the state of an
                // earlier view model.
                updateRegistration(0, item_count1);


                if (item_count1 != null) {
                    item_count = item_count1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    item_Items = item.getItems();
                }
                updateRegistration(1, item_Items);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The state is 0 when there is no view model or no state observable.
            MultiStateViewBindings.setMultiState(this.stateView, item_count);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // item_Items stays null when no view model is set, and that null is passed on as it
            // is.
            RecyclerViewBindings.setDatas(this.recyclerView, item_Items);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.count
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
