/*
 * Binds a log list screen to its view model. The constructor gathers the views. setViewModel and
 * the two observable callbacks record changes as bits in mDirtyFlags. executeBindings reads and
 * clears those bits, sends the model's state integer to the state view and sends its log list to
 * the recycler view. Bits must be set under the object lock before a rebind is requested, because
 * executeBindings skips any view whose bits are clear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LogDiaryListBinding extends ListFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 3 to 6 are mapped by id. Slots 0 to 2 are the tagged root, state view and
     * recycler view. The top slot, 6, is why mapBindings is given a size of 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        viewIds.put(2131296367, 3);
        viewIds.put(2131297171, 4);
        viewIds.put(2131297590, 5);
        viewIds.put(2131297107, 6);
    }

    // views
    public final CoordinatorLayout rootLayout;

    public LogDiaryListBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public LogDiaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the state integer and log list registrations. Each element is cast to
        // the view class expected at that position, so a layout with another class there makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so this one bit forces the state view
                // and the list to be rebound.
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
            // Any id other than 8 returns false. A value of the wrong type fails at the cast.
            if (8 == variableId) {
                setViewModel((app.viewmodel.LogDiaryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(app.viewmodel.LogDiaryViewModel viewModel) {
        // Bit 0x4 marks a new model, so both sections of executeBindings re-read from it even if
        // neither observable has fired.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 is the state integer and 1 the log list. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLogs((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.LogDiaryBean>) object, fieldId);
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
    public final boolean onChangeViewModelLogs(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.LogDiaryBean> ViewModelLogs, int fieldId) {
        // Only field id 0 marks bit 0x2. That bit is in mask 0xe alone, so only the recycler view
        // is refreshed.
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
            // Snapshot and clear under the lock. A change arriving during the pass sets new bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCount = null;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.LogDiaryBean> viewModelLogs = null;
        int viewModelCountGet = 0;
        app.viewmodel.LogDiaryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getMultiState();
                        }
                        // Registering even a null value releases the previously observed integer.
                        // A model replaced by null then stops driving the state view, which
                        // receives 0.
                        updateRegistration(0, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.logs
                            viewModelLogs = viewModel.getLogs();
                        }
                        updateRegistration(1, viewModelLogs);


                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, viewModelCountGet);
        }
        // Example: after setViewModel the dirty value 0x4 passes both 0xd and 0xe, so the state
        // view and the list update in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, viewModelLogs);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.logs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
