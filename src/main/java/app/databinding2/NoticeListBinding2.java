/*
 * Binds a notice list view model to a screen with an app bar, a multi-state view and a
 * RecyclerView. Two observables feed the screen: an integer state for the state view and a list of
 * notice items for the RecyclerView. setViewModel and the change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads and re-registers only the observables whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class NoticeListBinding2 extends ConfigPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The app bar, toolbar, title text and refresh layout sit in slots 3 to 6 and are found by
        // id. Slots 1 and 2 are the bound state view and list.
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297107, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public NoticeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NoticeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares observable slots 0 and 1, used for the state and the notice list. The
        // casts must follow the parent constructor's parameter order.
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
                // Bit 0x8 is in both masks, 0xd and 0xe, so the pass after construction reads the
                // state and the list.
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
        // Only id 8, the id setViewModel sends through notifyPropertyChanged, is handled; a value
        // of the wrong type throws at the cast.
        if (8 == variableId) {
            setViewModel((app.viewmodel.TzggListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.TzggListViewModel ViewModel) {
        // The view model is kept in the config field used by executeBindings. Bit 0x4 sits in both
        // masks, so both branches run and both registrations move to the new view model.
        this.config = ViewModel;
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
                return onChangeNoticeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoticeList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoticeCount(androidx.databinding.ObservableInt NoticeCount, int fieldId) {
        // Only field id 0, the whole-value change, sets bit 0x1 and returns true, which leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoticeList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean> NoticeList, int fieldId) {
        // A notice list change sets bit 0x2; only mask 0xe covers it, so the state view is not
        // touched.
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
            // The flags are taken and cleared in one locked step, so a change arriving mid-pass
            // marks new bits rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int config_count = 0;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.TzggItemBean> config_items = null;
        app.viewmodel.TzggListViewModel config = this.config;
        androidx.databinding.ObservableInt config_count1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for bits 0x1, 0x4 or 0x8. For example, after setViewModel (0x4) both this
            // branch and the list branch run, since 0x4 & 0xd and 0x4 & 0xe are both nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (config != null) {
                    config_count1 = config.getMultiState();
                }
                // Registering a null value releases the slot from an earlier view model's
                // observable.
                updateRegistration(0, config_count1);


                if (config_count1 != null) {
                    config_count = config_count1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (config != null) {
                    config_items = config.getItems();
                }
                // Slot 1 now watches the current item list, so its changes arrive in
                // onChangeNoticeList.
                updateRegistration(1, config_items);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or state observable yields state 0.
            MultiStateViewBindings.setMultiState(this.stateView, config_count);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // config_items is null when no view model is set and is passed on unchanged.
            RecyclerViewBindings.setDatas(this.recyclerView, config_items);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.count
        flag 1 (0x2L): config.items
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
