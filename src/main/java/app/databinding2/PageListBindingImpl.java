/*
 * Binds a CcrjcListViewModel to a list screen: stateView follows the model's ObservableInt view
 * state, and listView follows its ObservableArrayList of CcrjcListItemBean. Changes are recorded
 * as bits in mDirtyFlags under the object's lock, and then a rebind is requested. executeBindings
 * takes and clears those bits, re-reads the model, re-registers both observables and pushes values
 * through MultiStateViewBindings and RecyclerViewBindings. Bits 0x4 and 0x8 refresh both views,
 * while 0x1 and 0x2 refresh one view each.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.CcrjcListViewModel;

public class PageListBindingImpl extends PageListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots of the array that mapBindings fills; the views at slots 0
        // to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.appbar, 3);
        sViewsWithIds.put(app.R.id.state_view, 4);
        sViewsWithIds.put(app.R.id.toolbar_title, 5);
        sViewsWithIds.put(app.R.id.refreshLayout, 6);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up the layout's views once into an array of 7 slots (indexes 0 to 6), then hands
        // that array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used in executeBindings: 0 for the view state and 1
        // for the item list. Each cast reads a fixed slot, so a view of another type there throws
        // ClassCastException.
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
        // The first rebind runs even before a model is set; with no model, stateView gets state 0
        // and listView gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because both masks in executeBindings, 0xd and 0xe,
                // contain it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the one variable id accepted here, the same id that setViewModel reports. A value
        // of another type fails the cast.
        if (8 == variableId) {
            setViewModel((CcrjcListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CcrjcListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model, even a null one, refreshes
            // stateView and listView together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; returning false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCcrjcItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjcListItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a state change calls setMultiState without
                    // rebinding the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCcrjcItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjcListItemBean> ViewModelCcrjcItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe: 0x2 & 0xd is 0, so item changes rebind listView
                    // but not stateView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelViewState = null;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjcListItemBean> viewModelCcrjcItems = null;
        CcrjcListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after a viewState change the flags are 0x1. Since 0x1 & 0xd is 0x1 and
                // 0x1 & 0xe is 0, only this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.getMultiState();
                        }
                        // Registration runs even for null and replaces whatever slot 0 observed
                        // before, so the state of a replaced model stops triggering rebinds.
                        updateRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            ViewModelViewStateGet = viewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ccrjcItems
                            viewModelCcrjcItems = viewModel.getCcrjcItems();
                        }
                        updateRegistration(1, viewModelCcrjcItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            MultiStateViewBindings.setMultiState(this.stateView, ViewModelViewStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindings.setDatas(this.listView, viewModelCcrjcItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.ccrjcItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
