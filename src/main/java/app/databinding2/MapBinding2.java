/*
 * Binds a map screen layout to a RecordListViewModel and keeps a MultiStateView in step with the
 * model's multiState integer. setViewModel and onStateChanged raise bits in mDirtyFlags.
 * executeBindings reads and clears those bits, fetches the ObservableInt again, re-registers on it
 * through slot 0 and pushes its value to the view. The other views are only located and passed to
 * the MapBinding superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RecordListViewModel;
import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;

public class MapBinding2 extends MapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // View ids mapped to their slots in the 7-entry array. Slots 0 and 1, the root and the
        // MultiStateView, are found by layout tag and untagged in the constructor.
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297590, 4);
        sViewsWithIds.put(2131297107, 5);
        sViewsWithIds.put(2131296907, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public MapBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for
        // multiState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[6]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // Id 8 is cast to RecordListViewModel; any other id is refused with false.
            setViewModel((RecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecordListViewModel mapData) {
        this.mapData = mapData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the model's multiState.
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(androidx.databinding.ObservableInt mapDataMultiState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. The flag makes the next pass read it
            // again, and returning true asks for that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mapDataMultiState = null;
        int mapDataMultiStateGet = 0;
        BaseViewModel mapData = this.mapData;

        // 0x7 covers all three flags, so a state change, a new model or invalidateAll each cause
        // the state to be read again. With no model or no multiState, the registration is dropped
        // and state 0 is pushed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mapData != null) {
                    // read mapData.multiState
                    mapDataMultiState = mapData.getMultiState();
                }
            // Moves the change listener to the current ObservableInt, so the old state of a
            // replaced model stops triggering passes.
            updateRegistration(0, mapDataMultiState);


                if (mapDataMultiState != null) {
                    // read mapData.multiState.get()
                    mapDataMultiStateGet = mapDataMultiState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            MultiStateViewBindings.setMultiState(this.multiStateView, mapDataMultiStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapData.multiState
        flag 1 (0x2L): mapData
        flag 2 (0x4L): null
    flag mapping end*/
}
