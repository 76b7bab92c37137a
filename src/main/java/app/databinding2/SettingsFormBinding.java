/*
 * Binds a settings form layout that has no data expressions. The constructors map the root and 17
 * id-bearing views into an 18-slot array and pass those 17 to the superclass. executeBindings only
 * clears the dirty bits. setVariable accepts id 8, but the view model it receives is not kept, and
 * no observable is registered, so onFieldChange never causes a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SimpleViewModel;

public class SettingsFormBinding extends SettingsBinding {
    /**
     * No included layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Every non-root view, slots 1 to 17, is located by id through this table; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 1);
        sViewsWithIds.put(2131297171, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131296487, 4);
        sViewsWithIds.put(2131297589, 5);
        sViewsWithIds.put(2131297567, 6);
        sViewsWithIds.put(2131297428, 7);
        sViewsWithIds.put(2131297718, 8);
        sViewsWithIds.put(2131297372, 9);
        sViewsWithIds.put(2131297025, 10);
        sViewsWithIds.put(2131297035, 11);
        sViewsWithIds.put(2131297033, 12);
        sViewsWithIds.put(2131297586, 13);
        sViewsWithIds.put(2131296791, 14);
        sViewsWithIds.put(2131297495, 15);
        sViewsWithIds.put(2131296619, 16);
        sViewsWithIds.put(2131296419, 17);
    }

    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    // the view model is not bound by this layout
    public void setViewModel(@Nullable SimpleViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves 0x2 set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 8 even though the value is discarded; a value that is not a
        // SimpleViewModel still fails the cast.
        if (8 == variableId) {
            setViewModel((SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; it serves to schedule one pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the constructor passes 0), so there is nothing to
        // react to.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public SettingsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 18 views: the root plus the 17 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, then casts the 17 views to the superclass's parameter types
        // in its order. A layout change that alters the type of a view at a slot breaks the cast
        // when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, since executeBindings sets nothing on any child view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 from the field initializer with 0x2 and schedules the first, empty
        // pass.
        invalidateAll();
    }

}
