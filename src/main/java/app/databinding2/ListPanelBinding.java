/*
 * Binds a list panel layout to a MaintenanceViewModel so that its images list feeds listView. The
 * constructor maps 26 views into slots, passes them to the ItemEditBinding superclass and
 * schedules a first rebind. setViewModel stores the model and marks it dirty. executeBindings
 * reads getImages(), registers that ObservableArrayList as local field 0 and hands it to
 * RecyclerViewBindings.setDatas. Any later change to the list comes back through onFieldChange,
 * sets bit 0x1 and leads to another setDatas call with the same list. All access to mDirtyFlags by
 * these methods happens inside synchronized(this).
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.umcrash.R;

import app.binding.RecyclerViewBindings;

public class ListPanelBinding extends ItemEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slot indexes. Slot 0 is the root and slot 1 is
        // listView, which are taken directly from the array. Two keys, line1 and line3, come from
        // the imported R class instead of numeric ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297171, 2);
        sViewsWithIds.put(2131296466, 3);
        sViewsWithIds.put(2131297651, 4);
        sViewsWithIds.put(2131297230, 5);
        sViewsWithIds.put(2131296857, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(2131297419, 8);
        sViewsWithIds.put(2131296664, 9);
        sViewsWithIds.put(2131296884, 10);
        sViewsWithIds.put(2131297418, 11);
        sViewsWithIds.put(2131296258, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(2131296476, 14);
        sViewsWithIds.put(2131297347, 15);
        sViewsWithIds.put(2131297229, 16);
        sViewsWithIds.put(2131296856, 17);
        sViewsWithIds.put(2131296886, 18);
        sViewsWithIds.put(2131297335, 19);
        sViewsWithIds.put(2131296666, 20);
        sViewsWithIds.put(2131296887, 21);
        sViewsWithIds.put(2131297626, 22);
        sViewsWithIds.put(2131296863, 23);
        sViewsWithIds.put(2131296457, 24);
        sViewsWithIds.put(2131296419, 25);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ListPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots, indexes 0 to 25, the highest being 25 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ListPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable registration, the images list at local field 0. A slot whose
        // view type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Ensures setDatas runs once even with no view model, in which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone sets off the one binding below, since that binding checks mask
                // 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is handled; other ids return false. A value for id 8 must be a
        // MaintenanceViewModel or null.
        if (8 == variableId) {
            setViewModel((app.viewmodel.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model as replaced. Setting null makes the next rebind unregister field 0
     * and pass null to setDatas.
     */
    public void setViewModel(@Nullable app.viewmodel.MaintenanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImages(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImages, int fieldId) {
        // The list observer reports changes with fieldId 0, so adds, removes and sets on the
        // images list each set bit 0x1 and request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes raised during binding for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImages = null;
        app.viewmodel.MaintenanceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // viewModelImages stays null when no view model is bound.
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Moves the list observer from any previously bound images list to the current
                // one, or removes it for null.
                updateRegistration(0, viewModelImages);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same list instance is passed on every rebind, including rebinds started by
            // content changes; how setDatas treats a null or a repeated list is up to that method.
            RecyclerViewBindings.setDatas(this.listView, viewModelImages);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
