/*
 * Binds a maintenance list screen to a RepairListViewModel that is set through setReportInfo.
 * Observable changes and the setter OR bits into mDirtyFlags: 0x1 for the multi-state int, 0x2 for
 * the maintenance list, 0x4 for the view model and 0x8 for invalidateAll. executeBindings takes
 * those bits and re-reads and re-registers only the observables whose masks match. It then pushes
 * the state into stateView and the list into recyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.MaintenanceListBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.repair.RepairListViewModel;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class MaintenanceListBinding2 extends BaseMaintenanceListBinding {

    public MaintenanceListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 and 1 hold stateView and recyclerView, located by tag, and 2 comes from
        // the single sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public MaintenanceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match localFieldId 0 and 1 in onFieldChange; stateView in slot 0
        // is also the root, so no separate root field exists.
        super(bindingComponent, root, 2
                , (MultiStateView) bindings[0]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask that executeBindings tests, so this single bit refreshes both
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<MaintenanceListBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        // Only a whole-value change (fieldId 0) is recorded; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<MaintenanceListBean> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; the view model is stored through setReportInfo, which notifies
        // under that same id.
        if (8 == variableId) {
            setReportInfo((RepairListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportInfo(RepairListViewModel mReportInfo) {
        this.mReportInfo = mReportInfo;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so that changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairListViewModel mReportInfo = this.mReportInfo;
        int localizationState = 0;
        ObservableArrayList<MaintenanceListBean> viewModelItems = null;

        // 0xf covers all four bits. Example: after setReportInfo alone the flags are 0x4; 0x4 &
        // 0xd and 0x4 & 0xe are both non-zero, so both the state and the list are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelCount;
                if (mReportInfo != null) {
                    // read mReportInfo.count
                    viewModelCount = mReportInfo.getMultiState();
                } else {
                    viewModelCount = null;
                }
                // Moves observable slot 0 to the current count so that its later changes arrive as
                // localFieldId 0.
                updateRegistration(0, viewModelCount);

                // A missing view model or count leaves localizationState at 0, and that 0 is what
                // stateView receives.
                if (viewModelCount != null) {
                    // read mReportInfo.count.get()
                    localizationState = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mReportInfo != null) {
                        // read mReportInfo.maintenanceList
                        viewModelItems = mReportInfo.getMaintenanceList();
                    }
                    // Slot 1 follows the current list; without a view model, null is registered
                    // and passed to recyclerView.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                MultiStateViewBindings.setMultiState(this.stateView, localizationState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                RecyclerViewBindings.setDatas(this.recyclerView, viewModelItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297107, 2);
    }

}
