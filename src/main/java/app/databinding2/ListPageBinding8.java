/*
 * Binds a list page: a MultiStateView follows the view model's observable multiState integer and a
 * RecyclerView is fed its observable item list. Setting the view model, or a change in either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose masks are hit, re-registers the observables as local fields 0 and 1, and pushes the
 * values through MultiStateViewBindings and RecyclerViewBindings. Bit 0x8 marks invalidate-all.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.YhclViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.YhclItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public class ListPageBinding8 extends AbstractRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297107, 6);
    }

    // views
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    public ListPageBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root at slot 0, the state view and recycler at slots 1 and 2 (found
        // through layout tags), and four id-mapped views at slots 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ListPageBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[3]
                , (MultiStateView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[6]
                , (Toolbar) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        // The root, state view and recycler were located by their layout tags, which are cleared
        // once mapped.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((YhclViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable YhclViewModel ViewModel) {
        this.mModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both the state
            // view and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the multiState registration and 1 is the item list; these ids must
                // match the updateRegistration calls in executeBindings.
                return onCountChanged((ObservableInt) object, fieldId);
            case 1:
                return onItemsChanged((ObservableArrayList<YhclItemBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt ObservableMultiState, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which has the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableArrayList<YhclItemBean> ObservableYhclItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        YhclViewModel viewModel = mModel;
        int javaLangObjectsMultistate = 0;
        ObservableArrayList<YhclItemBean> viewmodelYhclItems = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is multiState, view model and invalidate-all; an items-only change (0x2) skips
            // this block, so the state view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewmodelMultiState;
                if (viewModel != null) {
                    // read viewModel.multiState
                    viewmodelMultiState = viewModel.getMultiState();
                } else {
                    viewmodelMultiState = null;
                }
                // Moves the listener on local field 0 to the current observable, or drops it when
                // the model or its multiState is null, in which case the state value stays 0.
                updateRegistration(0, viewmodelMultiState);
                if (viewmodelMultiState != null) {
                    // read viewModel.multiState.get()
                    javaLangObjectsMultistate = viewmodelMultiState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.yhclItems
                    viewmodelYhclItems = viewModel.getYhclItems();
                }
                // With a null model, null is registered here and null is what
                // RecyclerViewBindings.setDatas receives.
                updateRegistration(1, viewmodelYhclItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, javaLangObjectsMultistate);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindings.setDatas(this.recyclerView, viewmodelYhclItems);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.multiState
        flag 1 (0x2L): viewModel.yhclItems
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
