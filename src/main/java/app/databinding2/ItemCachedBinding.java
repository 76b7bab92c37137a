/*
 * Binds a device row: the constructor pulls the root LinearLayout, a card and eight text views out
 * of the view tree once and hands slots 1 to 9 to the superclass. setDevice stores the bean,
 * raises dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the instance lock, then copies equipment name, QR code and validity date into nameText,
 * codeText and valueText. A null device or a null value is shown as an empty string, so an old
 * row's text never lingers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCachedBinding extends AbstractDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting with every bit set makes hasPendingBindings true from the first moment; the
     * constructor's invalidateAll then narrows it to 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCachedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root: slot 0 is the root LinearLayout and slots 1
        // to 9 feed the superclass in argument order, so the count and the casts below must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCachedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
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
        // setRootTag stores this binding on root so it can be found again from the view;
        // invalidateAll runs last so the first scheduled pass finds the superclass fields already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame end in one pass.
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
        // Only variable id 5 is handled; any other id returns false with no side effect, and a
        // non-DeviceTable value under id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setDevice((com.misarex.basic_platform.database.table.DeviceTable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setDevice(@Nullable com.misarex.basic_platform.database.table.DeviceTable device) {
        this.mDevice = device;
        synchronized (this) {
            // OR-ing keeps any bit already pending; notifyPropertyChanged(5) then tells listeners
            // on this binding that id 5 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock: a setDevice arriving during this pass sets the bit again
        // and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceEquipmentName = null;
        java.lang.String deviceQrCode = null;
        java.lang.String deviceValidityDate = null;
        com.misarex.basic_platform.database.table.DeviceTable device = mDevice;

        if ((dirtyFlags & 0x1L) != 0) {

                // With a null device all three strings stay null and the null checks below turn
                // them into "".
                if (device != null) {
                    // read device.equipmentName
                    deviceEquipmentName = device.getEquipmentName();
                    // read device.qrCode
                    deviceQrCode = device.getQrCode();
                    // read device.validityDate
                    deviceValidityDate = device.getValidityDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceEquipmentName == null ? "" : deviceEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, deviceQrCode == null ? "" : deviceQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, deviceValidityDate == null ? "" : deviceValidityDate);
        }
    }
}
