/*
 * Wires a six-slot row layout to a binding object that accepts one variable but pushes no values
 * into its views. mapBindings fills the slots. The constructor hands slots 1 to 5 to the
 * superclass and keeps slot 0 as the root. The dirty flag only tracks whether a rebind is still
 * pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChangeShiftsItemBinding extends StatusRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry links a key to its slot index in the bindings array. Slots 1 to 5 are keyed
        // here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297542, 1);
        sViewsWithIds.put(2131297584, 2);
        sViewsWithIds.put(2131297625, 3);
        sViewsWithIds.put(2131296882, 4);
        sViewsWithIds.put(2131297586, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public void setChangeShiftsBean(@Nullable com.misarex.basic_platform.database.ChangeShiftsBean ChangeShiftsBean) {
    }

    public long mDirtyFlags = -1;
    public ChangeShiftsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChangeShiftsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit. hasPendingBindings then reports true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, so the caller knows this
        // binding did not take it.
        if (5 == variableId) {
            setChangeShiftsBean((com.misarex.basic_platform.database.ChangeShiftsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or written to views here; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
