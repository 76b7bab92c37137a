/*
 * Base binding for a device list item that keeps the card and three text views, and exposes a
 * bindable DeviceTable row through getDevice.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.table.DeviceTable;

public abstract class AbstractDeviceItemBinding extends ViewDataBinding {
    public final CardView card;
    public final AppCompatTextView nameText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView valueText;
    @Bindable
    public DeviceTable mDevice;

    /**
     * Of the nine views passed in, only card, nameText, codeText and validTime are kept; valueText
     * holds the validTime argument, so the field name and the argument name differ here, and
     * iconText, the manufacturer and spec views are reachable only through the root.
     */
    public AbstractDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , AppCompatTextView iconText
            , AppCompatTextView nameText
            , AppCompatTextView codeText
            , AppCompatTextView titleManufacturer
            , AppCompatTextView manufacturer
            , AppCompatTextView titleSpec
            , AppCompatTextView spec
            , AppCompatTextView validTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.nameText = nameText;
        this.codeText = codeText;
        this.valueText = validTime;
    }

    public DeviceTable getDevice() {
        return mDevice;
    }
}
