/*
 * Fills a maintenance-record row from a CalendarDetailBean. The constructor collects 15 views, the
 * root plus an image and thirteen text views, passes slots 1 to 14 to the superclass and clears
 * their tags. setDetail stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads five getters and writes them to titleText, startText, statusText, countText and
 * noteText. The image and the remaining text views are not written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMaintenaceListBinding extends CalendarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at start makes the binding report pending work from construction; invalidateAll
     * then leaves just 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaintenaceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: indexes 0 to 14 are all read below, 0 being the root LinearLayout
        // and 1 to 14 the superclass's views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMaintenaceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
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
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        // invalidateAll comes after the superclass holds the views, so the first scheduled pass
        // can write into them.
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
        // Id 5 is the only variable; a non-CalendarDetailBean under it throws ClassCastException,
        // and other ids return false without storing anything.
        if (5 == variableId) {
            setDetail((com.misarex.basic_platform.database.CalendarDetailBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setDetail(@Nullable com.misarex.basic_platform.database.CalendarDetailBean detail) {
        // The field is written before the locked flag update, and executeBindings reads it after
        // its own locked section, so a pass that sees bit 0x1 also sees this bean.
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returning false means edits made inside the bean after setDetail do not redraw the row; call
     * setDetail again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so a setDetail during the pass marks a fresh one instead
        // of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailVisitDate = null;
        java.lang.String detailMaintenancer = null;
        java.lang.String detailMaintenanceCompany = null;
        java.lang.String detailSystem = null;
        java.lang.String detailMaintenanceContent = null;
        com.misarex.basic_platform.database.CalendarDetailBean detail = this.detail;

        // Both blocks test the same bit, so the getters run only when a write will follow.
        if ((dirtyFlags & 0x1L) != 0) {



                // A null detail leaves all five strings null, and unlike rows that swap null for
                // "", they go to setText as null.
                if (detail != null) {
                    // read detail.VisitDate
                    detailVisitDate = detail.getVisitDate();
                    // read detail.Maintenancer
                    detailMaintenancer = detail.getMaintenancer();
                    // read detail.MaintenanceCompany
                    detailMaintenanceCompany = detail.getMaintenanceCompany();
                    // read detail.System
                    detailSystem = detail.getSystem();
                    // read detail.MaintenanceContent
                    detailMaintenanceContent = detail.getMaintenanceContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailVisitDate);
            // With the line above, the mapping is VisitDate to titleText, Maintenancer to
            // startText, MaintenanceCompany to statusText, System to countText and
            // MaintenanceContent to noteText; view names do not follow the getters, so keep this
            // pairing when editing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, detailMaintenancer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, detailMaintenanceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, detailSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, detailMaintenanceContent);
        }
    }
}
