/*
 * Binds a thirty-two-view diary layout to a DiaryUpdateViewModel, showing the model's image list
 * in listView and six fields of its current device in text views. Setting the model, invalidating,
 * or a change reported by either registered observable (images in slot 0, device in slot 1) all
 * set the single dirty bit 0x1 and request a rebind. executeBindings then snapshots and clears the
 * bits, re-reads both observables, re-registers them and writes every target, turning null text
 * into an empty string.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWxDiaryBinding extends ToolbarRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set so a bind is pending from creation; afterwards only 0x1 is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWxDiaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the number of views mapped, indices 0 to 31; index 0 is the LinearLayout that is
        // not passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityWxDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots executeBindings registers: images and device.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]);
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
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        ((View) bindings[31]).setTag(null);
        // Each view's binding tag is only needed by mapBindings and is cleared once the view is
        // held; the root carries this binding instead.
        setRootTag(root);
        // Sets bit 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Only variable id 8, the view model, is handled; other ids return false and leave the
        // binding unchanged.
        if (8 == variableId) {
            setViewModel((app.diary.publish.DiaryUpdateViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * A null model is allowed: the next bind unregisters both observables, gives listView null
     * data and blanks all six texts.
     */
    public void setViewModel(@Nullable app.diary.publish.DiaryUpdateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed, then requests the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false, so no
        // rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onViewModelImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelDevice((androidx.databinding.ObservableField<com.misarex.basic_platform.database.DiaryDeviceBean>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelImages(androidx.databinding.ObservableArrayList<java.lang.String> viewModelImages, int fieldId) {
        // Only field id 0, the whole-object change, marks the bit; any other id returns false.
        // Images and device share bit 0x1, so a change in either refreshes the list and all six
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelDevice(androidx.databinding.ObservableField<com.misarex.basic_platform.database.DiaryDeviceBean> viewModelDevice, int fieldId) {
        // Same rule as the images handler: only field id 0 counts, and it sets the shared bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives during the bind set a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.diary.publish.DiaryUpdateViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImages = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.DiaryDeviceBean> viewModelDevice = null;
        com.misarex.basic_platform.database.DiaryDeviceBean viewModelDeviceGet = null;
        java.lang.String deviceName = null;
        java.lang.String deviceBrank = null;
        java.lang.String deviceCode = null;
        java.lang.String deviceQrCode = null;
        java.lang.String deviceId = null;
        java.lang.String deviceInstallationSite = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // With a null model both observables stay null, and so do all the derived strings.
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Registering a null observable drops whatever listener held that slot, so a
                // replaced or removed model no longer triggers rebinds here.
                updateRegistration(0, viewModelImages);
                updateRegistration(1, viewModelDevice);

                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }
                // An empty device field leaves all six strings null, and they are shown as empty
                // text below.
                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().EquipmentName ... InstallationSite
                    deviceName = viewModelDeviceGet.getEquipmentName();
                    deviceBrank = viewModelDeviceGet.getEquipmentBrankName();
                    deviceCode = viewModelDeviceGet.getEquipCode();
                    deviceQrCode = viewModelDeviceGet.getQRCode();
                    deviceId = viewModelDeviceGet.getDeviceId();
                    deviceInstallationSite = viewModelDeviceGet.getInstallationSite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            app.binding.RecyclerViewBindings.setDatas(this.listView, viewModelImages);
            // titleText shows the equipment name, subtitleText the brank name, timeText the equip
            // code, statusText the QR code, valueText the device id and noteText the installation
            // site. A null becomes "", so a bean with a null equipment name clears titleText
            // rather than keeping its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deviceName == null ? "" : deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, deviceBrank == null ? "" : deviceBrank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, deviceCode == null ? "" : deviceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, deviceQrCode == null ? "" : deviceQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, deviceId == null ? "" : deviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, deviceInstallationSite == null ? "" : deviceInstallationSite);
        }
    }
}
