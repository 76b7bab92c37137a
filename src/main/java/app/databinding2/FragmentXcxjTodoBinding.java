/*
 * Concrete binding that drives a MultiStateView and a RecyclerView from the observable state int
 * and observable XcxjItemBean list of an ItemListViewModel. Dirty bits split the work: 0x1, from
 * setItemModel, setVariable id 8 or invalidateAll, rebinds both views; 0x2 from a state change
 * rebinds only the MultiStateView; 0x4 from a list change rebinds only the RecyclerView.
 * executeBindings registers each observable in its own slot before handing it to
 * MultiStateViewBindings or RecyclerViewBindings, so later changes come back through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentXcxjTodoBinding extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentXcxjTodoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views: the root LinearLayout at index 0, then the
        // MultiStateView, RecyclerView and SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentXcxjTodoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two slots used: 0 for multiState and 1 for items.
        super(bindingComponent, root, 2
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 alone rebinds everything because it is contained in both masks, 0x3 and 0x5.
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
        // Id 8 is the only accepted variable; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setItemModel((app.viewmodel.ItemListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItemModel(@Nullable app.viewmodel.ItemListViewModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // 0x1 makes the next pass re-read and re-register both observables of the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: itemModel.multiState, 1: itemModel.items
        if (fieldId != 0 || localFieldId > 1) return false;
        // Only field id 0, the whole-object notification, is handled, and slots above 1 do not
        // exist.
        synchronized (this) {
            // Example: a change to items arrives as localFieldId 1 and sets 0x4; in
            // executeBindings 0x4 & 0x3 is 0 and 0x4 & 0x5 is 0x4, so only the list branch runs.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.ItemListViewModel model = itemModel;
        // Both observables are read from the current model on every pass, even when only one
        // branch uses them; a null model gives null for both.
        androidx.databinding.ObservableInt state = model == null ? null : model.getMultiState();
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XcxjItemBean> items = model == null ? null : model.getItems();
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering before binding keeps slot 0 on the current model's state, and
            // registering null drops the listener on an earlier model's state.
            updateRegistration(0, state);
            // A null state passes 0 to setMultiState.
            app.binding.MultiStateViewBindings.setMultiState(multiStateView, state == null ? 0 : state.get());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(1, items);
            // With no model, items is null and is passed to setDatas as null.
            app.binding.RecyclerViewBindings.setDatas(recyclerView, items);
        }
    }
}
