/*
 * Shows a unit list entry: the constructor collects the root LinearLayout, a ConstraintLayout and
 * one text view. setItem stores a UnitListItemBean and requests a rebind, and executeBindings
 * writes the department name into nameText. Only that one getter is read; the ConstraintLayout is
 * only handed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUnitBinding extends UnitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the ConstraintLayout at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // invalidateAll runs once the superclass has the views, so the first pass can write
        // nameText.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            // A non-UnitListItemBean under id 5 throws ClassCastException; any other id returns
            // false.
            setItem((com.misarex.basic_platform.database.UnitListItemBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable com.misarex.basic_platform.database.UnitListItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Stores before flagging, so the next pass reads this item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a department name changed inside the same bean is not shown until
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setItem during the pass raises the bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDepartmentName = null;
        com.misarex.basic_platform.database.UnitListItemBean item = this.item;

        if ((dirtyFlags & 0x1L) != 0) {



                // A null item leaves itemDepartmentName null, which is passed to setText as is.
                if (item != null) {
                    // read item.DepartmentName
                    itemDepartmentName = item.getDepartmentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDepartmentName);
        }
    }
}
