/*
 * Binds a detail screen to a TzggItemViewModel, of which only the multiState integer is used; its
 * value is pushed into a MultiStateView. Setting a model raises 0x2, a change of the observed
 * state raises 0x1 through onStateChanged, and invalidateAll sets 0x4. executeBindings reacts to
 * any of these by reading the state again. The other views, including the rich text view, are only
 * located and passed to DetailBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TzggItemViewModel;
import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;

public class RichTextBinding extends DetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 2 to 11 of the 12-entry array. Slot 0, the root, and slot 1, the
        // MultiStateView, are found by layout tag instead.
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297589, 4);
        sViewsWithIds.put(2131296487, 5);
        sViewsWithIds.put(2131296517, 6);
        sViewsWithIds.put(2131297601, 7);
        sViewsWithIds.put(2131297619, 8);
        sViewsWithIds.put(2131297628, 9);
        sViewsWithIds.put(2131297261, 10);
        sViewsWithIds.put(2131297052, 11);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public RichTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RichTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings uses slot 0 for the model's multiState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (com.misarex.basic_platform.widget.RichTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the lookup tags now that the views are held in fields, then tags the root with
        // this binding.
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; a value that is not a TzggItemViewModel throws
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((TzggItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TzggItemViewModel detailModel) {
        this.detailModel = detailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules a pass rather than binding at once, so the view shows the new state only once
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(androidx.databinding.ObservableInt detailModelMultiState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true to ask for a pass; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.databinding.ObservableInt detailModelMultiState = null;
        int detailModelMultiStateGet = 0;
        // Read through BaseViewModel, so only getMultiState is needed from the model here.
        BaseViewModel detailModel = this.detailModel;

        // Example: after a state change the flags are 0x1, and 0x1 & 0x7 is nonzero. The
        // ObservableInt is fetched again and re-registered, and its current value, say 2, is
        // passed to setMultiState. With a null model, slot 0 is unregistered and 0 is passed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detailModel != null) {
                    // read detailModel.multiState
                    detailModelMultiState = detailModel.getMultiState();
                }
            updateRegistration(0, detailModelMultiState);


                if (detailModelMultiState != null) {
                    // read detailModel.multiState.get()
                    detailModelMultiStateGet = detailModelMultiState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            MultiStateViewBindings.setMultiState(this.multiStateView, detailModelMultiStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel.multiState
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
