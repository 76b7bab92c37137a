/*
 * Binds a refreshable list screen's MultiStateView to the integer state exposed by the bound view
 * model. Setting the view model, or a change in that ObservableInt, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then re-registers the observable in slot 0 and pushes its
 * value through MultiStateViewBindings.setMultiState, using 0 when the model or its field is null.
 * The constructors map eight views, pass seven to the superclass and mark everything dirty so the
 * state is applied once at startup.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;
import app.viewmodel.EmptyViewModel2;

public class StateListBinding extends RefreshLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by id; slot 1, the state view, and slot 0, the root, are not in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296460, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131296802, 4);
        sViewsWithIds.put(2131297530, 5);
        sViewsWithIds.put(2131297107, 6);
        sViewsWithIds.put(2131297042, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit 0x2 records the new model, and id 8 matches the one setVariable accepts; the state view
     * changes only on the next executeBindings.
     */
    public void setViewModel(@Nullable EmptyViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a change during the pass set new bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This default of 0 is what the state view receives whenever the model or its multiState
        // field is missing.
        int viewModelMultiState = 0;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // observable field
        ObservableInt viewModelMultiState1 = null;
        // 0x1 (state value changed), 0x2 (new model) and 0x4 (invalidateAll) all lead to the same
        // single update.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMultiState1 = viewModel.getMultiState();
            }
            // Moves the listener to the current ObservableInt, or removes it when null, so that
            // later set calls reach onFieldChange through slot 0.
            updateRegistration(0, viewModelMultiState1);

            if (viewModelMultiState1 != null) {
                viewModelMultiState = viewModelMultiState1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value passes straight through: if multiState holds 2, setMultiState receives 2.
            MultiStateViewBindings.setMultiState(this.stateView, viewModelMultiState);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; a value that is not an EmptyViewModel2 fails the cast.
        if (8 == variableId) {
            setViewModel((EmptyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since every bit in 0x7 triggers the same
                // work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the multiState field, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiState((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMultiState(ObservableInt ViewModelMultiState, int fieldId) {
        // fieldId 0 is the whole-value change ObservableInt reports on set; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public StateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the state view and the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot; the casts must follow the superclass's parameter order, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the state view, the only view executeBindings
        // writes to.
        this.stateView.setTag(null);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 0x4 and requests the first pass that
        // applies the state.
        invalidateAll();
    }

}
