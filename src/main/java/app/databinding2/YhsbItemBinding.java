/*
 * Concrete binding that renders one YhsbListItemBean as a row. It sets an icon chosen from the
 * item's data type, a state label that depends on whether that type equals 1, and the title,
 * remark and date, each formatted into a string resource. The views are declared in
 * ListItemBinding2, and this class supplies the dirty-flag bookkeeping. setYhsbItem, or
 * setVariable with id 5, stores the item and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings consumes the bits under the lock and writes all five child views in one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.YhsbListItemBean;

import app.bindings.BindingAdapters;

public class YhsbItemBinding extends ListItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views, in slots 0 to 5, are found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 (item changed) and 0x2 (full rebind) drive the work; the constructor's
     * invalidateAll replaces the starting -1.
     */
    public long pendingFlags = -1L;

    public YhsbItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public YhsbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in index order 0 to 5, with the root first and the image second, and
        // each cast must match the view type at its slot.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setYhsbItem(@Nullable YhsbListItemBean item) {
        this.item = item;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Notifies property 5, the same id that setVariable routes here, before scheduling the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        // Take and clear the bits together, so a concurrent setYhsbItem is not lost but triggers
        // another pass.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        com.misarex.basic_platform.database.YhsbListItemBean item = this.item;
        java.lang.String itemTitle = null;
        boolean itemTitleNull = false;
        java.lang.String itemRemark = null;
        boolean itemRemarkNull = false;
        boolean itemDataTypeIsOne = false;
        int itemDataType = 0;
        java.lang.String itemDateText = null;
        boolean itemDateNull = false;
        java.lang.String stateString = null;
        java.lang.String formatDateString = null;
        java.lang.String formatTitleString = null;
        java.lang.String formatRemarkString = null;

        // was dirty ?
        if ((pendingFlags & 0x3L) != 0) {


            // A null item leaves title, remark and date null and dataType 0.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.dataType
                itemDataType = item.getDataType();
                // read item.cDate
                itemDateText = item.getCDate();
            }


            // read item.title == null
            itemTitleNull = (itemTitle) == (null);
            // read item.remark == null
            itemRemarkNull = (itemRemark) == (null);
            // read item.dataType == 1
            itemDataTypeIsOne = (itemDataType) == (1);
            // read item.cDate == null
            itemDateNull = (itemDateText) == (null);
            // Each check records which branch applies as a bit in the local copy of the flags
            // only; the field itself was already cleared above.
            if ((pendingFlags & 0x3L) != 0) {
                if (itemTitleNull) {
                    pendingFlags |= 0x80L;
                } else {
                    pendingFlags |= 0x40L;
                }
            }
            if ((pendingFlags & 0x3L) != 0) {
                if (itemRemarkNull) {
                    pendingFlags |= 0x20L;
                } else {
                    pendingFlags |= 0x10L;
                }
            }
            if ((pendingFlags & 0x3L) != 0) {
                if (itemDataTypeIsOne) {
                    pendingFlags |= 0x200L;
                } else {
                    pendingFlags |= 0x100L;
                }
            }
            if ((pendingFlags & 0x3L) != 0) {
                if (itemDateNull) {
                    pendingFlags |= 0x8L;
                } else {
                    pendingFlags |= 0x4L;
                }
            }

            // dataType 1 picks the first resource string; any other value, including 0 from a null
            // item, picks the second.
            stateString = itemDataTypeIsOne ? nameText.getResources().getString(2131756076) : nameText.getResources().getString(2131756074);
        }

        if ((pendingFlags & 0x3L) != 0) {
            // Null values are swapped for "" so the format argument is never null. A title of Pump
            // is formatted into statusText's resource, and a null remark gives typeText's resource
            // with an empty argument.
            formatDateString = dateText.getResources().getString(2131756098, itemDateNull ? "" : itemDateText);
            formatTitleString = statusText.getResources().getString(2131756096, itemTitleNull ? "" : itemTitle);
            formatRemarkString = typeText.getResources().getString(2131755834, itemRemarkNull ? "" : itemRemark);
        }

        if ((pendingFlags & 0x3L) != 0) {
            // The icon is chosen from the raw dataType, so a null item passes 0 to the adapter.
            BindingAdapters.setYhsbStateImage(this.iconImage, itemDataType);
            TextViewBindingAdapter.setText(this.nameText, stateString);
            TextViewBindingAdapter.setText(this.statusText, formatTitleString);
            TextViewBindingAdapter.setText(this.typeText, formatRemarkString);
            TextViewBindingAdapter.setText(this.dateText, formatDateString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone passes every 0x3 check in executeBindings.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setYhsbItem((YhsbListItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never schedule a rebind.
        return false;
    }

}
