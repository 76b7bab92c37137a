/*
 * Fills four text views of a list row from one bean. setMaintenanceBean stores the bean and flags
 * it dirty. executeBindings later reads equipment name, QR code, repair finish date and repair
 * result, formats each into a string resource and sets the texts. Bit 0x1 means the bean changed
 * and bit 0x2 means a full refresh; either one triggers the whole rebind, since every text depends
 * on the same bean. The mDirtyFlags field is shared under the object's lock: the setters raise
 * bits, and executeBindings takes a copy and zeroes it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MaintenanceItemBinding3 extends MaintenanceItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is keyed in this table. Slots 0 to 4 hold the root and the four text views
        // whose tags the constructor clears.
        sViewsWithIds.put(2131297730, 5);
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the next executeBindings reads the new
     * value. Property id 5 is announced to listeners, and then a rebind is scheduled.
     */
    public void setMaintenanceBean(@Nullable com.misarex.basic_platform.database.MaintenanceListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public long mDirtyFlags = -1;
    public MaintenanceItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MaintenanceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root from slot 0, text views from slots 2, 4, 1 and 3, and a
        // plain view from slot 5, with no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // This runs last so the freshly built views are bound at least once with whatever item is
        // set, even while it is still null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setMaintenanceBean((com.misarex.basic_platform.database.MaintenanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during this pass raise new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.MaintenanceListBean item = this.item;
        java.lang.String nameTextAndroidStringXjNameItemEquipNameStringXjNameJavaLangObjectEquipName = null;
        java.lang.String codeTextAndroidStringXjQrCodeItemQRCodeStringXjQrCodeJavaLangObjectQRCode = null;
        java.lang.String dateTextAndroidStringXjTimeItemRepairFinishDateStringXjTimeJavaLangObjectRepairFinishDate = null;
        java.lang.String statusTextAndroidStringXjStatusItemRepairResultStringXjStatusJavaLangObjectRepairResult = null;
        java.lang.String itemQRCode = null;
        java.lang.String itemRepairFinishDate = null;
        java.lang.String itemEquipName = null;
        java.lang.String itemRepairResult = null;
        java.lang.String itemRepairFinishDateSubstring010 = null;
        boolean itemQRCodeNull = false;
        boolean itemEquipNameNull = false;
        boolean itemRepairResultNull = false;
        boolean itemRepairFinishDateSubstring010Null = false;

        // Mask 0x3 covers both the bean bit and the full-refresh bit. With neither set, nothing
        // below changes and the texts keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the null checks below turn them
                // into empty arguments.
                if (item != null) {
                    // read item.getQRCode()
                    itemQRCode = item.getQRCode();
                    // read item.getRepairFinishDate()
                    itemRepairFinishDate = item.getRepairFinishDate();
                    // read item.getEquipName()
                    itemEquipName = item.getEquipName();
                    // read item.getRepairResult()
                    itemRepairResult = item.getRepairResult();
                }


                // read item.getQRCode() == null
                itemQRCodeNull = (itemQRCode) == (null);
                // read item.getEquipName() == null
                itemEquipNameNull = (itemEquipName) == (null);
                // read item.getRepairResult() == null
                itemRepairResultNull = (itemRepairResult) == (null);
            // The null outcomes are also recorded as bits 0x4 to 0x200, in the local copy only.
            // The text choices below use the boolean results themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQRCodeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEquipNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepairResultNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.getRepairFinishDate().substring(0, 10)
                itemRepairFinishDateSubstring010 = itemRepairFinishDate != null ? itemRepairFinishDate.substring(0, Math.min(10, itemRepairFinishDate.length())) : null;
                // read item.getRepairFinishDate().substring(0, 10) == null
                itemRepairFinishDateSubstring010Null = (itemRepairFinishDateSubstring010) == (null);
            // The date above is cut to at most its first 10 characters. A 19-character value keeps
            // characters 0 to 9, while a 7-character value stays whole because Math.min keeps the
            // end index within its length.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepairFinishDateSubstring010Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Null values become empty strings, so the format resources never receive null as
                // their argument.
                java.lang.String itemRepairResultText = itemRepairResultNull ? ("") : (itemRepairResult);
                java.lang.String itemEquipNameText = itemEquipNameNull ? ("") : (itemEquipName);
                java.lang.String itemQRCodeText = itemQRCodeNull ? ("") : (itemQRCode);
                java.lang.String itemRepairFinishDateText = itemRepairFinishDateSubstring010Null ? ("") : (itemRepairFinishDateSubstring010);
                // Each text view's own resources supply a format string that takes the value as
                // its single argument; the four lookups use different resource ids.
                statusTextAndroidStringXjStatusItemRepairResultStringXjStatusJavaLangObjectRepairResult = this.statusText.getResources().getString(2131756003, itemRepairResultText);
                nameTextAndroidStringXjNameItemEquipNameStringXjNameJavaLangObjectEquipName = this.nameText.getResources().getString(2131755999, itemEquipNameText);
                codeTextAndroidStringXjQrCodeItemQRCodeStringXjQrCodeJavaLangObjectQRCode = this.codeText.getResources().getString(2131756002, itemQRCodeText);
                dateTextAndroidStringXjTimeItemRepairFinishDateStringXjTimeJavaLangObjectRepairFinishDate = this.dateText.getResources().getString(2131756000, itemRepairFinishDateText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are set under the same 0x3 mask that built the strings, so a pass that skipped
            // the build never overwrites the views with the null defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringXjNameItemEquipNameStringXjNameJavaLangObjectEquipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeTextAndroidStringXjQrCodeItemQRCodeStringXjQrCodeJavaLangObjectQRCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringXjTimeItemRepairFinishDateStringXjTimeJavaLangObjectRepairFinishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringXjStatusItemRepairResultStringXjStatusJavaLangObjectRepairResult);
        }
    }
}
