/*
 * Binds a DiaryImageViewModel's observable list of image paths, read through getImages, to the
 * layout's RecyclerView. Three dirty bits track pending work: 0x1 for a change inside the observed
 * list, 0x2 for a new view model and 0x4 for a full invalidation. Setters and list callbacks set
 * bits and ask for a rebind. executeBindings then takes the mask, reads the list again, registers
 * it as local field 0 and hands it to RecyclerViewBindings.setDatas.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misarex.basic_platform.R;

import app.binding.RecyclerViewBindings;
import app.viewmodel.DiaryImageViewModel;

public class ProfileBindingImpl extends ProfileBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * View ids for bindings slots 2 to 12; slot 0, the root CoordinatorLayout, and slot 1, the
     * RecyclerView, are picked up in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final CoordinatorLayout mboundView0;

    // binding flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.add_workers_container, 5);
        sViewsWithIds.put(R.id.btn_add_workers, 6);
        sViewsWithIds.put(R.id.et_workers, 7);
        sViewsWithIds.put(R.id.add_tags_container, 8);
        sViewsWithIds.put(R.id.btn_add_tags, 9);
        sViewsWithIds.put(R.id.flow_content_tags, 10);
        sViewsWithIds.put(R.id.iv_add_image, 11);
        sViewsWithIds.put(R.id.btn_add_image, 12);
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, the RecyclerView and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observed local field, the image list that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (AppCompatEditText) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind is queued for a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing; because executeBindings tests all three bits
            // together, 0x4 by itself triggers a complete rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when the mask is 0x4, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setProfileViewModel((DiaryImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfileViewModel(DiaryImageViewModel ProfileViewModel) {
        // The model is stored before 0x2 is set, so the pending pass sees it;
        // notifyPropertyChanged(8) then informs listeners of variable 8.
        this.mModel = ProfileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> List, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; a true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means changes made while binding
            // set new bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> stringImagePaths = null;
        DiaryImageViewModel profileViewModel = this.mModel;
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            if (profileViewModel != null) {
                // read profileViewModel.images
                stringImagePaths = profileViewModel.getImages();
            }
            // Re-registers field 0 on the current list, so the old list's listener is dropped when
            // the view model or its list changes; a null view model yields null here.
            updateRegistration(0, stringImagePaths);

            // Example: a change inside the list sets 0x1; 0x1 & 0x7 is nonzero, so the list is
            // read again and passed to setDatas.
            RecyclerViewBindings.setDatas(this.recyclerView, stringImagePaths);
        }
    }
}
