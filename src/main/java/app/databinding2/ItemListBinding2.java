/*
 * Binds a list page to a YjyaViewModel. The model's observable items list is registered under slot
 * 0 and handed to the recycler view whenever the list changes, the model is replaced, or
 * everything is invalidated. setViewModel and onChangeItems set bits in mDirtyFlags under the
 * instance lock, and executeBindings takes a snapshot and clears those bits before it reads the
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;
import app.viewmodel.YjyaViewModel;

public class ItemListBinding2 extends RecyclerPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to bindings-array slots 2 to 6. Slot 0 is the root and slot 1 the recycler
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297590, 4);
        sViewsWithIds.put(2131296958, 5);
        sViewsWithIds.put(2131297107, 6);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ItemListBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot used (6) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the items list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((YjyaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(YjyaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread getItems() and re-register the listener on the
            // new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.YjyaItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.YjyaItemBean> ViewModelItems, int fieldId) {
        // List changes reach here with field id 0, so any edit of the items list sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.YjyaItemBean> viewModelItems = null;
        YjyaViewModel mViewModel = this.mViewModel;

        // 0x7 covers all three bits, so any pending change rereads the list. A null model leaves
        // viewModelItems null.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.items
                        viewModelItems = mViewModel.getItems();
                    }
                    // Slot 0 now follows this list; passing null drops the earlier listener.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same list reference is passed on every pass, whether the list changed or a new
            // model was set.
            RecyclerViewBindings.setDatas(this.recyclerView, viewModelItems);
        }
    }
    // dirty flags: 0x1 items, 0x2 mViewModel, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
