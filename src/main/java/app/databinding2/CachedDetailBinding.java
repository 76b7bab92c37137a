/*
 * Declares the widgets of a device form as public fields, together with a DeviceFormViewModel
 * variable that concrete bindings set. The constructor takes 43 views by position and keeps the
 * ones this class exposes. The getters return some of those fields under other names. Subclasses
 * implement setViewModel; getViewModel only returns what has been stored in the protected
 * viewModel field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CachedDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText companyNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText connectionTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText deviceIdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText equipCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText equipPersonPhoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText equipPersonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fireProtectionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText installDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installationSiteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText projectLeaderPhoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText projectLeaderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText qrCodeText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView salerNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView validityDateText;
    @Bindable
    protected app.input.viewmodel.DeviceFormViewModel viewModel;

    /**
     * Each field takes the parameter at one fixed position, for example submitButton is view1,
     * salerNameText is view31 and validityDateText is view43. A subclass must pass its views in
     * exactly this parameter order, or a field ends up holding the wrong widget of the same type.
     */
    protected CachedDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatButton view1, androidx.appcompat.widget.AppCompatEditText view2, androidx.appcompat.widget.AppCompatEditText view3, androidx.appcompat.widget.AppCompatEditText view4, androidx.appcompat.widget.AppCompatEditText view5, androidx.appcompat.widget.AppCompatEditText view6, androidx.appcompat.widget.AppCompatEditText view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatEditText view9, androidx.appcompat.widget.AppCompatEditText view10, androidx.appcompat.widget.AppCompatTextView view11, androidx.appcompat.widget.AppCompatEditText view12, androidx.appcompat.widget.AppCompatEditText view13, androidx.appcompat.widget.AppCompatEditText view14, androidx.appcompat.widget.AppCompatImageView view15, androidx.appcompat.widget.AppCompatImageView view16, androidx.appcompat.widget.Toolbar view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23, androidx.appcompat.widget.AppCompatTextView view24, androidx.appcompat.widget.AppCompatTextView view25, androidx.appcompat.widget.AppCompatTextView view26, androidx.appcompat.widget.AppCompatTextView view27, androidx.appcompat.widget.AppCompatTextView view28, androidx.appcompat.widget.AppCompatTextView view29, androidx.appcompat.widget.AppCompatTextView view30, androidx.appcompat.widget.AppCompatTextView view31, androidx.appcompat.widget.AppCompatTextView view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView view34, androidx.appcompat.widget.AppCompatTextView view35, androidx.appcompat.widget.AppCompatTextView view36, androidx.appcompat.widget.AppCompatTextView view37, androidx.appcompat.widget.AppCompatTextView view38, androidx.appcompat.widget.AppCompatTextView view39, androidx.appcompat.widget.AppCompatTextView view40, androidx.appcompat.widget.AppCompatTextView view41, androidx.appcompat.widget.AppCompatTextView view42, androidx.appcompat.widget.AppCompatTextView view43) {
        // localFieldCount comes from the subclass and sizes the superclass's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = view1;
        this.companyNameText = view2;
        this.connectionTypeText = view3;
        this.deviceIdText = view4;
        this.equipCodeText = view5;
        this.equipPersonPhoneText = view6;
        this.equipPersonText = view7;
        this.equipmentNameText = view8;
        this.fireProtectionText = view9;
        this.installDateText = view10;
        this.installationSiteText = view11;
        this.projectLeaderPhoneText = view12;
        this.projectLeaderText = view13;
        this.qrCodeText = view14;
        this.toolbar = view17;
        this.locationText = view18;
        this.regionText = view19;
        this.backButton = view20;
        this.deleteButton = view21;
        this.salerNameText = view31;
        this.validityDateText = view43;
    }

    /**
     * Returns null until a subclass's setViewModel has stored a model.
     */
    @Nullable
    public app.input.viewmodel.DeviceFormViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each concrete binding implements this and decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable app.input.viewmodel.DeviceFormViewModel viewModel);

    /**
     * This and the getters below return the same instances as the public fields, under other
     * names; no new lookup is done.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getCompanyNameEdit() {
        return companyNameText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getDeviceIdEdit() {
        return deviceIdText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEquipCodeEdit() {
        return equipCodeText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEquipPersonEdit() {
        return equipPersonText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEquipPersonPhoneEdit() {
        return equipPersonPhoneText;
    }

    /**
     * Despite the Edit in its name, this returns the AppCompatTextView equipmentNameText, so
     * callers cannot treat it as an EditText.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getEquipmentNameEdit() {
        return equipmentNameText;
    }

    /**
     * Returns installationSiteText, which is also a TextView rather than an EditText.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getInstallAddressEdit() {
        return installationSiteText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getLeaderPhoneEdit() {
        return projectLeaderPhoneText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getProjectLeaderEdit() {
        return projectLeaderText;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getQrCodeEdit() {
        return qrCodeText;
    }

    /**
     * salerNameText is a TextView as well, like the other two getters whose return type differs
     * from their name.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getSalerNameEdit() {
        return salerNameText;
    }
}
