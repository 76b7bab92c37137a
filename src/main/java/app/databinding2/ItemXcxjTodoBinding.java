/*
 * Fills a to-do row from an XcxjItemBean. The constructor collects the root, a ConstraintLayout,
 * four image views and four text views. setItem stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings reads CheckTimeType, Name, ExeDay and CUser. The int picks the avatar
 * image through BindingAdapters.loadXcxjTodoImage, and the three strings go to nameText, timeText
 * and contentText. The other image views are not touched here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemXcxjTodoBinding extends XcxjItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at start so the binding reports pending work before its first pass;
     * invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemXcxjTodoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the ConstraintLayout at 1, images at 2 to 5 and texts at 6 to 9,
        // matching the superclass's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemXcxjTodoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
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
            // Only id 5 is accepted; a value of another type throws ClassCastException here, other
            // ids return false.
            setItem((com.misarex.basic_platform.database.XcxjItemBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable com.misarex.basic_platform.database.XcxjItemBean item) {
        // Written before the flag so the pass that sees bit 0x1 reads this bean.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observation: changes inside the bean need setItem or invalidateAll to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults to 0, so a null item still calls loadXcxjTodoImage, with 0, while the
        // three strings stay null.
        int itemCheckTimeType = 0;
        java.lang.String itemName = null;
        java.lang.String itemExeDay = null;
        java.lang.String itemCUser = null;
        com.misarex.basic_platform.database.XcxjItemBean item = this.item;

        if ((dirtyFlags & 0x1L) != 0) {



                if (item != null) {
                    // read item.CheckTimeType
                    itemCheckTimeType = item.getCheckTimeType();
                    // read item.Name
                    itemName = item.getName();
                    // read item.ExeDay
                    itemExeDay = item.getExeDay();
                    // read item.CUser
                    itemCUser = item.getCUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            app.bindings.BindingAdapters.loadXcxjTodoImage(this.avatarView, itemCheckTimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemExeDay);
            // ExeDay goes to timeText and CUser to contentText; view names do not follow the
            // getters, so keep this pairing when renaming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemCUser);
        }
    }
}
