/*
 * Binds a task list screen to a CheckTaskViewModel: the multi-state value drives the state view,
 * the refresh-state value drives the form layout's visibility and the avatar image, and the task
 * list feeds the recycler view. Three observables are registered in slots 0 to 2, each owning
 * dirty bit 1, 2 or 4, while bit 8 marks a new view model and bit 16 a full rebind.
 * executeBindings reads and clears the flags under the lock, refetches only the observables whose
 * own bit or a shared bit is set, and updates only the views tied to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.XcxjOuterTaskItem;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.bindings.BindingAdapters;
import app.viewmodel.CheckTaskViewModel;

public class TaskListBinding extends FormPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs layout view ids with slots of the bindings array; slots 0 to 4, the views that
        // receive data, are absent from this table.
        sViewsWithIds.put(2131296367, 5);
        sViewsWithIds.put(2131296421, 13);
        sViewsWithIds.put(2131296884, 10);
        sViewsWithIds.put(2131297107, 12);
        sViewsWithIds.put(2131297171, 6);
        sViewsWithIds.put(2131297579, 11);
        sViewsWithIds.put(2131297589, 9);
        sViewsWithIds.put(2131297590, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }

    
    public final CoordinatorLayout coordinator;
    
    // Bits 1, 2 and 4 track the observed fields, 8 the view model, 16 a full rebind
    public long mDirtyFlags = -1L;

    public TaskListBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots, one for each index cast in the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching registration slots 0, 1 and 2; the cast
        // indexes must agree with the id table.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (AppCompatButton) bindings[13], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[1], (View) bindings[8], (View) bindings[10], (MultiStateView) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[12], (Toolbar) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        this.formLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.stateView.setTag(null);
        this.list.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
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
            this.setViewModel((CheckTaskViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(CheckTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in every inner mask of executeBindings (25, 26 and 28), so a new model
            // refetches all three observables.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the multi-state value with bit 1, slot 1 the refresh state with bit 2, slot 2
        // the task list with bit 4.
        switch (localFieldId) {
            case 0:
                return this.onChangeModelCount((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeModelStatus((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeModelItems((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelCount(ObservableInt localFieldId, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the library schedule a rebind;
        // other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeModelStatus(ObservableInt localFieldId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeModelItems(ObservableArrayList<XcxjOuterTaskItem> localFieldId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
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

        int modelCountGetValue = 0;
        int modelStatusGetValue = 0;
        ObservableArrayList<XcxjOuterTaskItem> modelItems = null;
        int modelStatusViewGONEViewVISIBLE = 0;
        ObservableInt modelStatus = null;
        ObservableInt modelCount = null;
        CheckTaskViewModel viewModel = this.viewModel;
        boolean modelStatusEvenInt = false;
        // 31 covers bits 1 to 16; each inner mask joins one field bit with 8 and 16, e.g. 25 = 1 +
        // 8 + 16, so a lone status change (flags 2) skips the count and list blocks.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    modelCount = viewModel.getMultiState();
                }

                // Registering in slot 0 routes later changes of this observable to
                // onChangeModelCount; a null model clears the slot and leaves the value 0.
                this.updateRegistration(0, modelCount);
                if (modelCount != null) {
                    modelCountGetValue = modelCount.get();
                }
            }

            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    modelStatus = viewModel.getRefreshState();
                }

                // Slot 1 routes refresh-state changes to onChangeModelStatus; with no model the
                // status stays 0.
                this.updateRegistration(1, modelStatus);
                if (modelStatus != null) {
                    modelStatusGetValue = modelStatus.get();
                }

                // Status 2 hides the layout
                modelStatusEvenInt = modelStatusGetValue == 2;
                if ((26L & dirtyFlags) != 0L) {
                    if (modelStatusEvenInt) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE: status 2 gives 8, any other status gives
                // 0, including the 0 left by a missing model.
                modelStatusViewGONEViewVISIBLE = modelStatusEvenInt ? 8 : 0;
            }

            if ((28L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    modelItems = viewModel.getTaskList();
                }

                // The list is only registered, not read; later changes to it set bit 4, which
                // makes the next pass hand it to the adapter again.
                this.updateRegistration(2, modelItems);
            }
        }

        if ((26L & dirtyFlags) != 0L) {
            this.formLayout.setVisibility(modelStatusViewGONEViewVISIBLE);
            // The avatar image receives the same raw status that chose the visibility.
            BindingAdapters.setCheckStateImage(this.avatarImage, modelStatusGetValue);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Runs only when bit 1, 8 or 16 was set, so a refresh-state change alone leaves the
            // state view as it was.
            MultiStateViewBindings.setMultiState(this.stateView, modelCountGetValue);
        }

        if ((28L & dirtyFlags) != 0L) {
            // With no view model, modelItems is null and that null is what setDatas receives.
            RecyclerViewBindings.setDatas(this.list, modelItems);
        }

    }
}
