/*
 * Fills a device detail form from an InputDeviceViewModel and sends three clicks to a
 * MapNavListener presenter. The view model's multi-state ObservableInt and device ObservableField
 * are registered as observable slots 0 and 1. A change to either one calls onFieldChange, which
 * sets a dirty bit, and the later executeBindings pass rewrites only the view groups whose bits
 * are set. Click listeners are ClickHandler instances, each carrying an id that onClick switches
 * on, and the presenter is read only when a click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.input.InputDeviceInfoBean;

import app.cache.nav.MapNavListener;
import app.core.main.R;
import app.databinding2.callback.ClickHandler;
import app.input.viewmodel.InputDeviceViewModel;
import app.binding.MultiStateViewBindings;

public class DeviceInfoBinding extends EditFormBinding implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings only fills the slots of this layout's own views.
     */
    @Nullable
    public static final IncludedLayouts includes;
    /**
     * Maps the ids of views that have no binding expressions to slots 17 to 55 of the 56-entry
     * bindings array. Slot 0 is the root CoordinatorLayout. Slots 1 to 16 hold the bound views,
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewsById;
    static {
        includes = null;
        viewsById = new SparseIntArray();
        viewsById.put(R.id.appbar, 17);
        viewsById.put(R.id.toolbar, 18);
        viewsById.put(R.id.toolbar_title, 19);
        viewsById.put(R.id.tv_right, 20);
        viewsById.put(R.id.refresh_layout, 21);
        viewsById.put(R.id.tv_code, 22);
        viewsById.put(R.id.tv_operate, 23);
        viewsById.put(R.id.tv_region, 24);
        viewsById.put(R.id.guideline10, 25);
        viewsById.put(R.id.tv_modifier, 26);
        viewsById.put(R.id.tv_parcel, 27);
        viewsById.put(R.id.tv_level, 28);
        viewsById.put(R.id.rg_equip_status, 29);
        viewsById.put(R.id.rb_lat, 30);
        viewsById.put(R.id.rg_lng, 31);
        viewsById.put(R.id.tv_lng, 32);
        viewsById.put(R.id.tv_shut, 33);
        viewsById.put(R.id.tv_time, 34);
        viewsById.put(R.id.rg_lat, 35);
        viewsById.put(R.id.rb_equip, 36);
        viewsById.put(R.id.rb_easy, 37);
        viewsById.put(R.id.rg_easy, 38);
        viewsById.put(R.id.rb_ground, 39);
        viewsById.put(R.id.rb_hang, 40);
        viewsById.put(R.id.add_device, 41);
        viewsById.put(R.id.calendar, 42);
        viewsById.put(R.id.iv_nav, 43);
        viewsById.put(R.id.tv_operator, 44);
        viewsById.put(R.id.invade, 45);
        viewsById.put(R.id.tv_neary, 46);
        viewsById.put(R.id.shutterMD, 47);
        viewsById.put(R.id.smoke_sensation, 48);
        viewsById.put(R.id.tv_commit, 49);
        viewsById.put(R.id.defence, 50);
        viewsById.put(R.id.tv_enter, 51);
        viewsById.put(R.id.empty, 52);
        viewsById.put(R.id.frame, 53);
        viewsById.put(R.id.child, 54);
        viewsById.put(R.id.tv_submit, 55);
    }
    // bits: 0x1 view state, 0x2 device, 0x4 presenter, 0x8 view model, 0x10 invalidate all
    public long dirtyFlags = -1;
    /**
     * ClickHandler with id 2, which onClick turns into presenter.goMap(); executeBindings sets it
     * on labelCode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * ClickHandler with id 1, which onClick turns into presenter.goCacheManagement();
     * executeBindings sets it on labelTime.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * ClickHandler with id 3, which onClick turns into presenter.submit(); executeBindings sets it
     * on saveButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Splits the inflated tree into 56 slots, 0 to 55, and then hands the array to the main
     * constructor.
     */
    public DeviceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, includes, viewsById));
    }
    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the multi-state field and 1 for the
        // device field, the same ids used by updateRegistration and onFieldChange. The casts after
        // it must follow the parent constructor's parameter order slot by slot, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (com.misarex.basic_platform.widget.FixedCursorEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[42]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[40]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the tags on the 16 bound views once mapBindings has placed them in the array.
        this.saveButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.emailInput.setTag(null);
        this.remarkInput.setTag(null);
        this.searchInput.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.stateView.setTag(null);
        this.optionYes.setTag(null);
        this.optionNo.setTag(null);
        this.labelAddress.setTag(null);
        this.labelEmail.setTag(null);
        this.labelRemark.setTag(null);
        this.labelCode.setTag(null);
        this.labelLevel.setTag(null);
        this.labelTime.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // These ids must match the cases in onClick. An id with no case makes the click do
        // nothing.
        mCallback5 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 3);
        // The first pass therefore writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Every branch mask in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10) includes 0x10, so the next pass refreshes everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses. The starting value of -1
        // makes this true even before invalidateAll runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 sets the presenter and id 8 sets the view model. Any other id returns false so the
        // caller knows the variable was not taken. A non-null object of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((MapNavListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((InputDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MapNavListener Presenter) {
        // Bit 0x4 is tested by no branch in executeBindings. The presenter is read only in
        // onClick, so this rebind leaves the views as they are.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable InputDeviceViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a, so the next pass re-reads both observables from the
        // new model and moves the registrations to them. A null model unregisters both and blanks
        // the form.
        this.detailModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the multi-state ObservableInt
        // and 1 is the device field. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDeviceField((androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        // fieldId 0 is the whole-value change notification. Any other property id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeviceField(androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceInfoBean> DeviceField, int fieldId) {
        // Same rule as for slot 0, but it marks bit 0x2 so only the device views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears the field in one locked step. A change that arrives while
        // binding sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputDeviceViewModel viewModel = detailModel;
        String equipPerson = null;
        String gatewayQRCode = null;
        String installationTime = null;
        String equipPersonPhone = null;
        String equipmentName = null;
        String equipCode = null;
        String validityTime = null;
        String areaName = null;
        String deviceId = null;
        String location = null;
        String installationSite = null;
        // These defaults are what the views get when the view model or the device is null: all
        // texts null, both radio buttons unchecked, and view state 0.
        boolean gatewayQRCodeNull = false;
        boolean networkingWayIsOne = false;
        boolean networkingWayIsTwo = false;
        int viewState = 0;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10, which covers every bit that needs a value read from the
        // view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means the multi-state changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewStateField = (viewModel != null) ? viewModel.getMultiState() : null;
                // Re-registering slot 0 moves the change listener to the current ObservableInt.
                // Passing null drops the old listener, so a detached model no longer triggers
                // rebinds.
                updateRegistration(0, viewStateField);
                if (viewStateField != null) {
                    viewState = viewStateField.get();
                }
            }
            // 0x1a means the device changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<InputDeviceInfoBean> deviceField = (viewModel != null) ? viewModel.getDevice() : null;
                updateRegistration(1, deviceField);
                InputDeviceInfoBean device = (deviceField != null) ? deviceField.get() : null;
                // Stays 0 when there is no device, so neither networking radio button ends up
                // checked.
                int networkingWay = 0;
                if (device != null) {
                    equipPerson = device.getEquipPerson();
                    gatewayQRCode = device.getGatewayQRCode();
                    installationTime = device.getInstallationTime();
                    equipPersonPhone = device.getEquipPersonPhone();
                    equipmentName = device.getEquipmentName();
                    equipCode = device.getEquipCode();
                    networkingWay = device.getNetworkingWay();
                    validityTime = device.getValidityTime();
                    areaName = device.getAreaName();
                    deviceId = device.getDeviceId();
                    location = device.getLocation();
                    installationSite = device.getInstallationSite();
                }
                gatewayQRCodeNull = gatewayQRCode == null;
                // For example, networkingWay 1 checks optionYes and unchecks optionNo, 2 does the
                // reverse, and 0 or 3 leaves both unchecked.
                networkingWayIsOne = networkingWay == 1;
                networkingWayIsTwo = networkingWay == 2;
                // These two bits go only on the local copy, which was taken after the field was
                // cleared, so they do not outlast this call.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (gatewayQRCodeNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // without a gateway QR code a placeholder text is shown
        String gatewayQRCodeText = ((dirtyFlags & 0x1aL) != 0)
                ? (gatewayQRCodeNull ? labelAddress.getResources().getString(R.string.had_new_qrcode) : gatewayQRCode)
                : null;
        // Only a full invalidation attaches the listeners. They are fixed instances made in the
        // constructor, so later partial passes do not need to set them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.saveButton.setOnClickListener(mCallback4);
            this.labelCode.setOnClickListener(mCallback5);
            this.labelTime.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding the same device does not reset the edit texts. The field names are used as
            // they stand: for example, phoneInput shows equipmentName and searchInput shows
            // equipPerson.
            TextViewBindingAdapter.setText(this.codeInput, equipCode);
            TextViewBindingAdapter.setText(this.phoneInput, equipmentName);
            TextViewBindingAdapter.setText(this.addressInput, installationSite);
            TextViewBindingAdapter.setText(this.emailInput, deviceId);
            TextViewBindingAdapter.setText(this.remarkInput, equipPersonPhone);
            TextViewBindingAdapter.setText(this.searchInput, equipPerson);
            // The two radio buttons are set separately from networkingWay, not through their
            // RadioGroup.
            CompoundButtonBindingAdapter.setChecked(this.optionYes, networkingWayIsOne);
            CompoundButtonBindingAdapter.setChecked(this.optionNo, networkingWayIsTwo);
            TextViewBindingAdapter.setText(this.labelAddress, gatewayQRCodeText);
            TextViewBindingAdapter.setText(this.labelEmail, validityTime);
            TextViewBindingAdapter.setText(this.labelRemark, installationTime);
            TextViewBindingAdapter.setText(this.labelCode, location);
            TextViewBindingAdapter.setText(this.labelLevel, areaName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs whenever the state changes or the view model is replaced, independently of the
            // device branch.
            MultiStateViewBindings.setMultiState(this.stateView, viewState);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // The presenter is read once into a local, so the null check and the call use the
                // same reference even if setPresenter runs at the same time.
                MapNavListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goMap();
                }
                break;
            }
            case 1: {
                MapNavListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goCacheManagement();
                }
                break;
            }
            case 3: {
                MapNavListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.submit();
                }
                break;
            }
        }
    }
}
