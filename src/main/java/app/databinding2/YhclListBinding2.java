/*
 * Binds a list screen to a YhclListViewModel: a multi-state view follows the model's ObservableInt
 * and a RecyclerView receives the model's ObservableArrayList of items. Like the building-detail
 * binding, changes set bits in a dirty mask, and executeBindings takes and clears the mask under
 * the lock and rebinds only the affected part. Bit 0x1 marks a state change, 0x2 a list change,
 * 0x4 a new model and 0x8 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.YhclItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.YhclListViewModel;

public class YhclListBinding2 extends ListRefreshBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expression and takes slot 2 of the three-slot bindings
        // array.
        sViewsWithIds.put(R.id.appbar, 2);
    }

    public long mDirtyFlags = -1L;

    public YhclListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public YhclListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable registration slots: 0 for multiState, 1 for
        // the item list.
        super(bindingComponent, root, 2
                , (MultiStateView) bindings[0]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
        this.stateView.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which both the 0xd and 0xe paths include.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((YhclListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YhclListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeListField((ObservableArrayList<YhclItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIntField(ObservableInt intField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe path includes, so the list adapter call runs again without
     * touching the state view.
     */
    public final boolean onChangeListField(ObservableArrayList<YhclItemBean> listField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YhclListViewModel viewModel = this.viewModel;
        ObservableArrayList<YhclItemBean> yhclItems = null;
        ObservableInt multiState = null;
        int viewModelMultiStateGet0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiState
                        multiState = viewModel.getMultiState();
                    }
                // Registering null when the model is missing drops the earlier multiState
                // listener.
                updateRegistration(0, multiState);


                if (multiState != null) {
                    // read viewModel.multiState.get()
                    viewModelMultiStateGet0 = multiState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yhclItems
                        yhclItems = viewModel.getYhclItems();
                    }
                // Slot 1 listens on the list object itself. Adding or removing items fires
                // onChangeListField with field id 0 and triggers a full setDatas call.
                updateRegistration(1, yhclItems);
            }
        }
        // A list-only change (mask 0x2) skips this, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, viewModelMultiStateGet0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // May pass null when there is no model or no list.
            RecyclerViewBindings.setDatas(this.list, yhclItems);
        }
    }
}
