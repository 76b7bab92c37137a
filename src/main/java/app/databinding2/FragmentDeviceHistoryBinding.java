/*
 * Concrete binding that drives a MultiStateView from an observable int held by a
 * HistoryChartViewModel. setListModel, or setVariable with id 8, stores the model and sets dirty
 * bit 0x1; a change on the registered ObservableInt sets the same bit through onFieldChange.
 * executeBindings snapshots and clears the flags under the lock, re-registers the model's current
 * ObservableInt in slot 0 and passes its value to MultiStateViewBindings.setMultiState, using 0
 * when the model or the observable is null. The constructor ends with invalidateAll so the first
 * pass always runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceHistoryBinding extends ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1; bit 0x1 is
     * the only bit ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views: index 0 is the root LinearLayout, 1 the MultiStateView
        // and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0, the only slot used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // The tags mapBindings used to locate each view are cleared above; setRootTag then ties
        // this binding to root.
        setRootTag(root);
        // Schedules the first executeBindings so the view shows the model's state, or 0 when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 is the only variable accepted; other ids return false so the caller knows nothing
        // was applied.
        if (8 == variableId) {
            setListModel((app.viewmodel.HistoryChartViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setListModel(@Nullable app.viewmodel.HistoryChartViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 8 are notified before the rebind is requested; requestRebind
        // defers the work, so several setter calls in a row end in one executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListModelMultiState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onListModelMultiState(androidx.databinding.ObservableInt listModelMultiState, int fieldId) {
        // ObservableInt.set reports a change with field id 0, so only that id marks the binding
        // dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.HistoryChartViewModel listModel = this.listModel;
        androidx.databinding.ObservableInt listModelMultiState = null;
        int listModelMultiStateGet = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                if (listModel != null) {
                    // read listModel.multiState
                    listModelMultiState = listModel.getMultiState();
                }
                // Registration runs even with null, which unregisters the observable of a
                // previously bound model; without it the old model's changes would still mark this
                // binding dirty.
                updateRegistration(0, listModelMultiState);

                // With no model or no observable the value stays at its initial 0, so
                // setMultiState receives 0.
                if (listModelMultiState != null) {
                    // read listModel.multiState.get()
                    listModelMultiStateGet = listModelMultiState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            app.binding.MultiStateViewBindings.setMultiState(this.multiStateView, listModelMultiStateGet);
        }
    }
}
