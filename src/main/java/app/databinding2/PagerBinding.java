/*
 * Keeps a pager screen's state view in step with the multi-state ObservableInt of an
 * EmptyViewModel3. The constructor maps the inflated views into a slot array, passes most of them
 * to TabPageBinding and then marks the whole binding dirty. The setter and the field-change
 * callback record what changed as bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and pushes the current
 * value to the state view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.MultiStateViewBindings;
import app.ui.BaseViewModel;
import app.viewmodel.EmptyViewModel3;

public class PagerBinding extends TabPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs layout view ids with slots of the bindings array; slots 0 and 1, the coordinator and
     * state view, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297134, 7);
        sViewsWithIds.put(2131297107, 6);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297735, 8);
        sViewsWithIds.put(2131297590, 4);
        sViewsWithIds.put(2131297691, 5);
    }

    
    public final CoordinatorLayout coordinator;
    
    // Bit 1 tracks the multi-state field, 2 the view model, 4 a full rebind
    public long mDirtyFlags = -1L;

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches registration slot 0 in
        // executeBindings; these indexes must stay in step with the id table.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (MultiStateView) bindings[1], (SmartRefreshLayout) bindings[6], (MagicIndicator) bindings[7], (Toolbar) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (ViewPager) bindings[8]);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.stateView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORs, since 4 falls inside the mask 7 that executeBindings tests.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false.
        if (8 == variableId) {
            this.setViewModel((EmptyViewModel3) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(EmptyViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Schedules executeBindings instead of running it now.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelPage((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelPage(ObservableInt localFieldId, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock lets changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int modelPageGetValue = 0;
        ObservableInt modelPage = null;
        BaseViewModel viewModel = this.viewModel;
        if ((7L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                modelPage = viewModel.getMultiState();
            }

            // Re-registering slot 0 moves the listener onto a replaced observable; with a null
            // view model it clears the slot and the state stays 0.
            this.updateRegistration(0, modelPage);
            if (modelPage != null) {
                modelPageGetValue = modelPage.get();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            // For example, after setViewModel the flags are 2, 2 & 7 is nonzero, and the model's
            // current multi-state value is applied.
            MultiStateViewBindings.setMultiState(this.stateView, modelPageGetValue);
        }

    }
}
