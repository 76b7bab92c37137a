/*
 * Binds a search list layout to RefreshListBinding2's views and drives two of them from a
 * SalesPersonListViewModel. Its multiState value sets the MultiStateView, and its salesPersons
 * list fills the RecyclerView. Both values are observable, so executeBindings registers listeners
 * on them as local fields 0 and 1. A change to either calls onFieldChange, which raises the single
 * dirty bit and leads back into executeBindings. The same id 8 also accepts a SalerSelectCallback,
 * which is kept as viewModel and read by no binding expression.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchSalerBinding extends RefreshListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchSalerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 10-slot array is the root LinearLayout; slots 1 to 9 are the views passed
        // to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchSalerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field slots that executeBindings uses for the multiState and
        // salesPersons registrations.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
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
        setRootTag(root);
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
        // Id 8 is dispatched by the value's type. Null or a SalesPersonListViewModel goes to
        // stateModel, so null never clears viewModel through this method. Any other object is cast
        // to SalerSelectCallback and throws ClassCastException if it is not one.
        if (8 == variableId && (variable == null || variable instanceof app.input.viewmodel.SalesPersonListViewModel)) {
            setStateModel((app.input.viewmodel.SalesPersonListViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((app.ui.form.callback.SalerSelectCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setStateModel(@Nullable app.input.viewmodel.SalesPersonListViewModel stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Both setters announce id 8 because the two variables share it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable app.ui.form.callback.SalerSelectCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The overridden setModel routes to setViewModel, so both names write the same field.
     */
    @Override
    public void setModel(app.ui.form.callback.SalerSelectCallback arg0) {
        setViewModel(arg0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // multiState and 1 is salesPersons. Returning false for any other id means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onStateModelMultiState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStateModelSalesPersons((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.input.XsryDataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onStateModelMultiState(androidx.databinding.ObservableInt stateModelMultiState, int fieldId) {
        // fieldId 0 is BR._all, the id that an ObservableInt or a watched list reports for any
        // change, so every change marks the bindings dirty and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateModelSalesPersons(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.input.XsryDataBean> stateModelSalesPersons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then raises the bit again and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.input.viewmodel.SalesPersonListViewModel stateModel = this.stateModel;
        androidx.databinding.ObservableInt stateModelMultiState = null;
        int stateModelMultiStateGet = 0;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.input.XsryDataBean> stateModelSalesPersons = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // With a null stateModel both observables stay null. The registrations below drop
                // the old listeners, multiState falls back to 0 and the list setter receives null.
                if (stateModel != null) {
                    // read stateModel.multiState
                    stateModelMultiState = stateModel.getMultiState();
                    // read stateModel.salesPersons
                    stateModelSalesPersons = stateModel.getSalesPersons();
                }
                // Registering on every dirty pass moves the listeners to the observables of the
                // current stateModel, so swapping the model keeps updates flowing from the new
                // one.
                updateRegistration(0, stateModelMultiState);
                updateRegistration(1, stateModelSalesPersons);

                if (stateModelMultiState != null) {
                    // read stateModel.multiState.get()
                    stateModelMultiStateGet = stateModelMultiState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            app.binding.MultiStateViewBindings.setMultiState(this.stateView, stateModelMultiStateGet);
            // The RecyclerView gets the observable list itself, not a copy, so later changes are
            // seen through the listener registered at index 1.
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, stateModelSalesPersons);
        }
    }
}
