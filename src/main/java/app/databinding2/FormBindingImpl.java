/*
 * Binds a view model's observable list of image paths to the layout's RecyclerView. A dirty mask
 * records why a rebind is due: 0x1 when the observed list changes, 0x2 when a new view model is
 * set, and 0x4 for a full invalidation. Setters and list callbacks only set bits and request a
 * rebind. executeBindings later takes the mask, re-reads the list, registers it as local field 0
 * and passes it to RecyclerViewBindings.setDatas.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.R;

import app.binding.RecyclerViewBindings;
import app.viewmodel.ImageUploadViewModel;

public class FormBindingImpl extends FormBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings slots 2 to 8; slots 0 and 1 are not listed here and are cast in
     * the constructor to the root CoordinatorLayout and the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final CoordinatorLayout mboundView0;

    // binding flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.tv_backup, 5);
        sViewsWithIds.put(R.id.ivSubmitPic, 6);
        sViewsWithIds.put(R.id.form_content_container, 7);
        sViewsWithIds.put(R.id.btn_add_image, 8);
    }

    public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the image-path list that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatEditText) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; executeBindings tests all three bits together, so 0x4 alone
            // forces a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1 and is 0x4 after the constructor's invalidateAll, so a bind
            // stays pending until executeBindings clears it.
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
            setFormViewModel((ImageUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFormViewModel(ImageUploadViewModel FormViewModel) {
        // mModel is written before the 0x2 bit is set, so the queued executeBindings reads the new
        // model.
        this.mModel = FormViewModel;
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
        // Only fieldId 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind.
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
            // The mask is read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> stringImagePaths = null;
        ImageUploadViewModel formViewModel = this.mModel;
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            if (formViewModel != null) {
                // read formViewModel.imagePaths
                stringImagePaths = formViewModel.getImagePaths();
            }
            // Moves the listener for field 0 onto the current list, so a replaced list no longer
            // marks this binding dirty; with no view model the list is null.
            updateRegistration(0, stringImagePaths);

            // Example: after setFormViewModel the mask is 0x6, and 0x6 & 0x7 is nonzero, so the
            // list, or null, reaches setDatas.
            RecyclerViewBindings.setDatas(this.recyclerView, stringImagePaths);
        }
    }
}
