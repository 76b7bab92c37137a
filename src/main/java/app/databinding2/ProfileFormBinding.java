/*
 * Binds a form layout whose root is a ConstraintLayout: it maps twelve view slots and passes
 * eleven of them to EditFormBinding4 by type and position. It tracks no observables and writes
 * nothing in executeBindings, so its dirty flags only record whether a pass is pending. A
 * LoginViewModel supplied under variable id 8 is stored for other code to read.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

public class ProfileFormBinding extends EditFormBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists indices 1 through 11; index 0 is the root, which is taken directly from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297173, 1);
        sViewsWithIds.put(2131296761, 2);
        sViewsWithIds.put(2131296724, 3);
        sViewsWithIds.put(2131296543, 4);
        sViewsWithIds.put(2131297187, 5);
        sViewsWithIds.put(2131296605, 6);
        sViewsWithIds.put(2131296784, 7);
        sViewsWithIds.put(2131296558, 8);
        sViewsWithIds.put(2131297473, 9);
        sViewsWithIds.put(2131296616, 10);
        sViewsWithIds.put(2131296407, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array has 12 slots, for indices 0 through 11.
     */
    public ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root ConstraintLayout sits at index 0; clearing its tag happens before setRootTag
        // ties the binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; a value that is not a LoginViewModel throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setPresenter((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited mViewModel field without touching mDirtyFlags or requesting a
     * rebind.
     */
    public void setPresenter(LoginViewModel Presenter) {
        this.mViewModel = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; the pass only resets the flags to 0 so hasPendingBindings reports
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
