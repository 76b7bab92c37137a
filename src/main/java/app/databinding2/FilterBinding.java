/*
 * Binds a filter screen whose views have no binding expressions. It splits the tree into 14 view
 * slots, passes them to ToolbarFormBinding and stores a SimpleViewModel reference. No observables
 * are registered and onFieldChange never asks for a rebind. executeBindings only clears the dirty
 * bits, so the views keep what inflation gave them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.core.main.R;
import app.viewmodel.SimpleViewModel;

public class FilterBinding extends ToolbarFormBinding  {

    /**
     * No included layouts to map.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Gives each id'd view a slot from 1 to 13; slot 0 is the root CoordinatorLayout.
     */
    @Nullable
    public static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.appbar, 1);
        viewsById.put(R.id.toolbar, 2);
        viewsById.put(R.id.tv_right, 3);
        viewsById.put(R.id.iv_back, 4);
        viewsById.put(R.id.title_desc, 5);
        viewsById.put(R.id.rg_equip_status, 6);
        viewsById.put(R.id.option_in, 7);
        viewsById.put(R.id.option_out, 8);
        viewsById.put(R.id.tv_status, 9);
        viewsById.put(R.id.iv_close, 10);
        viewsById.put(R.id.equip_status_label, 11);
        viewsById.put(R.id.btn_reset, 12);
        viewsById.put(R.id.btn_sure, 13);
    }

    /**
     * Starts non-zero, so hasPendingBindings reports true until the first executeBindings pass
     * clears it.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public FilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 for the root plus the 13 entries in viewsById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsById));
    }
    public FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, and executeBindings clears it
                // without testing it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted. A non-null value that is not a SimpleViewModel fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SimpleViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because no view
        // reads formModel.
        this.formModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
