/*
 * Abstract data-binding base for a device detail layout that exposes thirteen text views as public
 * final fields, so callers can set each value's text directly. The protected constructor is the
 * only place the fields are filled: it hands the binding component, root and local-field count to
 * ViewDataBinding, then copies a fixed slice of its positional view arguments into the fields. The
 * class declares no bindable variable and no setter, so nothing in it reacts to data changes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceDetailBinding4 extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from one positional argument, so a
     * caller may keep the reference for the binding's whole lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCcrqValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceModeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceNameValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceQrcodeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceStatevValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceSysValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceTypeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDqrqValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDwValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallAddressValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSccsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShdwValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShryValue;

    /**
     * Arguments are matched by position only: view3 to view15 fill the thirteen fields in
     * declaration order, while view0 to view2 and view16 to view29 are not stored here. Swapping
     * two arguments of the same type still compiles but attaches the wrong view to a field.
     */
    protected DeviceDetailBinding4(Object bindingComponent, View root, int localFieldCount, android.view.View view0, android.view.View view1, android.view.View view2, androidx.appcompat.widget.AppCompatTextView view3, androidx.appcompat.widget.AppCompatTextView view4, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6, androidx.appcompat.widget.AppCompatTextView view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10, androidx.appcompat.widget.AppCompatTextView view11, androidx.appcompat.widget.AppCompatTextView view12, androidx.appcompat.widget.AppCompatTextView view13, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view15, androidx.appcompat.widget.AppCompatTextView view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23, androidx.appcompat.widget.AppCompatTextView view24, androidx.appcompat.widget.AppCompatTextView view25, androidx.appcompat.widget.AppCompatTextView view26, androidx.appcompat.widget.AppCompatTextView view27, androidx.appcompat.widget.AppCompatTextView view28, androidx.appcompat.widget.AppCompatTextView view29) {
        // Java requires super to run first; localFieldCount sizes the superclass's table of
        // observed fields, and this class registers none of its own.
        super(bindingComponent, root, localFieldCount);
        this.tvCcrqValue = view3;
        this.tvDeviceModeValue = view4;
        this.tvDeviceNameValue = view5;
        this.tvDeviceQrcodeValue = view6;
        this.tvDeviceStatevValue = view7;
        this.tvDeviceSysValue = view8;
        this.tvDeviceTypeValue = view9;
        this.tvDqrqValue = view10;
        this.tvDwValue = view11;
        this.tvInstallAddressValue = view12;
        this.tvSccsValue = view13;
        this.tvShdwValue = view14;
        this.tvShryValue = view15;
    }
}
