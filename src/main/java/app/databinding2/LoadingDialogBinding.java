/*
 * Holds the views of a loading dialog layout that has no data-bound variables or observables, so a
 * bind pass only clears the dirty flags. The constructor maps nine slots, keeps slot 0 as
 * rootLayout, hands slots 1 to 8 to the superclass, and then requests one bind pass through
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingDialogBinding extends ButtonLayoutBinding {

    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 1 to 8 are filled from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (ProgressBar) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // hasPendingBindings returns true until the first executeBindings clears the 0x1 bit.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No values are pushed to views; clearing the flags is the whole pass, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the index in the bindings array that the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296723, 1);
        sViewsWithIds.put(2131296487, 2);
        sViewsWithIds.put(2131297589, 3);
        sViewsWithIds.put(2131297250, 4);
        sViewsWithIds.put(2131296489, 5);
        sViewsWithIds.put(2131297005, 6);
        sViewsWithIds.put(2131296423, 7);
        sViewsWithIds.put(2131296737, 8);
    }

}
