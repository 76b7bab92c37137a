/*
 * Drives the layout's MultiStateView from a view model's observable integer, reached through
 * getMultiState as an ObservableInt. Dirty bits 0x1 (the integer changed), 0x2 (a new view model
 * was set) and 0x4 (full invalidation) are set by callbacks and setters. executeBindings consumes
 * them in a single pass: it re-registers the ObservableInt as local field 0 and hands its value to
 * MultiStateViewBindings.setMultiState.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.R;
import com.misarex.basic_platform.widget.NoSlidingViewPager;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;
import app.viewmodel.DeviceDetailViewModel;

public class TabsBindingImpl extends DeviceDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * View ids for slots 2 to 7; slot 0, the root CoordinatorLayout, and slot 1, the
     * MultiStateView, are cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final CoordinatorLayout mboundView0;

    // binding flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the MultiStateView and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the ObservableInt tracked as field 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (MultiStateView) bindings[1]
                , (SmartRefreshLayout) bindings[5]
                , (MagicIndicator) bindings[6]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (NoSlidingViewPager) bindings[7]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; the 0x7 test in executeBindings still catches it, so a
            // full rebind follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setTabViewModel((DeviceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabViewModel(DeviceDetailViewModel TabViewModel) {
        // The model is written before the 0x2 bit, so the queued pass reads it; variable 8
        // listeners are notified next.
        this.mModel = TabViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTabCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onTabCountChanged(androidx.databinding.ObservableInt TabCount, int fieldId) {
        // Only fieldId 0 marks the integer dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so any change during binding sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabCountGet = 0;
        androidx.databinding.ObservableInt tabCount = null;
        BaseViewModel tabViewModel = this.mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (tabViewModel != null) {
                // read tabViewModel.multiState
                tabCount = tabViewModel.getMultiState();
            }
            // Moves the listener for field 0 to the current ObservableInt, or clears it when the
            // view model is null.
            updateRegistration(0, tabCount);


            // A null view model or null ObservableInt leaves tabCountGet at 0, and that 0 is still
            // applied to the view.
            if (tabCount != null) {
                // read tabViewModel.multiState.get()
                tabCountGet = tabCount.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask test as the read above, so a value is applied whenever one was
            // read. Example: a new view model gives mask 0x2, and if its integer holds 2,
            // setMultiState receives 2.
            MultiStateViewBindings.setMultiState(this.multiState, tabCountGet);
        }
    }
}
