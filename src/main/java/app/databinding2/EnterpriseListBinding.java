/*
 * Binds an enterprise list screen to an EnterpriseListViewModel and a CompanySelectCallback.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind. The view
 * model's multi-state int sets 0x1, its list sets 0x2, setFilter sets 0x4, setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings later takes those bits and pushes the state into
 * stateView and the list into recyclerView; the 0x10 bit also installs the cancel click listener.
 * A click on tvCancel goes through ClickHandler to onClick, which calls cancel on whatever filter
 * is set at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.input.EnterpriseDataBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.databinding2.callback.ClickHandler;
import app.ui.form.callback.CompanySelectCallback;
import app.input.viewmodel.EnterpriseListViewModel;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class EnterpriseListBinding extends BaseEnterpriseListBinding implements ClickHandler.Listener {

    public EnterpriseListBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots hold index 0 for the root, 1 to 3 for views located by tag, and 4 to 9 for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public EnterpriseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching localFieldId 0 (count) and 1
        // (list) in onFieldChange. Each cast below must agree with the view type at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (AppCompatEditText) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (MultiStateView) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[9]
                , (AppCompatTextView) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Tags on slots 0 to 3 are cleared once those views have been mapped.
        this.coordinatorLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);

        // Sets only the 0x10 bit, which executeBindings treats as a full refresh that also wires
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a change has been recorded but executeBindings has not yet run to
            // consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x10 is part of every mask tested in executeBindings, so
            // this bit alone forces all reads and view updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<EnterpriseDataBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the count dirty; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<EnterpriseDataBean> list, int fieldId) {
        // Follows the same rule as onCountChanged but sets bit 0x2, so only the list branch of
        // executeBindings runs again.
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
        // Variable id 6 goes to setFilter and 8 to setViewModel; any other id returns false so the
        // caller knows it was not accepted.
        if (6 == variableId) {
            setFilter((CompanySelectCallback) variable);
        }
        else if (8 == variableId) {
            setViewModel((EnterpriseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(CompanySelectCallback filter) {
        this.filter = filter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, because onClick reads the filter
            // at click time; setting it therefore changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(EnterpriseListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads the state
            // and the list and moves both registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseListViewModel viewModel = this.viewModel;
        int localizationState = 0;
        ObservableArrayList<EnterpriseDataBean> viewModelEnterprises = null;

        // 0x1b is the union of the two masks below. Example: a list change alone gives 0x2; 0x2 &
        // 0x19 is 0 and 0x2 & 0x1a is 0x2, so only the list is re-read and pushed again.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                } else {
                    viewModelCount = null;
                }
                // Points observable slot 0 at the current count so that its later changes reach
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelCount);

                // With no view model or no count, localizationState keeps its default of 0, and
                // stateView receives that 0.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    localizationState = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterprises
                        viewModelEnterprises = viewModel.getEnterprises();
                    }
                    // Slot 1 tracks the list the same way; with no view model, null is registered
                    // and null is handed to recyclerView.
                    updateRegistration(1, viewModelEnterprises);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                MultiStateViewBindings.setMultiState(this.stateView, localizationState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                RecyclerViewBindings.setDatas(this.recyclerView, viewModelEnterprises);
        }
        // Only the full-refresh bit installs the listener, so this happens after construction or
        // after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCancel.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanySelectCallback filter = this.filter;
        // onClick ignores sourceId and the view; when no filter is set, the click does nothing.
        if (filter != null) {
            filter.cancel();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final CoordinatorLayout coordinatorLayout;
    /**
     * Created once in the constructor, with this binding as listener and source id 1.
     */
    public final View.OnClickListener clickListener;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array; indices 4 to 9 are the
        // slots cast for the app bar, header layout, the two image views, the edit text and the
        // refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 4);
        sViewsWithIds.put(2131296487, 5);
        sViewsWithIds.put(2131296801, 6);
        sViewsWithIds.put(2131296736, 7);
        sViewsWithIds.put(2131296621, 8);
        sViewsWithIds.put(2131297107, 9);
    }

}
