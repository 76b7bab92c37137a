/*
 * Binds a form screen that has a CoordinatorLayout root, a radio group with two radio buttons, an
 * input and several panels and texts. The constructor maps twenty-three slots and passes
 * twenty-two of them by type and position to RadioFormBaseBinding. No observables are tracked and
 * executeBindings writes no views, so mDirtyFlags only tracks whether a pass is pending. An
 * AttendanceViewModel3 given under variable id 8 is stored in the inherited presenter field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.AttendanceViewModel3;

public class RadioFormBinding extends RadioFormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists indices 1 through 22; index 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first three ids here also appear, at slots 5 to 7, in FcdDetailBinding's table;
        // their slot numbers differ because each layout numbers its slots on its own.
        sViewsWithIds.put(2131296367, 1);
        sViewsWithIds.put(2131297171, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131297025, 4);
        sViewsWithIds.put(2131297038, 5);
        sViewsWithIds.put(2131297037, 6);
        sViewsWithIds.put(2131296497, 7);
        sViewsWithIds.put(2131297503, 8);
        sViewsWithIds.put(2131296798, 9);
        sViewsWithIds.put(2131297476, 10);
        sViewsWithIds.put(2131296516, 11);
        sViewsWithIds.put(2131297195, 12);
        sViewsWithIds.put(2131296820, 13);
        sViewsWithIds.put(2131297537, 14);
        sViewsWithIds.put(2131296504, 15);
        sViewsWithIds.put(2131297541, 16);
        sViewsWithIds.put(2131296808, 17);
        sViewsWithIds.put(2131297543, 18);
        sViewsWithIds.put(2131296494, 19);
        sViewsWithIds.put(2131297489, 20);
        sViewsWithIds.put(2131296649, 21);
        sViewsWithIds.put(2131296419, 22);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public RadioFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 23 slots because the highest index used is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RadioFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match RadioFormBaseBinding's parameter list exactly. For
        // example, slot 6 is passed before slot 5 for the two RadioButtons, so swapping them would
        // exchange which button each field refers to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is cast from slot 0 and its tag cleared; setRootTag and invalidateAll follow so
        // the binding is ready before the first pass.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit; executeBindings only resets it to 0.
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
        // Only variable id 8 is handled; any other id returns false, and a wrong type fails at the
        // cast.
        if (8 == variableId) {
            setPresenter((AttendanceViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the presenter field; no flag is set and no rebind is requested.
     */
    public void setPresenter(AttendanceViewModel3 Presenter) {
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
