/*
 * Binds a list screen layout to a BuildListViewModel. The constructor maps the inflated views into
 * an array, keeps the ones it needs and schedules a full bind. setModel, setVariable and
 * onFieldChange record what changed as bits in mDirtyFlags under the lock. executeBindings then
 * takes those bits, re-registers on what the model currently returns, and passes the list to
 * RecyclerViewBindings.setDatas and the state number to MultiStateViewBindings.setMultiState.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.client.main.R;

public class BuildsListBindingImpl extends BuildsListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slots 0 to 2 (root, stateView,
        // recyclerView) are not listed here and are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.keyword_input, 5);
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.filter_icon, 7);
        sViewsWithIds.put(R.id.filter_result_text, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BuildsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot for each index 0 to 9 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BuildsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, local ids 0 (the list) and 1 (the ObservableInt),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 3 alone passes both masks in executeBindings (0x8
                // & 0xd and 0x8 & 0xe both give 0x8), so it covers every other pending bit.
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
        // 8: id of the model variable
        if (8 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the model.
            setModel((app.viewmodel.BuildListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.viewmodel.BuildListViewModel Model) {
        this.model = Model;
        this.viewModel = Model; // BuildsListActivity reads it as the page binding's viewModel
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot used by updateRegistration(0, ...) in executeBindings,
                // and the cast depends on that pairing; id 1 likewise.
                return onChangeModelButBuildsList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.BuildsListItemBean>) object, fieldId);
            case 1 :
                return onChangeModelButDataBindingInt0((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelButBuildsList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.BuildsListItemBean> ModelButBuildsList, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelButDataBindingInt0(androidx.databinding.ObservableInt ModelButDataBindingInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 alone fails the 0xd mask, so the next pass refreshes the state view
                    // without touching the list.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.BuildsListItemBean> modelButBuildsList = null;
        androidx.databinding.ObservableInt modelButDataBindingInt0 = null;
        app.viewmodel.BuildListViewModel model = this.model;
        // These defaults remain when the model or its ObservableInt is null, so the adapters then
        // receive null and 0.
        int modelPage = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is flags 0, 2 and 3: list changed, new model, or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.buildsList
                        modelButBuildsList = model.getBuildList();
                    }
                    // Moves the listener onto the current list and off the old one; a null value
                    // just removes it.
                    updateRegistration(0, modelButBuildsList);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.page
                        modelButDataBindingInt0 = model.getMultiState();
                    }
                    updateRegistration(1, modelButDataBindingInt0);

                    // read model.page.get()
                    if (modelButDataBindingInt0 != null) {
                        modelPage = modelButDataBindingInt0.get();
                    }
                }
        }
        // Same masks as the reads above, so each adapter runs only when its own input may have
        // changed; dirty 0x2 updates stateView only.
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, modelPage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, modelButBuildsList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buildsList
        flag 1 (0x2L): model.page
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
