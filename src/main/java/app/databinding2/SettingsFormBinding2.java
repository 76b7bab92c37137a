/*
 * Binds a settings form whose only bound value is the view model's observable multiState, shown on
 * a MultiStateView; the other seventeen views passed to AbstractRefreshBinding get no values here.
 * setViewModel sets bit 0x2 and a multiState change sets 0x1, and each requests a rebind.
 * executeBindings then re-registers the observable as local field 0 and writes its value through
 * MultiStateViewBindings. Invalidation uses bit 0x4, so the mask 0x7 covers every cause of a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.ui.BaseViewModel;
import app.binding.MultiStateViewBindings;
import app.viewmodel.DeviceViewModel2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public class SettingsFormBinding2 extends AbstractRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 2 to 18; slot 1, the state view, is not listed and is found by
        // its layout tag, and slot 0 is the root.
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297590, 4);
        sViewsWithIds.put(2131296798, 5);
        sViewsWithIds.put(2131297107, 6);
        sViewsWithIds.put(2131296486, 7);
        sViewsWithIds.put(2131297580, 8);
        sViewsWithIds.put(2131297025, 9);
        sViewsWithIds.put(2131297035, 10);
        sViewsWithIds.put(2131297033, 11);
        sViewsWithIds.put(2131297586, 12);
        sViewsWithIds.put(2131296753, 13);
        sViewsWithIds.put(2131297337, 14);
        sViewsWithIds.put(2131296638, 15);
        sViewsWithIds.put(2131296419, 16);
        sViewsWithIds.put(2131296398, 17);
        sViewsWithIds.put(2131297734, 18);
    }

    // views
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    public SettingsFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the root plus slots 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public SettingsFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only multiState, registered as id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (AppCompatButton) bindings[17]
                , (AppCompatButton) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (AppCompatEditText) bindings[15]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[5]
                , (MultiStateView) bindings[1]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[10]
                , (SmartRefreshLayout) bindings[6]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[4]
                , (Group) bindings[18]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        // The root and the state view were located by layout tags, which are cleared once mapped.
        this.stateView.setTag(null);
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
            setViewModel((DeviceViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DeviceViewModel2 ViewModel) {
        // executeBindings reads this back as a BaseViewModel and uses only getMultiState from it.
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt ObservableMultiState, int fieldId) {
        // A change with fieldId 0 sets 0x1 and returns true so the base class requests a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock keeps a change that lands during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        ObservableInt viewmodelMultiState = null;
        BaseViewModel viewModel = mModel;
        int count = 0;
        // Any of 0x1, 0x2 or 0x4 selects this block; for example, after setViewModel the flags are
        // 0x2, 0x2 & 0x7 is nonzero, so the observable is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.multiState
                viewmodelMultiState = viewModel.getMultiState();
            }
            // Re-registering on each pass moves the listener to the current model's observable, or
            // removes it when that is null.
            updateRegistration(0, viewmodelMultiState);
            // With a null model or observable, count stays 0, and 0 is what reaches the state
            // view.
            if (viewmodelMultiState != null) {
                // read viewModel.multiState.get()
                count = viewmodelMultiState.get();
            }
        }
        // Uses the same mask as the read above, so the state view is written exactly when the
        // value was read.
        if ((dirtyFlags & 0x7L) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, count);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.multiState
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
