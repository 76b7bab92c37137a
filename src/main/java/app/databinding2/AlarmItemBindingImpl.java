/*
 * Binds one alarm item bean to a card row. setAlarmItem or setVariable stores the bean, sets a
 * dirty bit and requests a rebind; executeBindings later reads the bean's fields and pushes them
 * into the text views, the checkbox and two style adapters. The setters and executeBindings share
 * the flags in mDirtyFlags, and each reads or changes them only while synchronized on the binding.
 * The constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * writes every view even before any item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields and mItem that this class fills and reads are declared in AlarmItemBinding.
 */
public class AlarmItemBindingImpl extends AlarmItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icContainer, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.alarmTypeIcon, 10);
        sViewsWithIds.put(R.id.buttonIcon, 11);
        sViewsWithIds.put(R.id.chevronRight, 12);
    }

    public AlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 13 views under root, filling the slots not listed in sViewsWithIds from the
        // layout's binding tags, then hands the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that each is held in a field.
        this.remarkText.setTag(null);
        this.card.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        // Links this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Sets the rebind-all flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone covers every write, because every branch in
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single item change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 applies to this layout; any other id returns false, telling the
        // caller the variable was not applied.
        if (5 == variableId) {
            setAlarmItem((com.misarex.basic_platform.database.AlarmItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmItem(@Nullable com.misarex.basic_platform.database.AlarmItemBean AlarmItem) {
        this.mItem = AlarmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and no field change can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetInstallationSite = null;
        com.misarex.basic_platform.database.AlarmItemBean item = mItem;
        java.lang.String itemGetStatusName = null;
        boolean itemIsCheck = false;
        boolean itemGetHStateEqual0 = false;
        java.lang.String hStateText = null;
        int itemIsEditViewVISIBLEViewGONE = 0;
        java.lang.String itemGetEquipmentName = null;
        java.lang.String itemGetAlarmTime = null;
        int itemGetHState = 0;
        int itemGetStatus = 0;
        java.lang.String itemGetQRCode = null;
        boolean itemInstallationSiteNull = false;
        java.lang.String itemInstallationSiteEmpty = null;
        boolean itemIsEdit = false;

        // 0x3 means the item changed or rebind all. With a null item every value keeps its
        // default: HState 0 makes itemGetHStateEqual0 true, isEdit false hides the checkbox and a
        // null InstallationSite becomes an empty name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read alarmItem.InstallationSite
                    itemGetInstallationSite = item.getInstallationSite();
                    // read alarmItem.AlarmTime
                    itemGetAlarmTime = item.getAlarmTime();
                    // read alarmItem.HState
                    itemGetHState = item.getHState();
                    // read alarmItem.StatusName
                    itemGetStatusName = item.getStatusName();
                    // read alarmItem.isEdit
                    itemIsEdit = item.isEdit();
                    // read alarmItem.isCheck
                    itemIsCheck = item.isCheck();
                    // read alarmItem.Status
                    itemGetStatus = item.getStatus();
                    // read alarmItem.EquipmentName
                    itemGetEquipmentName = item.getEquipmentName();
                    // read alarmItem.QRCode
                    itemGetQRCode = item.getQRCode();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read alarmItem.InstallationSite == null
                    itemInstallationSiteNull = (itemGetInstallationSite) == (null);
                    // read alarmItem.HState == 0
                    itemGetHStateEqual0 = (itemGetHState) == (0);
                    // read alarmItem.isEdit ? View.VISIBLE : View.GONE
                    itemIsEditViewVISIBLEViewGONE = ((itemIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemInstallationSiteNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGetHStateEqual0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Picks one of two string resources for the remark by whether HState is 0; for example
            // HState 2 selects the second resource and also leaves the checkbox disabled.
            if(itemGetHStateEqual0) {
                    hStateText = this.remarkText.getResources().getString(2131755915);
            }
            else {
                    hStateText = this.remarkText.getResources().getString(2131755827);
            }
            // A null installation site becomes an empty string, so the name view is cleared rather
            // than given null.
            itemInstallationSiteEmpty = itemInstallationSiteNull ? "" : itemGetInstallationSite;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, hStateText);
            // The same HState that chose the remark text also picks its style.
            app.binding.ImageBindings.setButtonStyle(this.remarkText, itemGetHState);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsCheck);
            // only items with HState 0 can be checked
            this.checkBox.setEnabled(itemGetHStateEqual0);
            this.checkBox.setVisibility(itemIsEditViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemInstallationSiteEmpty);
            // Targets follow the bean getters, not the view names: statusText shows the QR code
            // and addressText the equipment name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemGetQRCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetStatusName);
            // titleText receives the status name as text and the numeric status for its style.
            app.bindings.BindingAdapters.setAlarmTextStyle(this.titleText, itemGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemGetAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemGetEquipmentName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: alarmItem
        0x2L: rebind all
        0x4L / 0x8L: alarmItem.HState == 0 false / true
        0x10L / 0x20L: alarmItem.isEdit false / true
        0x40L / 0x80L: alarmItem.InstallationSite == null false / true
    */
}
