/*
 * Binds a list screen to a WbwhListViewModel, showing its multi-state int in stateView and its
 * item list in recyclerView. setViewModel stores the model in both viewModel and detailInfo and
 * sets bit 0x4. Changes to the two observables set 0x1 and 0x2, and invalidateAll sets 0x8.
 * executeBindings takes the bits and re-reads, re-registers and pushes again only the parts whose
 * masks match.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.WbwhItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.WbwhListViewModel;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class WbwhListBinding extends BaseWbwhListBinding {

    public WbwhListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 is the root, 1 and 2 are located by tag, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public WbwhListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[3]
                , (MultiStateView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[6]
                , (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Tags of slots 0 to 2 are cleared once those views have been mapped.
        this.coordinatorLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so this single bit refreshes both
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<WbwhItemBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<WbwhItemBean> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((WbwhListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WbwhListViewModel viewModel) {
        this.viewModel = viewModel;
        // The same object is also kept in a second field; executeBindings reads only viewModel.
        this.detailInfo = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so that changes arriving during binding are left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WbwhListViewModel viewModel = this.viewModel;
        ObservableArrayList<WbwhItemBean> viewModelItems = null;
        int localizationState = 0;

        // Example: an item-list change alone gives 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so
        // only the list is re-read and passed to recyclerView.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                } else {
                    viewModelCount = null;
                }
                // Slot 0 follows the current count, so its later changes arrive as localFieldId 0.
                updateRegistration(0, viewModelCount);

                // Without a model or count, localizationState stays 0, and stateView receives 0.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    localizationState = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 follows the current item list; without a model, null is registered
                    // and passed on.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                MultiStateViewBindings.setMultiState(this.stateView, localizationState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                RecyclerViewBindings.setDatas(this.recyclerView, viewModelItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final CoordinatorLayout coordinatorLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the index in the bindings array that the constructor
        // casts for the app bar, toolbar, text view and refresh layout.
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297107, 6);
    }

}
