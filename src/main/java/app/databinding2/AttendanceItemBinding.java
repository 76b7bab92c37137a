/*
 * Keeps the views of an attendance list row in step with one BksqItemBean. setItem stores the
 * bean, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 to force a full
 * pass. executeBindings takes and clears the dirty bits under the lock and reads the bean. It then
 * derives three visibilities from the status, formats four fields through string resources and
 * writes everything to the views in one batch. The dirty mask is the state shared between the
 * setters and the binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindings.BindingAdapters;

import com.misarex.basic_platform.database.BksqItemBean;

public class AttendanceItemBinding extends BksqItemBinding {
    /**
     * Both are null, so no view is looked up by id; every one of the eight binding slots is filled
     * from the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public AttendanceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AttendanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which superclass field; slot 0 is the root
        // layout, kept in mboundView0 below.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);

        // Each view's tag is cleared once mapping is done; of these views only the root gets a tag
        // again, from setRootTag.
        typeText.setTag(null);
        iconImage.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        dateText.setTag(null);
        nameText.setTag(null);
        reasonText.setTag(null);
        statusText.setTag(null);
        amountText.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass, which runs even before any item is set and so fills in
        // the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind marker; executeBindings tests the mask 0x3, so this bit
            // alone makes every view be rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the item property; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setItem((BksqItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BksqItemBean item) {
        // The field is written before the dirty bit is set, so a pass triggered by this call reads
        // the new bean.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setItem arriving during this pass sets bit 0
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BksqItemBean itemBean = item;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemRemark;
        String itemAttendanceDate;
        String itemHandleUser;
        String itemHandleMessage;
        boolean itemRemarkNonNull;
        boolean itemAttendanceDateNonNull;
        boolean itemHandleUserNonNull;
        boolean itemHandleMessageNonNull;
        int iconVisibility;
        int titleVisibility;
        int amountVisibility;
        int itemStatus;
        String itemStatusName;

        if (itemDirtyFlags != 0) {
            if (itemBean != null) {
                // read item.remark
                itemRemark = itemBean.getRemark();
                // read item.attendanceDate
                itemAttendanceDate = itemBean.getAttendanceDate();
                // read item.statusName
                itemStatusName = itemBean.getStatusName();
                // read item.handleUser
                itemHandleUser = itemBean.getHandleUser();
                // read item.handleMessage
                itemHandleMessage = itemBean.getHandleMessage();
                // read item.status
                itemStatus = itemBean.getStatus();
            } else {
                // A null item binds as empty: all texts null and status 0, which hides the type
                // text and icon and shows the amount text.
                itemRemark = null;
                itemAttendanceDate = null;
                itemStatusName = null;
                itemHandleUser = null;
                itemHandleMessage = null;
                itemStatus = 0;
            }

            // read (item.remark != null)
            itemRemarkNonNull = (itemRemark != null);
            // read (item.attendanceDate != null)
            itemAttendanceDateNonNull = (itemAttendanceDate != null);
            // read (item.handleUser != null)
            itemHandleUserNonNull = (itemHandleUser != null);
            // read (item.handleMessage != null)
            itemHandleMessageNonNull = (itemHandleMessage != null);
            // read (item.status == 3)
            boolean itemStatusEqual3 = (itemStatus == 3);
            // read (item.status == 2)
            boolean itemStatusEqual2 = (itemStatus == 2);

            // the higher bits record which branch of each conditional expression is taken
            if (itemDirtyFlags != 0) {
                // These branch bits go only into the local copy and choose which formatted strings
                // are built below; for example, a non-null remark sets 0x8, so remarkValue is
                // formatted with it.
                dirtyFlags |= itemRemarkNonNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemAttendanceDateNonNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemHandleUserNonNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemHandleMessageNonNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemStatusEqual3 ? (0x80L | 0x800L) : (0x40L | 0x400L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemStatusEqual2 ? 0x20L : 0x10L;
            }

            // Example: status 3 shows typeText and hides amountText, and status 2 shows the icon.
            // Any other status, such as 0, hides both typeText and the icon and shows amountText.
            titleVisibility = itemStatusEqual3 ? View.VISIBLE : View.GONE;
            amountVisibility = itemStatusEqual3 ? View.GONE : View.VISIBLE;
            iconVisibility = itemStatusEqual2 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach the views, because the bind block below is skipped when
            // bits 0 and 1 are both clear.
            itemStatusName = null;
            itemRemark = null;
            itemAttendanceDate = null;
            itemHandleUser = null;
            itemHandleMessage = null;
            iconVisibility = 0;
            titleVisibility = 0;
            itemStatus = 0;
            amountVisibility = 0;
            itemRemarkNonNull = false;
            itemAttendanceDateNonNull = false;
            itemHandleUserNonNull = false;
            itemHandleMessageNonNull = false;
        }
        // batch finished
        String handleUserValue = (dirtyFlags & 0x8000L) != 0 ? nameText.getResources().getString(2131755429, itemHandleUser) : null;
        String remarkValue = (dirtyFlags & 0x8L) != 0 ? reasonText.getResources().getString(2131755460, itemRemark) : null;
        String attendanceDateValue = (dirtyFlags & 0x2000L) != 0 ? statusText.getResources().getString(2131755461, itemAttendanceDate) : null;
        String handleMessageValue = (dirtyFlags & 0x200L) != 0 ? amountText.getResources().getString(2131755459, itemHandleMessage) : null;

        long bindDirtyFlags = dirtyFlags & 0x3L;
        String remarkText;
        String attendanceDateText;
        String handleMessageText;
        String handleUserText;
        if (bindDirtyFlags != 0) {
            // A null field falls back to the same format resource with an empty string, so the
            // view shows the resource text with nothing filled in rather than being cleared.
            remarkText = itemRemarkNonNull ? remarkValue : reasonText.getResources().getString(2131755460, "");
            handleMessageText = !itemHandleMessageNonNull ? amountText.getResources().getString(2131755459, "") : handleMessageValue;
            attendanceDateText = itemAttendanceDateNonNull ? attendanceDateValue : statusText.getResources().getString(2131755461, "");
            handleUserText = itemHandleUserNonNull ? handleUserValue : nameText.getResources().getString(2131755429, "");
        } else {
            handleUserText = null;
            remarkText = null;
            handleMessageText = null;
            attendanceDateText = null;
        }
        // batch finished
        if (bindDirtyFlags != 0) {
            this.typeText.setVisibility(titleVisibility);
            this.iconImage.setVisibility(iconVisibility);
            // dateText receives the status name, and its colour is set from the numeric status
            // through setBksqTitleColor.
            TextViewBindingAdapter.setText(this.dateText, itemStatusName);
            BindingAdapters.setBksqTitleColor(this.dateText, itemStatus);
            TextViewBindingAdapter.setText(this.nameText, handleUserText);
            TextViewBindingAdapter.setText(this.reasonText, remarkText);
            TextViewBindingAdapter.setText(this.statusText, attendanceDateText);
            TextViewBindingAdapter.setText(this.amountText, handleMessageText);
            // Visibility is applied after the text, so amountText holds the current message even
            // while it is hidden for status 3.
            this.amountText.setVisibility(amountVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
