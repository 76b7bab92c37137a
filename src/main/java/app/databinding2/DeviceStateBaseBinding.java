/*
 * Abstract binding for a device-state card that keeps only the card and one system-name text view
 * as fields and exposes a bindable DeviceStateItemBean through getItem. It declares no setter for
 * item, so only code with access to the protected field can change what getItem returns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceStateBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView systemNameText;
    @Bindable
    protected com.misarex.basic_platform.database.DeviceStateItemBean item;

    /**
     * Of the sixteen positional views, only view0 becomes cardView and view11 becomes
     * systemNameText; the six ConstraintLayouts, the image view, the other text views and view15
     * are not stored.
     */
    protected DeviceStateBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view5, androidx.constraintlayout.widget.ConstraintLayout view6, androidx.appcompat.widget.AppCompatImageView view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10, androidx.appcompat.widget.AppCompatTextView view11, androidx.appcompat.widget.AppCompatTextView view12, androidx.appcompat.widget.AppCompatTextView view13, androidx.appcompat.widget.AppCompatTextView view14, android.view.View view15) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = view0;
        this.systemNameText = view11;
    }

    /**
     * Returns null while item has not been set.
     */
    @Nullable
    public com.misarex.basic_platform.database.DeviceStateItemBean getItem() {
        return item;
    }
}
