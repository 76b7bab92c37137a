/*
 * Binds the main tab screen's state view to a view model's multiState integer and leaves its other
 * views, such as the bottom navigation and the pager, as plain fields. setViewModel sets bit 0x2,
 * a multiState change sets 0x1 and invalidateAll sets 0x4. Any of the three makes executeBindings
 * re-read multiState and push it into the state view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;
import app.viewmodel.NoticeViewModel;

/**
 * The view fields, stateView among them, come from MainTabBindingBase and are filled from the
 * bindings array in the constructor.
 */
public class MainTabBinding extends MainTabBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot, 1 to 6. Slot 0 is the state view, found through its
     * binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297065, 1);
        sViewsWithIds.put(2131297736, 2);
        sViewsWithIds.put(2131296384, 3);
        sViewsWithIds.put(2131296701, 4);
        sViewsWithIds.put(2131296388, 5);
        sViewsWithIds.put(2131297732, 6);
    }

    /**
     * Size 7 covers slots 0 to 6, all of which the other constructor reads.
     */
    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent,
             android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field id 0, which is the multiState
        // ObservableInt.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Only the state view had a binding tag to clear, since it is the only view
        // executeBindings writes to.
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit inside mask 0x7, so the next executeBindings re-reads
     * multiState. It also overwrites the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of bits 0x1 to 0x4 waits for executeBindings.
     */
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
     * Only id 8 with a NoticeViewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 forces the next pass to fetch multiState from the new model. It also moves the slot
     * 0 listener off the old model's value.
     */
    public void setViewModel(NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; a change with fieldId 0 sets bit 0x1, and every other case returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCounter(androidx.databinding.ObservableInt Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then reads and applies the state in one step,
     * because any of the three bits changes the same single value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int counterGet = 0;
        // Held as BaseViewModel, whose getMultiState is the only member this binding needs.
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt counter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.multiState
                    counter = viewModel.getMultiState();
                }
                // Re-registers slot 0 on the current multiState so later changes call
                // onChangeCounter.
                updateRegistration(0, counter);


                if (counter != null) {
                    // read viewModel.multiState.get()
                    counterGet = counter.get();
                }
        }
        // Uses the same 0x7 mask as the read, so counterGet is written only when it was just read.
        // It is 0 when the view model or multiState is null.
        if ((dirtyFlags & 0x7L) != 0) {

                MultiStateViewBindings.setMultiState(this.stateView, counterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
