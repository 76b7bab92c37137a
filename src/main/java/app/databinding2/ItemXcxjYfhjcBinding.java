/*
 * Binds a YfhjcTempleteItemBean into a row of read-only and editable fields. The constructor
 * collects 13 views, including a Group, a ConstraintLayout, two AppCompatEditText and an image.
 * setItem stores the bean, raises bit 0x1 and requests a rebind. executeBindings then writes
 * ProName to hintText, CheckResult to nameEdit and ZgResult to valueEdit. Writing goes one way: no
 * listener is set here, so text typed into the edits is not copied back into the bean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemXcxjYfhjcBinding extends AbstractYfhjcItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemXcxjYfhjcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and slots 1 to 12 in the superclass's argument order;
        // reorder them only together with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemXcxjYfhjcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        // invalidateAll comes last so the first pass writes into views the superclass already
        // holds.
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
            // A value of another type under id 5 throws ClassCastException; other ids return false
            // and store nothing.
            setItem((com.misarex.basic_platform.database.YfhjcTempleteItemBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable com.misarex.basic_platform.database.YfhjcTempleteItemBean item) {
        // Stored before the flag so the pass that sees bit 0x1 reads this bean.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means neither bean changes nor typing in the edits starts a pass; only
        // setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem during the pass raises the bit for a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProName = null;
        java.lang.String itemCheckResult = null;
        java.lang.String itemZgResult = null;
        com.misarex.basic_platform.database.YfhjcTempleteItemBean item = mItem;

        if ((dirtyFlags & 0x1L) != 0) {



                // With a null item all three strings stay null and go to setText as null, the
                // edits included.
                if (item != null) {
                    // read item.ProName
                    itemProName = item.getProName();
                    // read item.CheckResult
                    itemCheckResult = item.getCheckResult();
                    // read item.ZgResult
                    itemZgResult = item.getZgResult();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemProName);
            // Each pass that sees bit 0x1 writes the bean's values into both edits, replacing any
            // text typed since the last pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemCheckResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, itemZgResult);
        }
    }
}
