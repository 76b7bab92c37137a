/*
 * Connects a YhclListViewModel2 to a toolbar-and-list screen: the view model's count int drives
 * stateView, and its observable item list feeds the RecyclerView through
 * RecyclerViewBindings.setDatas. mDirtyFlags bits mark what changed: 1 for the count, 2 for the
 * item list, 4 for a replaced view model and 8 for a full refresh. The callbacks and setters set
 * these bits and request a rebind. executeBindings takes and clears the bits under the lock, moves
 * listeners to the current observables in slots 0 and 1, and updates only the views whose bits are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.YhclItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.YhclListViewModel2;

public class YhclListBinding extends ListRefreshBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * The root CoordinatorLayout from slot 0, kept here because the base class constructor does
     * not take it.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;

    static {
        // Slots 3 to 7 come from these ids; slots 0 to 2 are the root, stateView and list, whose
        // tags the constructor clears.
        viewIdMap.put(R.id.appBar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.toolbarTitleTv, 5);
        viewIdMap.put(R.id.toolbarSubTitleTv, 6);
        viewIdMap.put(R.id.refreshLayout, 7);
    }
    public YhclListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    public YhclListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registration slots: 0 for the count int, 1 for the item list.
        super(bindingComponent, root, 2 , (AppBarLayout) bindings[3], (MultiStateView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[7], (Toolbar) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.stateView.setTag((Object) null);
        this.list.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in both masks 13 and 14, so the pass rewrites stateView and the list.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
        // Bit 1 falls only in mask 13: a count change redraws stateView and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onListChanged(ObservableArrayList<YhclItemBean> viewModelItems, int fieldId) {
        // Bit 2 falls only in mask 14, so the next pass hands the items to setDatas again.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onCountChanged((ObservableInt) object, fieldId);
            case 1:
                return this.onListChanged((ObservableArrayList<YhclItemBean>) object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable taken; any other id returns false.
        if (8 == variableId) {
            this.setViewModel((YhclListViewModel2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable YhclListViewModel2 ViewModel) {
        // Stored before bit 4 is set, so the pass it triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        YhclListViewModel2 localViewModel;
        /*mDirtyFlags = 每次更新屏幕的时候利用其控制哪些property才绑定*/
        /*synchronized表示没有其他线程可以同时获得mDirtyFlags*/
        synchronized (this) {
            // A change that lands while this pass runs sets fresh bits after the clear and gets
            // its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        localViewModel = this.mViewModel;
        int mLocalviewModelCountGet = 0;
        ObservableArrayList<YhclItemBean> mLocalViewModelItems = null;
        ObservableInt countNotifyObservableInt = null;
        // Example: after setViewModel dirtyFlags is 4; 4 & 13 and 4 & 14 are both non-zero, so
        // both branches read from the new view model.
        if ((dirtyFlags & 15L) != 0L) {

            if ((dirtyFlags & 13L) != 0L) {
                if (localViewModel != null) {
                    countNotifyObservableInt = localViewModel.getCount();
                }

                // Slot 0 sends later changes of the count to onCountChanged through onFieldChange.
                this.updateRegistration(0, countNotifyObservableInt);
                if (countNotifyObservableInt != null) {
                    mLocalviewModelCountGet = countNotifyObservableInt.get();
                }
            }

            /*这里通过ViewModel的属性修改xml中的属性*/
            if ((dirtyFlags & 14L) != 0L) {
                if (localViewModel != null) {
                    mLocalViewModelItems = localViewModel.getItems();
                }

                this.updateRegistration(1, mLocalViewModelItems);
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The count defaults to 0 when there is no view model or no count int.
            MultiStateViewBindings.setMultiState(this.stateView, mLocalviewModelCountGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // mLocalViewModelItems is null when there is no view model.
            RecyclerViewBindings.setDatas(this.list, mLocalViewModelItems);
        }
    }
}
