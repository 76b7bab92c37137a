/*
 * Binds a BksqViewModel to a list screen, where the view model's observable count drives the state
 * view and its observable item list drives the RecyclerView. Setting the view model, or a change
 * in either observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and re-reads only the parts whose bits are set. It
 * then moves listener registrations to the current observables and pushes values through
 * MultiStateViewBindings and RecyclerViewBindings. The constructor maps the views, clears their
 * tags and ends with invalidateAll, so the first pass binds everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BksqViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.BksqItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

@SuppressWarnings("unchecked")
public class BksqListBinding extends BksqBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 3 to 7 match the casts in
     * the constructor. Slots 0 to 2 are not listed here and are the three views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297194, 6);
        sViewsWithIds.put(2131297107, 7);
    }
    // dirty flags: 0x1 count, 0x2 items, 0x4 view model, 0x8 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinator;

    public BksqListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot index used below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BksqListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for the count ObservableInt and slot 1
        // for the items list, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (MultiStateView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[7]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.coordinator = (CoordinatorLayout) bindings[0];
        // These views were found through their tags rather than through sViewsWithIds, so the tags
        // are cleared once the views are mapped.
        this.coordinator.setTag(null);
        this.stateView.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads stateView
        // and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks, so the
                // next pass rebinds the state view and the list.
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
        // 8 is the view model's variable id, the same id passed to notifyPropertyChanged below.
        // Any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((BksqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BksqViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both the count and the
            // items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<BksqItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableArrayList<BksqItemBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so an items change rebinds only the list and
                    // leaves the state view alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so one pass works on a single view model even if setViewModel
        // runs meanwhile.
        BksqViewModel viewModel = this.viewModel;
        int viewModelCountGet = 0;
        ObservableArrayList<BksqItemBean> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is count (0x1), view model (0x4) and all (0x8); with only 0x2 set, this block
            // and the state view update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                } else {
                    viewModelCount = null;
                }
                // Moves the slot-0 listener to the current observable; with null, the old listener
                // is dropped and viewModelCountGet stays 0.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // A null view model leaves viewModelItems null, which still replaces the slot-1
                // registration and is passed on to setDatas.
                updateRegistration(1, viewModelItems);
            }
        }

        // Update UI.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(stateView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: flags 0x2 give 0x2 & 0xd = 0, so the state view is skipped, and 0x2 & 0xe =
            // 2, so the list is re-read and rebound.
            RecyclerViewBindings.setDatas(list, viewModelItems);
        }
    }
}
