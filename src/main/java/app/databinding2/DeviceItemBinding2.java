/*
 * Concrete binding for one device list entry. setDeviceItem stores a DeviceItem and sets bit 0x1,
 * and executeBindings copies the item's image URL, name, state name, state code, site, person,
 * phone and QR code into eight views. During a pass, a pair of bits records for each optional text
 * whether it was null or present: 0x100/0x200 for the person, 0x40/0x80 for the site, 0x4/0x8 for
 * the phone and 0x10/0x20 for the QR code. Site, person and QR code are formatted through string
 * resources; the phone is set raw, with an empty string when null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindings.BindingAdapters;

import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.DeviceItem;

public class DeviceItemBinding2 extends DeviceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids for slots 8, 9 and 10; slots 0 to 7 are not listed, and the constructor clears
     * the tags of eight views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296769, 8);
        sViewsWithIds.put(2131296780, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }

    public long mDirtyFlags = -1L;

    public DeviceItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indices 0 to 10, all of which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DeviceItemBinding2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot 5 is passed last, after slots 6 and 7, so the argument order is not slot order;
        // keep it matched to DeviceItemBinding's parameter list.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (View) bindings[10],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        cardView.setTag(null);
        imageView.setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        siteView.setTag(null);
        personView.setTag(null);
        phoneView.setTag(null);
        qrCodeView.setTag(null);
        // After the mapping tags are cleared, the root is tagged with this binding, and
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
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

    /**
     * No view is updated here; bit 0x1 plus requestRebind leaves the work to executeBindings.
     */
    public void setDeviceItem(@Nullable DeviceItem deviceItem) {
        this.deviceItem = deviceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged in setDeviceItem; any other id
        // returns false.
        if (5 == variableId) {
            setDeviceItem((DeviceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1 with 0x2; both lie inside the 0x3 mask, so a full rebind
            // still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a concurrent setDeviceItem set a new bit
            // that survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DeviceItem deviceItem = this.deviceItem;
        long itemDirty = dirtyFlags & 0x3L;
        String deviceItemEquipPerson;
        String deviceItemInstallationSite;
        String deviceItemEquipPersonPhone;
        String deviceItemQRCode;
        boolean equipPersonNull;
        boolean installationSiteNotNull;
        boolean equipPersonPhoneNull;
        boolean qrCodeNotNull;
        String deviceItemStateName;
        String deviceItemEquipmentImgUrl;
        int deviceItemState;
        String deviceItemEquipmentName;

        if (itemDirty != 0L) {
            // A null item leaves every string null and the state 0, so it takes the same
            // placeholder paths as missing fields.
            if (deviceItem != null) {
                deviceItemEquipPerson = deviceItem.getEquipPerson();
                deviceItemInstallationSite = deviceItem.getInstallationSite();
                deviceItemStateName = deviceItem.getStateName();
                deviceItemEquipPersonPhone = deviceItem.getEquipPersonPhone();
                deviceItemEquipmentImgUrl = deviceItem.getEquipmentImgUrl();
                deviceItemState = deviceItem.getState();
                deviceItemEquipmentName = deviceItem.getEquipmentName();
                deviceItemQRCode = deviceItem.getQRCode();
            } else {
                deviceItemQRCode = null;
                deviceItemEquipPerson = null;
                deviceItemInstallationSite = null;
                deviceItemStateName = null;
                deviceItemEquipPersonPhone = null;
                deviceItemEquipmentImgUrl = null;
                deviceItemState = 0;
                deviceItemEquipmentName = null;
            }

            equipPersonNull = deviceItemEquipPerson == null;
            installationSiteNotNull = deviceItemInstallationSite != null;
            equipPersonPhoneNull = deviceItemEquipPersonPhone == null;
            qrCodeNotNull = deviceItemQRCode != null;

            // Example: an item with a null person, site "A", a null phone and QR code "Q",
            // arriving with flags 0x1, leaves this block with 0x1|0x200|0x80|0x8|0x20 = 0x2A9.
            if (itemDirty != 0L) {
                dirtyFlags |= equipPersonNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (installationSiteNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= equipPersonPhoneNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (qrCodeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // No bit of 0x3 is set, so all values stay empty and the blocks below write nothing.
            deviceItemQRCode = null;
            deviceItemEquipmentName = null;
            deviceItemStateName = null;
            deviceItemState = 0;
            deviceItemEquipPerson = null;
            deviceItemInstallationSite = null;
            deviceItemEquipPersonPhone = null;
            equipPersonNull = false;
            installationSiteNotNull = false;
            equipPersonPhoneNull = false;
            qrCodeNotNull = false;
            deviceItemEquipmentImgUrl = null;
        }

        long bindDirty = 0x3L & dirtyFlags;
        String personText;
        String phoneText;
        if (bindDirty != 0L) {
            // The phone shows the raw value or an empty string, while the person is always wrapped
            // in its resource string, with an empty argument when null.
            phoneText = equipPersonPhoneNull ? "" : deviceItemEquipPersonPhone;
            String person = equipPersonNull ? "" : deviceItemEquipPerson;
            personText = personView.getResources().getString(2131755587, person);
        } else {
            personText = null;
            phoneText = null;
        }
        // Formatted ahead only when the site or QR code was present (bits 0x80 and 0x20);
        // otherwise these are null here and replaced below.
        String siteFormatted = (dirtyFlags & 0x80L) != 0L
                ? siteView.getResources().getString(2131755712, deviceItemInstallationSite) : null;
        String qrCodeText = (dirtyFlags & 0x20L) != 0L
                ? qrCodeView.getResources().getString(2131755812, deviceItemQRCode) : null;
        String siteText;
        if (bindDirty != 0L) {
            // missing values are shown with an empty placeholder
            if (!qrCodeNotNull) {
                qrCodeText = qrCodeView.getResources().getString(2131755812, "");
            }
            // Continuing the example, siteText becomes the site resource formatted with "A", and
            // qrCodeText keeps the value formatted with "Q".
            siteText = installationSiteNotNull ? siteFormatted : siteView.getResources().getString(2131755712, "");
        } else {
            qrCodeText = null;
            siteText = null;
        }

        if (bindDirty != 0L) {
            // For a null item the URL is null and the state 0; both are still passed to the
            // BindingAdapters helpers.
            BindingAdapters.loadDeviceImage(this.imageView, deviceItemEquipmentImgUrl);
            TextViewBindingAdapter.setText(this.nameView, deviceItemEquipmentName);
            TextViewBindingAdapter.setText(this.statusView, deviceItemStateName);
            // Runs after the state text is set and takes the numeric state, not the state name.
            BindingAdapters.setAlarmTextStyle(this.statusView, deviceItemState);
            TextViewBindingAdapter.setText(this.siteView, siteText);
            TextViewBindingAdapter.setText(this.personView, personText);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
            TextViewBindingAdapter.setText(this.qrCodeView, qrCodeText);
        }
    }

}
