/*
 * Binds a list screen: getMultiState drives the state view and getItems feeds the RecyclerView,
 * and each is registered as a local observable (ids 0 and 1) whose change sets one bit.
 * setViewModel sets 0x4 and invalidateAll sets 0x8, both of which lie inside both block masks, so
 * either one makes the next pass re-read everything. executeBindings snapshots and clears the bits
 * under the lock, then runs only the blocks whose mask overlaps them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoticeListBinding extends RecyclerPageBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 3 is listed by view id; slots 1 and 2 are still placed by mapBindings and line
        // up with the casts in the three-argument constructor.
        sViewsWithIds.put(2131297107, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NoticeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, covering slot 0 for the root layout up to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                INCLUDES, sViewsWithIds));
    }
    public NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable ids, matching ids 0 and 1 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both block masks, 0xd and 0xe, so the first pass after construction
                // runs both blocks.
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
        // The same id 8 is passed to notifyPropertyChanged in setViewModel; any other id returns
        // false, and a value of another type throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((app.viewmodel.TzggListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.TzggListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both block masks, so a new view model re-reads both observables and moves
            // both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The list is observed as a whole; each change it reports with fieldId 0 leads to
                // setDatas being called again with the same list.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean> ViewModelItems, int fieldId) {
        // fieldId 0 is the only id accepted; it sets 0x2, which only the 0xe block reads, so a
        // list change leaves the state view untouched.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same lock as the copy keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int ViewModelCountGet = 0;
        androidx.databinding.ObservableInt ViewModelCount = null;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; example: if only onChangeViewModelItems fired, the bits are
            // 0x2, and 0x2 & 0xd is 0, so getMultiState is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        ViewModelCount = viewModel.getMultiState();
                    }
                    updateRegistration(0, ViewModelCount);


                    if (ViewModelCount != null) {
                        // read viewModel.count.get()
                        ViewModelCountGet = ViewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    // This runs even with a null list, so the old list under id 1 stops reporting
                    // after a view model swap, and setDatas below then receives null.
                    updateRegistration(1, ViewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or a null observable, the state view is set with 0.
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, ViewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.RecyclerViewBindings.setDatas(this.listView, ViewModelItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
