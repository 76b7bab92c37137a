/*
 * Binds a list item layout with no binding expressions. It maps four view slots, passes three of
 * them to ImageItemBinding and keeps a DictionaryViewModel reference. Setting the model never
 * marks anything dirty, and executeBindings only clears the dirty bits, so the views keep their
 * inflated state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.main.R;
import app.viewmodel.DictionaryViewModel;

public class ItemBinding extends ImageItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 go to the id'd views and slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.cons_item, 1);
        viewsById.put(R.id.tv_status, 2);
        viewsById.put(R.id.icon_file, 3);
    }

    /**
     * Non-zero from the start, so a pass is pending until executeBindings clears it.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, the root plus the three entries in viewsById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsById));
    }
    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The three casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 8 is taken. Any other id returns false, and a non-null value of the wrong type
        // fails at the cast.
        if (8 == variableId) {
            setViewModel((DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DictionaryViewModel ViewModel) {
        // Only stores the model. No view reads itemModel, so no rebind is requested.
        this.itemModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the bits set by invalidateAll, which is all this pass does.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
