/*
 * Binds a unit list screen: the view model's units list goes to the RecyclerView and its
 * multiState integer to the state view. Bits mean list changed (0x1), multiState changed (0x2),
 * new view model (0x4) and full refresh (0x8). executeBindings refreshes the list for bits in 0xd
 * and the state view for bits in 0xe, so each observable change touches only its own view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.viewmodel.UnitListViewModel;

public class UnitListBinding extends UnitListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 9. Slots 0 to 2 are the root, the state view and the
     * RecyclerView, found by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297225, 4);
        sViewsWithIds.put(2131296487, 5);
        sViewsWithIds.put(2131296801, 6);
        sViewsWithIds.put(2131296736, 7);
        sViewsWithIds.put(2131296621, 8);
        sViewsWithIds.put(2131297107, 9);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * Size 10 covers slots 0 to 9.
     */
    public UnitListBinding(androidx.databinding.DataBindingComponent bindingComponent,
             android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UnitListBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the units list and 1 for multiState.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root, state view and RecyclerView are the three tagged views, so each gets its tag
        // cleared once its field is set.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in both masks 0xd and 0xe, so the first pass fills both the list and the state view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 8 with a UnitListViewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((UnitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model re-reads its list and its state. A null model
     * passes a null list and state 0.
     */
    public void setViewModel(UnitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot order follows the updateRegistration calls: 0 is the ObservableArrayList, 1 is the
     * ObservableInt.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.UnitListItemBean>) object, fieldId);
            case 1 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the list sets bit 0x1. Only mask 0xd contains it, so the list is
     * handed to the RecyclerView again and the state view is not touched.
     */
    public final boolean onChangeList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.UnitListItemBean> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change with fieldId 0 on multiState sets bit 0x2, which only mask 0xe contains, so only
     * the state view is updated.
     */
    public final boolean onChangeCounter(androidx.databinding.ObservableInt Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then updates each group whose mask matches the
     * copied bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.UnitListItemBean> list = null;
        UnitListViewModel viewModel = mViewModel;
        int counterGet = 0;
        androidx.databinding.ObservableInt counter = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // In this binding 0xd selects the list: list change, new view model or full
                // refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.units
                            list = viewModel.getUnits();
                        }
                        // Registers slot 0 on the current list, so changes to that list come back
                        // through onChangeList.
                        updateRegistration(0, list);
                }
                // 0xe selects the state: multiState change, new view model or full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.multiState
                            counter = viewModel.getMultiState();
                        }
                        updateRegistration(1, counter);


                        if (counter != null) {
                            // read viewModel.multiState.get()
                            counterGet = counter.get();
                        }
                }
        }
        // Written only for bits in 0xe; counterGet is 0 when the view model or multiState is null.
        if ((dirtyFlags & 0xeL) != 0) {

                MultiStateViewBindings.setMultiState(this.stateView, counterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the current units list, or null when there is no view model, to the
                // shared setDatas adapter for the RecyclerView.
                app.binding.RecyclerViewBindings.setDatas(this.recyclerView, list);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
