/*
 * Abstract binding for a device list item: public final fields for a card, an image and six text
 * views, plus a bindable DeviceItem. getDeviceItem returns the protected field as last stored,
 * while storing is left to the abstract setDeviceItem, so the concrete binding decides how an item
 * reaches the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrCodeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    @Bindable
    protected com.misarex.basic_platform.database.DeviceItem deviceItem;

    /**
     * cardView and imageView take view0 and view1, view2 to view4 are not stored, and the six text
     * fields take view5 to view10 in declaration order.
     */
    protected DeviceItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView view0, androidx.appcompat.widget.AppCompatImageView view1, androidx.appcompat.widget.AppCompatImageView view2, androidx.appcompat.widget.AppCompatImageView view3, android.view.View view4, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6, androidx.appcompat.widget.AppCompatTextView view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = view0;
        this.imageView = view1;
        this.nameView = view5;
        this.personView = view6;
        this.phoneView = view7;
        this.qrCodeView = view8;
        this.siteView = view9;
        this.statusView = view10;
    }

    /**
     * Returns null while no item has been written to the protected field.
     */
    @Nullable
    public com.misarex.basic_platform.database.DeviceItem getDeviceItem() {
        return deviceItem;
    }

    /**
     * Abstract, so the concrete binding supplies the store-and-rebind step; getDeviceItem only
     * sees what that step writes into deviceItem.
     */
    public abstract void setDeviceItem(@Nullable com.misarex.basic_platform.database.DeviceItem deviceItem);
}
