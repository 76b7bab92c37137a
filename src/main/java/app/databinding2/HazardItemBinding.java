/*
 * Binds one item bean to a card showing a title, a title-suffix line, a remark line, a date line
 * and a subtitle that is visible only for status 1. setHazardItem stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then recomputes everything when either bit is set. Local branch bits record which values are
 * null, so each format-string lookup gets either a real argument or "". The remark-based string is
 * written to timeText and the date-based string to statusText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HazardItemBinding extends YhclCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view in slot 6 is found by its view id, and every other slot comes from a
        // binding tag.
        sViewsWithIds.put(2131296722, 6);
    }

    public HazardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the card, 1 to 5 are the text views, and 6 is the id-found
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HazardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the card and the five text views, because the id-found image view
        // has none.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 alone, which replaces the all-ones initial
                // value and requests a full rebind.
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
                setHazardItem((com.misarex.basic_platform.database.YhclItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHazardItem(@Nullable com.misarex.basic_platform.database.YhclItemBean HazardItem) {
        // With a null bean, the title text is null, the value, remark and date lines show their
        // resources filled with "", and the subtitle is GONE.
        this.item = HazardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so bits set during the bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.YhclItemBean item = this.item;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String itemRemark;
        java.lang.Object itemHDate;
        boolean itemTitleNull;
        boolean itemRemarkNotNull;
        boolean itemHDateNotNull;
        int subtitleVisibility;
        java.lang.String itemTitle;

        if (itemDirtyFlags != 0) {
            int itemStatus;
            if (item != null) {
                itemTitle = item.getTitle();
                itemRemark = item.getRemark();
                itemHDate = item.getHDate();
                itemStatus = item.getStatus();
            } else {
                itemTitle = null;
                itemRemark = null;
                itemHDate = null;
                itemStatus = 0;
            }
            // Only the title-null, remark-not-null and date-not-null branch bits (0x4, 0x20 and
            // 0x200) are read later. Each picks between a formatted value and the same resource
            // filled with "".
            itemTitleNull = itemTitle == null;
            itemRemarkNotNull = itemRemark != null;
            itemHDateNotNull = itemHDate != null;
            boolean itemStatus1 = itemStatus == 1;
            // record which branch of each check was taken
            if (itemDirtyFlags != 0) {
                if (itemTitleNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRemarkNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemHDateNotNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemStatus1 ? 0x80L : 0x40L;
            }
            // Status 1 gives VISIBLE (0), and any other status, including 0 for a null bean, gives
            // GONE (8).
            subtitleVisibility = itemStatus1 ? 0 : 8;
        } else {
            itemTitle = null;
            itemRemark = null;
            itemHDate = null;
            subtitleVisibility = 0;
            itemTitleNull = false;
            itemRemarkNotNull = false;
            itemHDateNotNull = false;
        }
        // The date and remark strings are formatted only when their not-null bit is set. The date
        // is passed as an Object, so the resource's format decides how it prints.
        java.lang.String timeTextItemHDate = (dirtyFlags & 0x200L) != 0 ? this.statusText.getResources().getString(2131755944, itemHDate) : null;
        java.lang.String statusTextItemRemark = (dirtyFlags & 0x20L) != 0 ? this.timeText.getResources().getString(2131756071, itemRemark) : null;
        java.lang.String valueTextItemTitle;
        // This branch runs only for a non-null title, so the null guards inside always take their
        // non-null side here.
        if ((dirtyFlags & 0x4L) != 0) {
            // text after the first "_" of the title
            int titleStart = (itemTitle != null ? itemTitle.indexOf("_") : 0) + 1;
            // For example, "A_B" gives indexOf 1, start 2 and suffix "B", while a title with no
            // "_" gives indexOf -1, start 0 and the whole title.
            java.lang.String titleSuffix = itemTitle != null ? itemTitle.substring(titleStart) : null;
            valueTextItemTitle = this.valueText.getResources().getString(2131756097, titleSuffix);
        } else {
            valueTextItemTitle = null;
        }
        long updateFlags = dirtyFlags & 0x3L;
        java.lang.String statusText;
        java.lang.String timeText;
        java.lang.String valueText;
        if (updateFlags != 0) {
            // A null title still shows the value resource filled with "", while titleText itself
            // gets the raw title, null included.
            valueText = itemTitleNull ? this.valueText.getResources().getString(2131756097, "") : valueTextItemTitle;
            statusText = itemRemarkNotNull ? statusTextItemRemark : this.timeText.getResources().getString(2131756071, "");
            timeText = !itemHDateNotNull ? this.statusText.getResources().getString(2131755944, "") : timeTextItemHDate;
        } else {
            valueText = null;
            statusText = null;
            timeText = null;
        }

        // Update View
        if (updateFlags != 0) {
            // The remark-based string goes into timeText and the date-based string into
            // statusText, following the local variables' contents rather than their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, statusText);
            this.subtitleText.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
