/*
 * Shows one device record from a DeviceFormViewModel as fifteen read-only text views. setViewModel
 * stores the model and flags it dirty. executeBindings reads the model's ObservableField of
 * DeviceTable, registers that field as local field 0 so that replacing the record calls
 * onFieldChange, and copies thirteen string getters straight into text views. It also converts two
 * values, the fire-equipment flag and the networking way, into text through FireSafeText.
 * mDirtyFlags carries the pending changes between the setters, the change callback and the binding
 * pass, and the constructor's invalidateAll starts the first full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceInfoBinding2 extends CachedDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 16 to 44 of the bindings array. Slots 0 to 15 are not
     * listed here; the constructor treats slot 0 as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296367, 16);
        sViewsWithIds.put(2131297171, 17);
        sViewsWithIds.put(2131297201, 18);
        sViewsWithIds.put(2131297590, 19);
        sViewsWithIds.put(2131297265, 20);
        sViewsWithIds.put(2131297243, 21);
        sViewsWithIds.put(2131297511, 22);
        sViewsWithIds.put(2131297471, 23);
        sViewsWithIds.put(2131297410, 24);
        sViewsWithIds.put(2131297475, 25);
        sViewsWithIds.put(2131297348, 26);
        sViewsWithIds.put(2131297328, 27);
        sViewsWithIds.put(2131297334, 28);
        sViewsWithIds.put(2131297272, 29);
        sViewsWithIds.put(2131297436, 30);
        sViewsWithIds.put(2131297362, 31);
        sViewsWithIds.put(2131297363, 32);
        sViewsWithIds.put(2131297415, 33);
        sViewsWithIds.put(2131297416, 34);
        sViewsWithIds.put(2131296769, 35);
        sViewsWithIds.put(2131297492, 36);
        sViewsWithIds.put(2131297493, 37);
        sViewsWithIds.put(2131296790, 38);
        sViewsWithIds.put(2131297367, 39);
        sViewsWithIds.put(2131297369, 40);
        sViewsWithIds.put(2131297629, 41);
        sViewsWithIds.put(2131297332, 42);
        sViewsWithIds.put(2131297331, 43);
        sViewsWithIds.put(2131296409, 44);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public DeviceInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 45 is one more than the highest slot, 44. It must grow with any slot added to
        // sViewsWithIds, or mapBindings has no room for the new view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public DeviceInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the device field with id 0.
        // Each cast must match the parent constructor's parameter at the same position, so
        // reordering these arguments hands the wrong views to the parent's fields or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These tag clears cover the fifteen text views that executeBindings writes, plus the root
        // further down.
        this.companyNameText.setTag(null);
        this.deviceIdText.setTag(null);
        this.equipCodeText.setTag(null);
        this.equipPersonPhoneText.setTag(null);
        this.equipPersonText.setTag(null);
        this.equipmentNameText.setTag(null);
        this.fireProtectionText.setTag(null);
        this.installationSiteText.setTag(null);
        this.projectLeaderPhoneText.setTag(null);
        this.connectionTypeText.setTag(null);
        this.projectLeaderText.setTag(null);
        this.qrCodeText.setTag(null);
        this.salerNameText.setTag(null);
        // coordinatorRoot is declared in this class rather than the parent, so it is assigned only
        // after super returns, from slot 0.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.installDateText.setTag(null);
        this.validityDateText.setTag(null);
        setRootTag(root);
        // This call must stay last in the constructor, so that every field the binding pass reads
        // is already assigned when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten with 0x4, which is within the 0x7 mask tested
                // in executeBindings, so the whole screen is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This covers the initial all-ones value as well as any single bit set by a setter or
            // by markDeviceDirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 8 is the only one this layout uses. Other ids return false, and a value
            // of another type fails at the cast.
            if (8 == variableId) {
                setViewModel((app.input.viewmodel.DeviceFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(app.input.viewmodel.DeviceFormViewModel ViewModel) {
        this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x2 records that the model object itself changed. It is ORed in, so bits
                // already pending are kept.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that executeBindings registered with
                // updateRegistration(0, ...). No other local ids exist here, so they return false.
                return markDeviceDirty((androidx.databinding.ObservableField<com.misarex.basic_platform.database.table.DeviceTable>) object, fieldId);
        }
        return false;
    }
    public final boolean markDeviceDirty(androidx.databinding.ObservableField<com.misarex.basic_platform.database.table.DeviceTable> ViewModelDeviceObservableField, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, asking for a rebind. Any other fieldId
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by another thread
        // during the pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.table.DeviceTable> viewModelDevice = null;
        com.misarex.basic_platform.database.table.DeviceTable androidxDatabindingObservableFieldDeviceTable = null;
        java.lang.Boolean ViewModelDeviceIsFireEquip = null;
        java.lang.String ViewModelDeviceEquipPersonPhone = null;
        java.lang.String ViewModelDeviceSalerName = null;
        int ViewModelDeviceNetworkingWay = 0;
        java.lang.String ViewModelDeviceEquipCode = null;
        java.lang.String stringFireProtectionTypeViewModelDeviceIsFireEquip = null;
        java.lang.String ViewModelDeviceInstallationSite = null;
        java.lang.String ViewModelDeviceProjectLeaderPhone = null;
        java.lang.String ViewModelDeviceEquipPerson = null;
        java.lang.String stringConnectionTypeViewModelDeviceNetworkingWay = null;
        java.lang.String ViewModelDeviceProjectLeader = null;
        java.lang.String ViewModelDeviceEquipmentName = null;
        java.lang.String ViewModelDeviceQrCode = null;
        java.lang.String ViewModelDeviceInstallDate = null;
        java.lang.String ViewModelDeviceValidityDate = null;
        java.lang.String ViewModelDeviceCompanyName = null;
        java.lang.String ViewModelDeviceDeviceId = null;

        // 0x7 combines the device field (0x1), the model (0x2) and invalidate-all (0x4), so any of
        // them rereads the whole record. For example, markDeviceDirty alone gives 0x1 & 0x7 = 0x1,
        // and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.device
                    viewModelDevice = (viewModel != null) ? viewModel.getDeviceTable() : null;
                    // This points the local-field-0 listener at the current field. When the model
                    // is null it passes null, which detaches the listener from any earlier field.
                    updateRegistration(0, viewModelDevice);
                    // The field can hold null. In that case every getter below is skipped and the
                    // locals keep their defaults: null strings, networking way 0 and a null
                    // Boolean.
                    androidxDatabindingObservableFieldDeviceTable = (viewModelDevice != null) ? viewModelDevice.get() : null;

                if (androidxDatabindingObservableFieldDeviceTable != null) {
                    // read viewModel.device.isFireEquip
                    ViewModelDeviceIsFireEquip = androidxDatabindingObservableFieldDeviceTable.getIsFireEquip();
                    ViewModelDeviceEquipPersonPhone = androidxDatabindingObservableFieldDeviceTable.getEquipPersonPhone();
                    ViewModelDeviceSalerName = androidxDatabindingObservableFieldDeviceTable.getSalerName();
                    // read viewModel.device.networkingWay
                    ViewModelDeviceNetworkingWay = androidxDatabindingObservableFieldDeviceTable.getNetworkingWay();
                    ViewModelDeviceEquipCode = androidxDatabindingObservableFieldDeviceTable.getEquipCode();
                    // read viewModel.device.installationSite
                    ViewModelDeviceInstallationSite = androidxDatabindingObservableFieldDeviceTable.getInstallationSite();
                    // read viewModel.device.projectLeaderPhone
                    ViewModelDeviceProjectLeaderPhone = androidxDatabindingObservableFieldDeviceTable.getProjectLeaderPhone();
                    // read viewModel.device.equipPerson
                    ViewModelDeviceEquipPerson = androidxDatabindingObservableFieldDeviceTable.getEquipPerson();
                    ViewModelDeviceInstallDate = androidxDatabindingObservableFieldDeviceTable.getInstallDate();
                    // read viewModel.device.equipmentName
                    ViewModelDeviceEquipmentName = androidxDatabindingObservableFieldDeviceTable.getEquipmentName();
                    // read viewModel.device.validityDate
                    ViewModelDeviceValidityDate = androidxDatabindingObservableFieldDeviceTable.getValidityDate();
                    // read viewModel.device.companyName
                    ViewModelDeviceCompanyName = androidxDatabindingObservableFieldDeviceTable.getCompanyName();
                    // read viewModel.device.qrCode
                    ViewModelDeviceQrCode = androidxDatabindingObservableFieldDeviceTable.getQrCode();
                    // read viewModel.device.deviceId
                    ViewModelDeviceDeviceId = androidxDatabindingObservableFieldDeviceTable.getDeviceId();
                    // read viewModel.device.projectLeader
                    ViewModelDeviceProjectLeader = androidxDatabindingObservableFieldDeviceTable.getProjectLeader();
                }
            // safeUnbox turns a null Boolean into false. Because this line sits outside the null
            // check, a missing record still produces a label from fireProtectionType(false).
            stringFireProtectionTypeViewModelDeviceIsFireEquip = app.bindings.FireSafeText.fireProtectionType(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeviceIsFireEquip));
            // With no record, networking way stays 0, so the label comes from connectionType(0).
            stringConnectionTypeViewModelDeviceNetworkingWay = app.bindings.FireSafeText.connectionType(ViewModelDeviceNetworkingWay);
        }
        // This uses the same mask as the read block, so the views are written only when the values
        // were just read. Unset values are written as null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, ViewModelDeviceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIdText, ViewModelDeviceDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipCodeText, ViewModelDeviceEquipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipPersonPhoneText, ViewModelDeviceEquipPersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipPersonText, ViewModelDeviceEquipPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentNameText, ViewModelDeviceEquipmentName);
            // The fire-protection and connection-type views show the strings converted above
            // rather than raw fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fireProtectionText, stringFireProtectionTypeViewModelDeviceIsFireEquip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationSiteText, ViewModelDeviceInstallationSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLeaderPhoneText, ViewModelDeviceProjectLeaderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionTypeText, stringConnectionTypeViewModelDeviceNetworkingWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLeaderText, ViewModelDeviceProjectLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeText, ViewModelDeviceQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salerNameText, ViewModelDeviceSalerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installDateText, ViewModelDeviceInstallDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityDateText, ViewModelDeviceValidityDate);
        }
    }
    /**
     * The field starts as all ones, so a binding created but not yet invalidated still reports
     * pending work.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.device
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
