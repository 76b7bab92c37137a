/*
 * Binds an InspectionViewModel to a detail screen through Android data binding, keeping views in
 * step with four observable values the view model exposes. setViewModel, or a change in one of
 * those observables, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected parts of the view
 * model, re-registers observers on them and pushes the results into the views. The views come from
 * a 26-slot array filled by mapBindings and cast by position in the second constructor, so each
 * slot index must agree with the type it is cast to.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.XfaqzxjcTempleteBean;

public class CheckDetailBinding extends DetailPanelBinding {

    /**
     * No included-layout table is given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view key to its index in the bindings array; the static block fills indices 9 to
     * 25, while indices 0 to 8 hold the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296367, 9);
        sViewsWithIds.put(2131297171, 10);
        sViewsWithIds.put(2131297590, 11);
        sViewsWithIds.put(2131297107, 12);
        sViewsWithIds.put(2131297622, 13);
        sViewsWithIds.put(2131297624, 14);
        sViewsWithIds.put(2131297584, 15);
        sViewsWithIds.put(2131297585, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(2131296506, 18);
        sViewsWithIds.put(2131297409, 19);
        sViewsWithIds.put(2131296767, 20);
        sViewsWithIds.put(2131296884, 21);
        sViewsWithIds.put(2131296507, 22);
        sViewsWithIds.put(2131297663, 23);
        sViewsWithIds.put(2131296839, 24);
        sViewsWithIds.put(2131296421, 25);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Delegates to the array constructor after mapBindings has filled 26 slots, indices 0 to 25,
     * which covers every index cast in the next constructor.
     */
    public CheckDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observable slots, matching the four cases in onFieldChange and
     * registrations 0 to 3 in executeBindings; each array entry is cast to the type the superclass
     * expects in that position, so a slot holding the wrong view type fails with
     * ClassCastException at construction.
     */
    public CheckDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        // Tags on the eight bound views and the root layout are cleared once the views are
        // captured; setRootTag then ties root to this binding.
        this.headerLayout.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.menuIcon.setTag(null);
        // Slot 0 is the root CoordinatorLayout, kept in this class's own field rather than passed
        // to the superclass.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.stateView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules
        // the first bind, which then reads every part of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((app.viewmodel.InspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and notifies id 8 before asking for a rebind; a null model
     * is allowed and makes executeBindings unregister all four observers and push default values.
     */
    public void setViewModel(@Nullable app.viewmodel.InspectionViewModel ViewModel) {
        this.pageModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckStatusChanged((ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<XfaqzxjcTempleteBean.ListResultBean>) object, fieldId);
            case 2 :
                return onSignChanged((ObservableField<XfaqzxjcTempleteBean>) object, fieldId);
            case 3 :
                return onRemarkChanged((ObservableField<XfaqzxjcTempleteBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its dirty bit only for field id 0, the change notice for
     * the observable as a whole, and returns true so a rebind follows; any other field id is
     * ignored and returns false.
     */
    public final boolean onCheckStatusChanged(ObservableInt CheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableArrayList<XfaqzxjcTempleteBean.ListResultBean> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignChanged(ObservableField<XfaqzxjcTempleteBean> Sign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(ObservableField<XfaqzxjcTempleteBean> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change arriving while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkValue = null;
        boolean viewModelCheckStatusValueEqual2 = false;
        app.viewmodel.InspectionViewModel viewModel = pageModel;
        java.lang.String viewModelSignDeptManagerSign = null;
        java.lang.String viewModelSignCheckSign = null;
        androidx.databinding.ObservableArrayList<XfaqzxjcTempleteBean.ListResultBean> viewModelList = null;
        com.misarex.basic_platform.database.XfaqzxjcTempleteBean viewModelRecordListGet = null;
        androidx.databinding.ObservableInt viewModelMultiState = null;
        com.misarex.basic_platform.database.XfaqzxjcTempleteBean viewModelSignGet = null;
        androidx.databinding.ObservableField<XfaqzxjcTempleteBean> viewModelRecordList = null;
        androidx.databinding.ObservableField<XfaqzxjcTempleteBean> viewModelListHeader = null;
        boolean viewModelRemarkValueJavaLangObjectNull = false;
        int viewModelCheckStatusValue = 0;
        java.lang.String viewModelRemark = null;
        int viewModelMultiStateGet = 0;
        int viewModelCheckStatusValueEqual2VIEWGONEVIEWVISIBLE = 0;

        // 0x3f covers bits 0 to 5; each inner mask pairs one observable's bit with 0x10 (new
        // model) and 0x20 (full refresh). For example, if only the list changed, dirtyFlags is
        // 0x2: 0x2 & 0x32 is non-zero but 0x2 & 0x31, 0x34 and 0x38 are zero, so only the list is
        // re-read and only listView is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultiState()
                        viewModelMultiState = viewModel.getMultiState();
                    }
                    // Registering even when the value is null moves slot 0's observer to the
                    // current object, so a replaced or cleared ObservableInt no longer drives this
                    // binding.
                    updateRegistration(0, viewModelMultiState);


                    if (viewModelMultiState != null) {
                        // read viewModel.getMultiState().get()
                        viewModelMultiStateGet = viewModelMultiState.get();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getList()
                        viewModelList = viewModel.getList();
                    }
                    // Slot 1 follows the list object itself; its changes reach onFieldChange as
                    // slot 1 and set 0x2.
                    updateRegistration(1, viewModelList);
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecordList()
                        viewModelRecordList = viewModel.getRecordList();
                    }
                    updateRegistration(2, viewModelRecordList);


                    if (viewModelRecordList != null) {
                        // read viewModel.getRecordList().get()
                        viewModelRecordListGet = viewModelRecordList.get();
                    }


                    // A missing record, a missing get() value or a null remark all leave
                    // viewModelRemark null, which becomes "" below, so both text views receive an
                    // empty string.
                    if (viewModelRecordListGet != null) {
                        // read viewModel.getRecordList().get().remark
                        viewModelRemark = viewModelRecordListGet.getRemark();
                    }


                    // read viewModel.getRecordList().get().remark == null
                    viewModelRemarkValueJavaLangObjectNull = (viewModelRemark) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRemarkValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getRecordList().get().remark == null ? "" : viewModel.getRecordList().get().remark
                    viewModelRemarkValue = ((viewModelRemarkValueJavaLangObjectNull) ? ("") : (viewModelRemark));
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListHeader()
                        viewModelListHeader = viewModel.getListHeader();
                    }
                    updateRegistration(3, viewModelListHeader);


                    if (viewModelListHeader != null) {
                        // read viewModel.getListHeader().get()
                        viewModelSignGet = viewModelListHeader.get();
                    }


                    // With no header value, the two sign strings stay null and checkStatus stays
                    // 0, so the header is VISIBLE and both image loaders get null.
                    if(viewModelSignGet != null) {
                        // read viewModel.getListHeader().get() signs and checkStatus
                        viewModelSignDeptManagerSign = viewModelSignGet.getDeptManagerSign();
                        viewModelSignCheckSign = viewModelSignGet.getCheckSign();
                        viewModelCheckStatusValue = viewModelSignGet.getCheckStatus();
                    }


                    // read (viewModel.getListHeader().get().checkStatus) == (2)
                    viewModelCheckStatusValueEqual2 = (viewModelCheckStatusValue) == (2);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCheckStatusValueEqual2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.getListHeader().get().checkStatus) == (2) ? View.GONE : View.VISIBLE
                    viewModelCheckStatusValueEqual2VIEWGONEVIEWVISIBLE = ((viewModelCheckStatusValueEqual2) ? ((int) View.GONE) : ((int) View.VISIBLE));
            }
        }
        // View writes use the same masks as the reads above, so each view is updated only in a
        // pass where its inputs were just recomputed; in other passes the locals hold defaults and
        // must not be written.
        if ((dirtyFlags & 0x38L) != 0) {

            this.headerLayout.setVisibility(viewModelCheckStatusValueEqual2VIEWGONEVIEWVISIBLE);
            // The same checkStatus drives both the header visibility and the backIcon image, while
            // the dept-manager and check signs feed closeIcon and menuIcon.
            app.bindings.BindingAdapters.setCheckStateImage(this.backIcon, viewModelCheckStatusValue);
            app.bindings.BindingAdapters.loadImage(this.closeIcon, viewModelSignDeptManagerSign);
            app.bindings.BindingAdapters.loadImage(this.menuIcon, viewModelSignCheckSign);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One remark value goes to both searchInput and filterInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelRemarkValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterInput, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // stateView gets the int from getMultiState(), or 0 when the model or the observable
            // is null.
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, viewModelMultiStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // listView receives the list object itself, which is null when there is no model.
            app.binding.RecyclerViewBindings.setDatas(this.listView, viewModelList);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * bind; apart from that initial value, each access in this class is made under
     * synchronized(this), and no bit above 0x20 is stored here.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMultiState()
        flag 1 (0x2L): viewModel.getList()
        flag 2 (0x4L): viewModel.getRecordList()
        flag 3 (0x8L): viewModel.getListHeader()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getListHeader().get().checkStatus == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.getListHeader().get().checkStatus == 2 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.getRecordList().get().remark == null ? "" : viewModel.getRecordList().get().remark
        flag 9 (0x200L): viewModel.getRecordList().get().remark == null ? "" : viewModel.getRecordList().get().remark
    flag mapping end*/
}
