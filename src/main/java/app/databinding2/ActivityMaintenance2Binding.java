/*
 * Binds a sixteen-view list page to a CalendarViewModel. The constructor collects the views, hands
 * them to ListPageBinding4 and schedules a first bind. setViewModel, or setVariable with id 8,
 * stores the model and requests a rebind. executeBindings registers four observables from the
 * model in slots 0 to 3 and pushes two lists into topList and bottomList and two state values into
 * stateView and listStateView. One dirty bit, 0x1, covers every change, so each rebind refreshes
 * all four targets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMaintenance2Binding extends ListPageBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so a bind is pending from creation; after that only bit 0x1 is
     * ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMaintenance2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMaintenance2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots executeBindings fills: calendar items, details,
        // multi state and status.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[6]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        // The views' binding tags were only needed by mapBindings to find them, so they are
        // cleared; the root is tagged with this binding instead.
        setRootTag(root);
        // Sets bit 0x1 and requests the first bind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 8, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((app.viewmodel.CalendarViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable app.viewmodel.CalendarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 8 as changed to observers of this binding before asking for the rebind;
        // a null model is accepted.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable marks the same bit whatever its slot or field id, and
        // returning true marks a rebind as needed; for example a change in details (slot 1)
        // refreshes both lists and both states.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because bit 0x1 is the only one in use and all
            // four targets are refreshed on every pass.
            mDirtyFlags = 0;
        }
        // the calendar strip and the day's visits follow the view model's lists, the two lists' states its states
        app.viewmodel.CalendarViewModel viewModel = this.viewModel;
        // With a null view model nothing is registered or set, so earlier registrations and the
        // last bound data remain as they were.
        if (viewModel != null) {
            updateRegistration(0, viewModel.getCalendarItems());
            updateRegistration(1, viewModel.getDetails());
            updateRegistration(2, viewModel.getMultiState());
            updateRegistration(3, viewModel.getStatus());
            app.binding.RecyclerViewBindings.setDatas(this.topList, viewModel.getCalendarItems());
            app.binding.RecyclerViewBindings.setDatas(this.bottomList, viewModel.getDetails());
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, viewModel.getMultiState().get());
            app.binding.MultiStateViewBindings.setMultiState(this.listStateView, viewModel.getStatus().get());
        }
    }
}
