/*
 * Fills a list row with one equipment record. The name goes into nameText as is, while the
 * installation site, next inspection date and last inspection date are each formatted through a
 * string resource into codeText, typeText and dateText. setItem or setVariable stores the record
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock, reads the four getters, and records for each field whether it is null as a pair
 * of extra bits. Those bits then choose how each text is built. A null record leaves all four
 * values null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.R;

public class EquipmentItemBinding extends WbwhItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag go into slots 5 to 7, which the second
        // constructor casts to image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.state_image, 6);
        sViewsWithIds.put(R.id.code_image, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EquipmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root layout, the four bound text views and the three
        // id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EquipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root layout is held in this class rather than passed to the base constructor. Like
        // the text views, its binding tag is cleared below once it is held.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // A full invalidate means that, with no item set yet, the first pass formats all three
        // labels with empty arguments and gives nameText null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised; other ids return false without touching the item.
        if (5 == variableId) {
            setItem((com.misarex.basic_platform.database.WbwhItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.misarex.basic_platform.database.WbwhItemBean Item) {
        this.item = Item;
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
            // Snapshot and reset happen in one locked step, so a setItem arriving mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastInspectionDate = null;
        java.lang.String itemInstallationSite = null;
        java.lang.String itemNextInspectionDate = null;
        java.lang.String itemEquipmentName = null;
        boolean lastInspectionDateNull = false;
        java.lang.String dateTextValue = null;
        boolean installationSiteNull = false;
        com.misarex.basic_platform.database.WbwhItemBean item = this.item;
        java.lang.String codeTextValue = null;
        boolean nextInspectionDateNull = false;
        java.lang.String typeTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.lastInspectionDate
                    itemLastInspectionDate = item.getLastInspectionDate();
                    // read item.installationSite
                    itemInstallationSite = item.getInstallationSite();
                    // read item.nextInspectionDate
                    itemNextInspectionDate = item.getNextInspectionDate();
                    // read item.equipmentName
                    itemEquipmentName = item.getEquipmentName();
                }


                // read item.lastInspectionDate == null
                lastInspectionDateNull = (itemLastInspectionDate) == (null);
                // read item.installationSite == null
                installationSiteNull = (itemInstallationSite) == (null);
                // read item.nextInspectionDate == null
                nextInspectionDateNull = (itemNextInspectionDate) == (null);
            // Bits 0x40/0x80 record whether lastInspectionDate is null, 0x4/0x8 do the same for
            // installationSite, and 0x10/0x20 for nextInspectionDate. They live only in this local
            // copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(lastInspectionDateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(installationSiteNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nextInspectionDateNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Non-null fields are formatted into their resource here. Example: an installation site of
        // "Hall 2" sets bit 0x8, so codeText gets resource 2131755712 formatted with "Hall 2".
        if ((dirtyFlags & 0x20L) != 0) {
                typeTextValue = typeText.getResources().getString(2131755771, itemNextInspectionDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                codeTextValue = codeText.getResources().getString(2131755712, itemInstallationSite);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                dateTextValue = dateText.getResources().getString(2131755793, itemLastInspectionDate);
        }
        // This step runs whenever 0x1 or 0x2 is set and replaces only the null cases with the same
        // resource and an empty argument. For a non-null field, the value computed above passes
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing value is formatted as an empty string
                dateTextValue = ((lastInspectionDateNull) ? (dateText.getResources().getString(2131755793, "")) : (dateTextValue));
                codeTextValue = ((installationSiteNull) ? (codeText.getResources().getString(2131755712, "")) : (codeTextValue));
                typeTextValue = ((nextInspectionDateNull) ? (typeText.getResources().getString(2131755771, "")) : (typeTextValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // nameText receives the raw equipment name, which is null when the record or its
                // name is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemEquipmentName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeTextValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
