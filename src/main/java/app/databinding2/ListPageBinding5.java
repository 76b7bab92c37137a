/*
 * Connects a DiaryEditViewModel to a RecyclerView by handing it the view model's observable list
 * of image paths. setViewModel stores the model and sets dirty bit 1. The list is registered as
 * observable field 0, so changes to it set bit 0 through onChangeViewModelImagePaths, and
 * invalidateAll uses bit 2. Any of the three bits makes executeBindings fetch the list again,
 * re-register it and pass it to RecyclerViewBindings.setDatas.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerViewBindings;
import app.viewmodel.DiaryEditViewModel;

public class ListPageBinding5 extends EvidenceBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ListPageBinding5(DataBindingComponent _bindingComponent, View _root) {
        // 30 slots: only slot 0 (the root) and slot 1 (the RecyclerView) come from binding tags,
        // and slots 2 to 29 are found through the id map.
        this(_bindingComponent, _root,mapBindings(_bindingComponent, _root, 30, sIncludes, sViewsWithIds));
    }

    public ListPageBinding5(DataBindingComponent _bindingComponent, View _root, Object[] _sparseIntArray) {
        // The 1 is the number of observable fields this binding tracks: the image path list at
        // index 0.
        super(_bindingComponent, _root, 1, (AppCompatButton) _sparseIntArray[29], (ConstraintLayout) _sparseIntArray[28], (ConstraintLayout) _sparseIntArray[2], (ConstraintLayout) _sparseIntArray[6], (ConstraintLayout) _sparseIntArray[10], (ConstraintLayout) _sparseIntArray[18], (ConstraintLayout) _sparseIntArray[21], (ConstraintLayout) _sparseIntArray[24], (AppCompatEditText) _sparseIntArray[9], (AppCompatEditText) _sparseIntArray[5], (AppCompatImageView) _sparseIntArray[14], (AppCompatImageView) _sparseIntArray[20], (AppCompatImageView) _sparseIntArray[12], (AppCompatImageView) _sparseIntArray[23], (AppCompatImageView) _sparseIntArray[26], (AppCompatImageView) _sparseIntArray[25], (AppCompatImageView) _sparseIntArray[27], (AppCompatImageView) _sparseIntArray[17], (AppCompatImageView) _sparseIntArray[15], (RecyclerView) _sparseIntArray[1], (AppCompatTextView) _sparseIntArray[8], (AppCompatTextView) _sparseIntArray[4], (AppCompatTextView) _sparseIntArray[3], (AppCompatTextView) _sparseIntArray[7], (AppCompatTextView) _sparseIntArray[19], (AppCompatTextView) _sparseIntArray[22], (AppCompatTextView) _sparseIntArray[11], (AppCompatTextView) _sparseIntArray[16], (View) _sparseIntArray[13]);

        mboundView0 = (ConstraintLayout) _sparseIntArray[0];
        mboundView0.setTag(null);
        // Only the two tagged views are cleared: the root and the RecyclerView.
        recyclerView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind marker here, because bits 0 and 1 already stand for the
            // list and the view model.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object _value) {
        boolean variableSet = true;
        // Id 8 is the view model property; other ids return false.
        if (8 == variableId) {
            setViewModel((DiaryEditViewModel) _value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DiaryEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new view model, from which executeBindings then reads the list afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _remainder, int _localFieldCount) {
        switch (localFieldId) {
            // Local field 0 is the registered image path list; other indexes are not tracked.
            case 0 :
                return onChangeViewModelImagePaths((ObservableArrayList<java.lang.String>) _remainder, _localFieldCount);
        }
        return false;
    }

    public final boolean onChangeViewModelImagePaths(ObservableArrayList<java.lang.String> ViewModelImagePaths, int fieldId) {
        switch (fieldId) {
            // A notice with field id 0 marks bit 0, and returning true lets the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ObservableArrayList<java.lang.String> viewModelImagePaths = null;
        DiaryEditViewModel viewModel = this.viewModel;

        // Mask 0x7 covers the list, the view model and the full rebind, so any of them refreshes
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, the list stays null.
                if (viewModel != null) {
                    // read viewModel.imagePaths
                    viewModelImagePaths = viewModel.getImagePaths();
                }
                // Re-registering under index 0 moves the listener from any earlier list to the
                // current one, or drops it when the list is null, so only the current list can
                // mark bit 0.
                updateRegistration(0, viewModelImagePaths);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setDatas receives null when there is no view model or when the model returns no
            // list.
            RecyclerViewBindings.setDatas(this.recyclerView, viewModelImagePaths);
        }
    }

    static {
        sIncludes = null;

        // Ids for the 28 views without binding expressions, assigned to slots 2 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296487, 2);
        sViewsWithIds.put(2131297299, 3);
        sViewsWithIds.put(2131297270, 4);
        sViewsWithIds.put(2131296631, 5);
        sViewsWithIds.put(2131296489, 6);
        sViewsWithIds.put(2131297300, 7);
        sViewsWithIds.put(2131297269, 8);
        sViewsWithIds.put(2131296630, 9);
        sViewsWithIds.put(2131296490, 10);
        sViewsWithIds.put(2131297652, 11);
        sViewsWithIds.put(2131296788, 12);
        sViewsWithIds.put(2131297733, 13);
        sViewsWithIds.put(2131296746, 14);
        sViewsWithIds.put(2131296831, 15);
        sViewsWithIds.put(2131297653, 16);
        sViewsWithIds.put(2131296830, 17);
        sViewsWithIds.put(2131296491, 18);
        sViewsWithIds.put(2131297467, 19);
        sViewsWithIds.put(2131296781, 20);
        sViewsWithIds.put(2131296492, 21);
        sViewsWithIds.put(2131297649, 22);
        sViewsWithIds.put(2131296826, 23);
        sViewsWithIds.put(2131296524, 24);
        sViewsWithIds.put(2131296828, 25);
        sViewsWithIds.put(2131296827, 26);
        sViewsWithIds.put(2131296829, 27);
        sViewsWithIds.put(2131296462, 28);
        sViewsWithIds.put(2131296419, 29);
    }
}
