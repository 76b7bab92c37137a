/*
 * Binds one inner task item to a row with a title, a content line, an icon and a radio group of
 * three options. setInnerTask stores the item and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings clears the flags under the lock and, if either bit was set, derives the
 * check states, index text and icon from the item. Only two radio buttons are driven by the item's
 * abnormal code; the group and the third button are found by view id and are never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckItemBinding2 extends TaskItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297025, 6);
        sViewsWithIds.put(2131297036, 7);
    }

    public CheckItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from binding tags, and 6 and 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CheckItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the six tagged views, then the root is tagged and a first full
        // bind is forced.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondOption.setTag(null);
        this.firstOption.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 alone, which drops the all-ones initial
                // value.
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
            // Only id 9 sets a value; other ids return false, and an object of the wrong type
            // makes the cast throw.
            if (9 == variableId) {
                setInnerTask((com.misarex.basic_platform.database.XcxjInnerTaskItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setInnerTask(@Nullable com.misarex.basic_platform.database.XcxjInnerTaskItem InnerTask) {
        // A null item makes executeBindings use index 0 and abnormal code 0, so the title shows 0
        // plus the separator and neither option is checked.
        this.item = InnerTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during the bind schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.XcxjInnerTaskItem item = this.item;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        boolean firstChecked = false;
        int isAbnormal;
        java.lang.String indexText;
        boolean secondChecked;
        java.lang.String valueTextItemContent;

        if (itemDirtyFlags != 0) {
            int index;
            if (item != null) {
                isAbnormal = item.getIsAbnormal();
                valueTextItemContent = item.getContent();
                index = item.getIndex();
            } else {
                valueTextItemContent = null;
                index = 0;
                isAbnormal = 0;
            }
            // Code 2 checks secondOption and code 1 checks firstOption, since firstChecked is
            // applied to secondOption below. For example, code 1 leaves firstOption checked and
            // secondOption unchecked, and any other code unchecks both.
            firstChecked = isAbnormal == 2;
            secondChecked = isAbnormal == 1;
            // The fixed separator character is appended to the index, so index 3 becomes "3"
            // followed by that character.
            indexText = index + "\u3001";
        } else {
            indexText = null;
            valueTextItemContent = null;
            secondChecked = false;
            isAbnormal = 0;
        }

        // Update View
        if (itemDirtyFlags != 0) {
            // The icon adapter receives the raw abnormal code, so codes other than 1 and 2 reach
            // it as well.
            app.bindings.BindingAdapters.loadXcxjInnerImage(this.iconView, isAbnormal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, firstChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, secondChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, indexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextItemContent);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
