/*
 * Binds one template item to a row whose only bound view is a title text holding the item's
 * getProName value. setTemplateItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * writes that value into titleText. A null item or a null name sets the title text to null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TemplateItemBinding extends TempleteItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296487, 2);
        sViewsWithIds.put(2131296821, 3);
        sViewsWithIds.put(2131296775, 4);
        sViewsWithIds.put(2131297045, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 is the tagged title, and 2 to 5 are the id-found
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 4, 3, 5 and then 1 to match the super constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the title carry binding tags to clear.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 alone, replacing the all-ones initial value,
                // and a full rebind is requested.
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
            // Only id 5 is accepted; other ids return false, and a wrong object type makes the
            // cast throw.
            if (5 == variableId) {
                setTemplateItem((com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTemplateItem(@Nullable com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean TemplateItem) {
        // Null is allowed and leads to a null title text on the next bind.
        this.item = TemplateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so bits set during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This starts null, so a null item leaves the title text null.
        java.lang.String itemProName = null;
        com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.proName
                    itemProName = item.getProName();
                }
        }

        // Update View
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs only when bit 0x1 or 0x2 was set, so a pass with no flags touches no view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemProName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
