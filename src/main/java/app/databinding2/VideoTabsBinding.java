/*
 * Binds the video tabs screen: it maps eight views into PagerFragmentBinding and drives the state
 * view from the view model's multi-state integer. setViewModel, invalidateAll and changes to that
 * integer each set one dirty bit. executeBindings takes and clears the bits, re-reads the integer,
 * re-registers it as listener 0 and passes its value to MultiStateViewBindings.setMultiState.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class VideoTabsBinding extends PagerFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297590, 4);
        sViewsWithIds.put(2131297107, 5);
        sViewsWithIds.put(2131297134, 6);
        sViewsWithIds.put(2131297735, 7);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    public VideoTabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the state view at 1 found by its tag, and slots 2
        // to 7 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VideoTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count, covering the single registration with id 0.
        super(bindingComponent, root, 1,
            (com.google.android.material.appbar.AppBarLayout) bindings[2],
            (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5],
            (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6],
            (androidx.appcompat.widget.Toolbar) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ViewDataBinding methods

    public final boolean onIndexChanged(ObservableInt observableInt, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a change of the watched integer; other field ids are ignored and
            // report false.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt index = null;
        int indexViewGONEVIEWVISIBLE = 0;
        app.ui.BaseViewModel viewModel = this.viewModel;

        // Bits are 1 for the integer changed, 2 for the view model replaced and 4 for
        // invalidateAll. Mask 7 therefore matches any pending change, so every pass with work
        // re-reads the value; an empty mask skips both the reads and the view update.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.multiState
                    index = viewModel.getMultiState();
                }
                // Moves listener 0 onto the current integer, or clears it when the view model is
                // absent.
                updateRegistration(0, index);


                // With no integer, the value stays at 0, and that 0 is still sent to the state
                // view.
                if (index != null) {
                    // read viewModel.multiState.get()
                    indexViewGONEVIEWVISIBLE = index.get();
                }
        }
        if ((dirtyFlags & 7L) != 0) {
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, indexViewGONEVIEWVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one handled; others return false.
        if (8 == variableId) {
            setViewModel((app.viewmodel.IdValueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.IdValueListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 4; bits set later by callbacks are OR'd on top.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists here, matching the registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
}
