/*
 * Binds a RectifyNoticeViewModel to a list page: a state view shows the view model's multi-state
 * integer and a RecyclerView shows its notice list. setViewModel stores the model and requests a
 * rebind. executeBindings reads the two observables, registers on them with updateRegistration and
 * pushes their values through binding adapters. Later changes inside either observable arrive
 * through onFieldChange, which sets only that observable's dirty bit, so the next pass refreshes
 * just the affected view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DangerRectifyListBindingImpl extends ListPageBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout and the action button are found by id in slots 3 and 4; slots 0 to 2
        // come from binding tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DangerRectifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DangerRectifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the state integer and slot 1 the notice
        // list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both update masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((app.viewmodel.RectifyNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.RectifyNoticeViewModel ViewModel) {
        // Stored in the superclass field mPageInfo, which executeBindings reads as viewModel.
        this.mPageInfo = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DangerRectifyNoticeBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Both observables report a change with fieldId 0; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DangerRectifyNoticeBean> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.DangerRectifyNoticeBean> viewModelGetNoticeList = null;
        androidx.databinding.ObservableInt viewModelNoticeCount = null;
        int viewModelGetNoticeCountGet = 0;
        app.viewmodel.RectifyNoticeViewModel viewModel = mPageInfo;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the state integer changed, the view model was replaced, or rebind all.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNoticeCount()
                        viewModelNoticeCount = viewModel.getMultiState();
                    }
                    // Moves the slot 0 observer to the current observable and drops the old one;
                    // with a null view model nothing is observed and the state falls back to 0.
                    updateRegistration(0, viewModelNoticeCount);


                    if (viewModelNoticeCount != null) {
                        // read viewModel.getNoticeCount().get()
                        viewModelGetNoticeCountGet = viewModelNoticeCount.get();
                    }
            }
            // 0xe means the list changed, the view model was replaced, or rebind all.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getNoticeList()
                        viewModelGetNoticeList = viewModel.getNoticeList();
                    }
                    updateRegistration(1, viewModelGetNoticeList);
            }
        }
        // Example: after the state integer is set to 3, only 0x1 is dirty, so this branch calls
        // setMultiState with 3 and the list branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.MultiStateViewBindings.setMultiState(this.stateView, viewModelGetNoticeCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the observable list itself, which is null when there is no view model.
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, viewModelGetNoticeList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.noticeCount
        0x2L: viewModel.noticeList
        0x4L: viewModel
        0x8L: rebind all
    */
}
