/*
 * Binds a shift record list page to a ShiftRecordViewModel, driving a multi-state view from an
 * ObservableInt and listView from an ObservableArrayList of ShiftRecordBean. Both observables are
 * registered in executeBindings: the count at local field 0 and the records at local field 1. A
 * change to either comes back through onFieldChange as its own dirty bit. executeBindings uses
 * separate masks so that each view is touched only when its own input, the view model, or a full
 * invalidation is dirty. mDirtyFlags is shared by all of these methods and accessed under
 * synchronized(this).
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class ShiftRecordListBinding extends ListPageBinding6 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 (root, stateView, listView) are not listed here; the constructor takes
        // them directly from the array. The four entries fill slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297107, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ShiftRecordListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShiftRecordListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 allows two observable registrations, matching local field ids 0 (count) and 1
        // (shiftRecords).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both the 0xd and 0xe masks, so it alone makes the first pass
                // bind both views.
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
        // Only id 8 is handled; other ids return false.
        if (8 == variableId) {
            setViewModel((app.viewmodel.ShiftRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is likewise part of both masks, so a new or null view model refreshes both the state
     * view and the list.
     */
    public void setViewModel(@Nullable app.viewmodel.ShiftRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count and slot 1 is the record list, matching the updateRegistration
        // calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShiftRecords((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.ShiftRecordBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // An ObservableInt reports set() with fieldId 0, and that sets bit 0x1, which belongs only
        // to the state-view mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShiftRecords(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.ShiftRecordBean> ViewModelShiftRecords, int fieldId) {
        // Any list change arrives with fieldId 0 and sets bit 0x2, which belongs only to the list
        // mask.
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
            // Snapshot and clear under the lock, so bits raised during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCount = null;
        // Stays 0 when there is no view model or no count field, and 0 is then what stateView
        // receives.
        int viewModelCountGet = 0;
        app.viewmodel.ShiftRecordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.ShiftRecordBean> viewModelShiftRecords = null;

        // 0xf is the union of all four bits. The inner masks decide which inputs are re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the records list changed, the mask is
            // 0x2, this test fails and the count is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getMultiState();
                    }
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so this block runs for a records change, a new view model or
            // a full invalidation, and not for a count change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftRecords
                        viewModelShiftRecords = viewModel.getShiftRecords();
                    }
                    // Moves the list observer to the current records list, or removes it when
                    // null.
                    updateRegistration(1, viewModelShiftRecords);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This call is guarded by the same mask that read viewModelCountGet, so the value it
            // passes is always freshly read and never the default from a skipped block.
            MultiStateViewBindings.setMultiState(this.stateView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The guard matches the block that loaded viewModelShiftRecords, so a count-only
            // change never passes a null list here.
            RecyclerViewBindings.setDatas(this.listView, viewModelShiftRecords);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.shiftRecords
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
