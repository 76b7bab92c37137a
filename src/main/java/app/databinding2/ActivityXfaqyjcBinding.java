/*
 * Binds a twenty-four-view inspection form layout to an InspectionFormViewModel, driving
 * multiStateView from the model's multi state and recyclerView from its pro list. It keeps
 * separate dirty bits: 0x1 for the multi state observable, 0x2 for the list, 0x4 for a new model
 * and 0x8 for invalidateAll. executeBindings reads the bits once and refreshes only the targets
 * whose mask they touch, so a list change leaves the state view alone and a state change leaves
 * the list data alone.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityXfaqyjcBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All 64 bits are set at creation; bits 0x1 to 0x8 are the ones executeBindings reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXfaqyjcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 views are mapped; index 0 is the LinearLayout kept out of the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityXfaqyjcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]);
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
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xd and 0xe, so a full invalidation refreshes both
            // targets.
            mDirtyFlags = 0x8L;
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
        // Only id 8 is handled, and it goes to setProfileModel; other ids return false.
        if (8 == variableId) {
            setProfileModel((app.viewmodel.InspectionFormViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setProfileModel(@Nullable app.viewmodel.InspectionFormViewModel profileModel) {
        this.profileModel = profileModel;
        synchronized (this) {
            // A new model sets 0x4, which both masks contain, so both observables are re-read and
            // re-registered from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the multi state ObservableInt and slot 1 the pro list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModelMultiState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProfileModelProList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfaqyTempleteBean.ProListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModelMultiState(androidx.databinding.ObservableInt ProfileModelMultiState, int fieldId) {
        // Only field id 0 is acted on; it sets 0x1, which falls inside the state mask 0xd but not
        // the list mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModelProList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfaqyTempleteBean.ProListBean> ProfileModelProList, int fieldId) {
        // Sets 0x2, which only 0xe covers: a list change gives bits 0x2, 0x2 & 0xd is 0, so only
        // recyclerView is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock so a change reported during the
            // bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt profileModelMultiState = null;
        // Stays 0 when the model or its multi state is null, so the state view is then set with
        // state 0.
        int profileModelMultiStateGet = 0;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfaqyTempleteBean.ProListBean> profileModelProList = null;
        app.viewmodel.InspectionFormViewModel profileModel = this.profileModel;

        // 0xf is the union of all four bits; with none set, no reads or registrations happen.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (profileModel != null) {
                        // read profileModel.multiState
                        profileModelMultiState = profileModel.getMultiState();
                    }
                    // A null observable clears slot 0's registration, so a dropped model stops
                    // sending state updates.
                    updateRegistration(0, profileModelMultiState);


                    if (profileModelMultiState != null) {
                        // read profileModel.multiState.get()
                        profileModelMultiStateGet = profileModelMultiState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (profileModel != null) {
                        // read profileModel.proList
                        profileModelProList = profileModel.getProList();
                    }
                    // As with slot 0, a null list drops slot 1's registration, and recyclerView
                    // then receives null data.
                    updateRegistration(1, profileModelProList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            app.binding.MultiStateViewBindings.setMultiState(this.multiStateView, profileModelMultiStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, profileModelProList);
        }
    }
}
