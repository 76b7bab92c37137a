/*
 * Binds a list screen to a CcrjxViewModel. Its multiState drives a MultiStateView; the bean in
 * ccrjxLive drives a content panel, a remark text field and a status image; and proList drives a
 * RecyclerView. Each of the three observables has its own registration slot (0, 1, 2) and dirty
 * bit (0x1, 0x2, 0x4), while 0x8 marks a new model and 0x10 a full invalidate. executeBindings
 * tests combined masks, so a change to one observable updates only the views that depend on it. A
 * new model or an invalidate refreshes all three groups.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdapters;
import app.viewmodel.CcrjxViewModel;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class ProductListBinding extends PageListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are layout view ids and values are slots in the 15-entry array. Slots 0 to 5 are
        // found by layout tag instead and have their tags cleared in the constructor.
        sViewsWithIds.put(2131296367, 6);
        sViewsWithIds.put(2131297171, 7);
        sViewsWithIds.put(2131297590, 8);
        sViewsWithIds.put(2131297107, 9);
        sViewsWithIds.put(2131297622, 10);
        sViewsWithIds.put(2131297624, 11);
        sViewsWithIds.put(2131297584, 12);
        sViewsWithIds.put(2131297585, 13);
        sViewsWithIds.put(2131296421, 14);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, for multiState, ccrjxLive and proList.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.constraintLayout.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks, 0x19, 0x1a and 0x1c, so a full invalidate
                // refreshes every view group.
                mDirtyFlags = 0x10L;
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
        // Id 8 is the only variable, and its value must be a CcrjxViewModel.
        if (8 == variableId) {
            setViewModel((CcrjxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CcrjxViewModel pageModel) {
        this.pageModel = pageModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the model reads and re-registers all three
            // observables again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Routes by registration slot: 0 is multiState, 1 is ccrjxLive and 2 is proList. Each
            // handler sets only its own bit.
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBeanChanged((androidx.databinding.ObservableField<com.misarex.basic_platform.database.CcrjxBean>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjxBean.ProListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(androidx.databinding.ObservableInt pageModelMultiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBeanChanged(androidx.databinding.ObservableField<com.misarex.basic_platform.database.CcrjxBean> pageModelCcrjxLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjxBean.ProListBean> pageModelProList, int fieldId) {
        switch (fieldId) {
            // A notification with field id 0 sets 0x4, so the next pass hands the list to setDatas
            // again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        java.lang.String pageModelCcrjxLiveRemark = null;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.CcrjxBean.ProListBean> pageModelProList = null;
        boolean pageModelCcrjxLiveStatus2 = false;
        int contentVisibility = 0;
        int pageModelMultiStateValue = 0;
        int pageModelCcrjxLiveStatus = 0;
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        CcrjxViewModel pageModel = this.pageModel;
        boolean remarkIsNull = false;
        androidx.databinding.ObservableInt pageModelMultiState = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.CcrjxBean> pageModelCcrjxLive = null;
        com.misarex.basic_platform.database.CcrjxBean pageModelCcrjxLiveGet = null;

        // 0x1f is the union of all flags. Example: ccrjxLive alone notifies, giving flags 0x2.
        // Then 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the bean block
        // runs and only the panel, text and image are updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.multiState
                        pageModelMultiState = pageModel.getMultiState();
                    }
                // Registering on every pass keeps the listener on the current model's
                // ObservableInt. A null state drops the listener and leaves the value at 0.
                updateRegistration(0, pageModelMultiState);


                if (pageModelMultiState != null) {
                    // read pageModel.multiState.get()
                    pageModelMultiStateValue = pageModelMultiState.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pageModel != null) {
                        // read pageModel.ccrjxLive
                        pageModelCcrjxLive = pageModel.getCcrjxLive();
                    }
                updateRegistration(1, pageModelCcrjxLive);


                    // A missing model, field or bean leaves remark null and status 0. Below, that
                    // yields an empty remark and a visible panel.
                    if (pageModelCcrjxLive != null) {
                        // read pageModel.ccrjxLive.get()
                        pageModelCcrjxLiveGet = pageModelCcrjxLive.get();
                    }


                if (pageModelCcrjxLiveGet != null) {
                    // read pageModel.ccrjxLive.get().remark
                    pageModelCcrjxLiveRemark = pageModelCcrjxLiveGet.getRemark();
                    // read pageModel.ccrjxLive.get().status
                    pageModelCcrjxLiveStatus = pageModelCcrjxLiveGet.getStatus();
                }


                // read pageModel.ccrjxLive.get().remark == null
                remarkIsNull = (pageModelCcrjxLiveRemark) == (null);
                // read pageModel.ccrjxLive.get().status == 2
                pageModelCcrjxLiveStatus2 = (pageModelCcrjxLiveStatus) == (2);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (remarkIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageModelCcrjxLiveStatus2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read pageModel.ccrjxLive.get().status == 2 ? View.GONE : View.VISIBLE
                contentVisibility = ((pageModelCcrjxLiveStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The list is only fetched and registered here; its elements are not read in
                    // this pass.
                    if (pageModel != null) {
                        // read pageModel.proList
                        pageModelProList = pageModel.getProList();
                    }
                updateRegistration(2, pageModelProList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: status 2 gives GONE and hides the panel, while status 0, 1 or any other
            // value shows it. A null remark is shown as an empty string, and the raw status int
            // picks the image.
            this.constraintLayout.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, (remarkIsNull) ? (java.lang.String)("") : (pageModelCcrjxLiveRemark));
            BindingAdapters.setCheckStateImage(this.imageView, (pageModelCcrjxLiveStatus));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            MultiStateViewBindings.setMultiState(this.multiStateView, pageModelMultiStateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model or its proList is missing.
            RecyclerViewBindings.setDatas(this.recyclerView, pageModelProList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel.multiState
        flag 1 (0x2L): pageModel.ccrjxLive
        flag 2 (0x4L): pageModel.proList
        flag 3 (0x8L): pageModel
        flag 4 (0x10L): null
        flag 5 (0x20L): pageModel.ccrjxLive.get().status == 2 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): pageModel.ccrjxLive.get().status == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): pageModel.ccrjxLive.get().remark == null ? "" : pageModel.ccrjxLive.get().remark
        flag 8 (0x100L): pageModel.ccrjxLive.get().remark == null ? "" : pageModel.ccrjxLive.get().remark
    flag mapping end*/
}
