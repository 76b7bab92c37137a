/*
 * Binds an input form for a device or gateway to an InputDeviceOrGatewayViewModel and routes three
 * taps to a MapNavListener handler. executeBindings reads the view model's ObservableField of
 * InputDeviceOrGatewayBean and puts its device id into remarkInput. It also checks optionYes when
 * networkingWay is 1 and optionNo when it is 2. The three click listeners are ClickHandler objects
 * that carry this binding and a source id. onClick switches on that id and reads this.handler at
 * tap time, so changing the handler needs no rebinding of views. mDirtyFlags holds the pending
 * bits from both setters, the field callback and invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputDeviceBinding extends FormBinding3 implements app.databinding2.callback.ClickHandler.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids mapped to slots 7 to 57 of the bindings array. Slots 0 to 6 are absent
     * here; slot 0 is read in the constructor as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296367, 7);
        sViewsWithIds.put(2131297171, 8);
        sViewsWithIds.put(2131297201, 9);
        sViewsWithIds.put(2131297590, 10);
        sViewsWithIds.put(2131296958, 11);
        sViewsWithIds.put(2131297107, 12);
        sViewsWithIds.put(2131297494, 13);
        sViewsWithIds.put(2131297474, 14);
        sViewsWithIds.put(2131296617, 15);
        sViewsWithIds.put(2131296698, 16);
        sViewsWithIds.put(2131297475, 17);
        sViewsWithIds.put(2131296618, 18);
        sViewsWithIds.put(2131297620, 19);
        sViewsWithIds.put(2131297025, 20);
        sViewsWithIds.put(2131297024, 21);
        sViewsWithIds.put(2131297030, 22);
        sViewsWithIds.put(2131297272, 23);
        sViewsWithIds.put(2131296607, 24);
        sViewsWithIds.put(2131297279, 25);
        sViewsWithIds.put(2131296608, 26);
        sViewsWithIds.put(2131297452, 27);
        sViewsWithIds.put(2131297394, 28);
        sViewsWithIds.put(2131297112, 29);
        sViewsWithIds.put(2131297249, 30);
        sViewsWithIds.put(2131297026, 31);
        sViewsWithIds.put(2131297364, 32);
        sViewsWithIds.put(2131297028, 33);
        sViewsWithIds.put(2131297027, 34);
        sViewsWithIds.put(2131297031, 35);
        sViewsWithIds.put(2131297208, 36);
        sViewsWithIds.put(2131296893, 37);
        sViewsWithIds.put(2131297209, 38);
        sViewsWithIds.put(2131296728, 39);
        sViewsWithIds.put(2131297415, 40);
        sViewsWithIds.put(2131296769, 41);
        sViewsWithIds.put(2131297492, 42);
        sViewsWithIds.put(2131296789, 43);
        sViewsWithIds.put(2131297493, 44);
        sViewsWithIds.put(2131297367, 45);
        sViewsWithIds.put(2131296609, 46);
        sViewsWithIds.put(2131297369, 47);
        sViewsWithIds.put(2131296763, 48);
        sViewsWithIds.put(2131297370, 49);
        sViewsWithIds.put(2131297317, 50);
        sViewsWithIds.put(2131296750, 51);
        sViewsWithIds.put(2131297318, 52);
        sViewsWithIds.put(2131297501, 53);
        sViewsWithIds.put(2131296620, 54);
        sViewsWithIds.put(2131297465, 55);
        sViewsWithIds.put(2131296614, 56);
        sViewsWithIds.put(2131296887, 57);
    }
    public final View.OnClickListener submitListener;
    public final View.OnClickListener cacheListener;
    public final View.OnClickListener mapListener;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public InputDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // 58 is one more than the highest slot, 57, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public InputDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the bean field with id 0.
        // Each slot's cast has to line up with the parent constructor's parameter order, or the
        // views land in the wrong fields or the cast throws.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.misarex.basic_platform.widget.FixedCursorEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (View) bindings[57]
            , (android.widget.LinearLayout) bindings[37]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.submitButton.setTag(null);
        this.remarkInput.setTag(null);
        // coordinatorRoot is this class's own field, so it is filled from slot 0 only after super
        // has returned.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.optionYes.setTag(null);
        this.optionNo.setTag(null);
        this.unitText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // click source ids: 1 = cache management, 2 = map, 3 = submit
        mapListener = new app.databinding2.callback.ClickHandler(this, 2);
        cacheListener = new app.databinding2.callback.ClickHandler(this, 1);
        submitListener = new app.databinding2.callback.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x8. That bit is in both masks used by
                // executeBindings, so the next pass attaches the listeners and rewrites the form
                // values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 6 carries the handler and id 8 the view model. Any other id returns false, and an
            // argument of the wrong type fails at its cast.
            if (6 == variableId) {
                setHandler((app.cache.nav.MapNavListener) variable);
        }
        else if (8 == variableId) {
                setViewModel((app.input.viewmodel.InputDeviceOrGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(app.cache.nav.MapNavListener Handler) {
        this.handler = Handler;
            synchronized(this) {
                // Bit 0x2 is in neither mask of executeBindings, so this rebind changes no view.
                // The new handler takes effect because onClick reads the field on every tap.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
    }
    public void setViewModel(app.input.viewmodel.InputDeviceOrGatewayViewModel ViewModel) {
        this.formData = ViewModel;
            synchronized(this) {
                // Bit 0x4 is part of mask 0xd, so a new view model rereads the bean and refreshes
                // remarkInput and both radio buttons.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean field registered by updateRegistration(0, ...) in
                // executeBindings. No other local ids exist, so they fall through to false.
                return markBeanDirty((androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean>) object, fieldId);
        }
        return false;
    }
    public final boolean markBeanDirty(androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean> ViewModelDeviceOrGatewayObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other id is
        // ignored and returns false.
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
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean> viewModelDeviceOrGateway = null;
        com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean androidxDatabindingObservableFieldInputDeviceOrGatewayBean = null;
        boolean viewModelDeviceOrGatewayNetworkingWay1 = false;
        boolean viewModelDeviceOrGatewayNetworkingWay2 = false;
        int viewModelDeviceOrGatewayNetworkingWay = 0;
        java.lang.String viewModelDeviceOrGatewayDeviceId = null;

        // 0xd is 0x1 | 0x4 | 0x8, which is the bean, the view model and invalidate-all. The
        // handler bit 0x2 is deliberately left out because no view depends on it. For example,
        // setHandler alone gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.deviceOrGateway
                    viewModelDeviceOrGateway = (formData != null) ? formData.getDeviceOrGateway() : null;
                    // This moves the local-field-0 listener to the current field, or detaches it
                    // when the view model is null.
                    updateRegistration(0, viewModelDeviceOrGateway);
                    // A null view model or an empty field leaves the bean null. The getters are
                    // then skipped, so the device id stays null and the networking way stays 0.
                    androidxDatabindingObservableFieldInputDeviceOrGatewayBean = (viewModelDeviceOrGateway != null) ? viewModelDeviceOrGateway.get() : null;

                if (androidxDatabindingObservableFieldInputDeviceOrGatewayBean != null) {
                    // read viewModel.deviceOrGateway.networkingWay
                    viewModelDeviceOrGatewayNetworkingWay = androidxDatabindingObservableFieldInputDeviceOrGatewayBean.getNetworkingWay();
                    // read viewModel.deviceOrGateway.deviceId
                    viewModelDeviceOrGatewayDeviceId = androidxDatabindingObservableFieldInputDeviceOrGatewayBean.getDeviceId();
                }

                // For example, networking way 1 gives true and false, so optionYes is checked. Way
                // 2 gives false and true, so optionNo is checked. Way 0, any other value or a
                // missing bean leaves both unchecked.
                viewModelDeviceOrGatewayNetworkingWay1 = viewModelDeviceOrGatewayNetworkingWay == 1;
                viewModelDeviceOrGatewayNetworkingWay2 = viewModelDeviceOrGatewayNetworkingWay == 2;
        }
        // The listeners never change, so they are attached only when bit 0x8 is set. submitButton
        // uses id 3, unitText uses id 2 and dateText uses id 1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitListener);
            this.unitText.setOnClickListener(mapListener);
            this.dateText.setOnClickListener(cacheListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing bean writes null text to remarkInput. setChecked with false unchecks both
            // options.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelDeviceOrGatewayDeviceId);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionYes, viewModelDeviceOrGatewayNetworkingWay1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionNo, viewModelDeviceOrGatewayNetworkingWay2);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local lets the null test and the call use the same
                // reference. With no handler set, the tap is ignored.
                app.cache.nav.MapNavListener handler = this.handler;
                // handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
                androidxDatabindingViewDataBindingSafeUnboxHandler = (handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    handler.goCacheManagement();
                }
                break;
            }
            case 2: {
                // Id 2 is attached to unitText in executeBindings and calls goMap.
                app.cache.nav.MapNavListener handler = this.handler;
                // handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
                androidxDatabindingViewDataBindingSafeUnboxHandler = (handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    handler.goMap();
                }
                break;
            }
            case 3: {
                // Id 3 comes from submitButton and calls submit.
                app.cache.nav.MapNavListener handler = this.handler;
                // handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
                androidxDatabindingViewDataBindingSafeUnboxHandler = (handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    handler.submit();
                }
                break;
            }
        }
    }
    /**
     * The field starts as all ones, so hasPendingBindings is true until the first pass clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData.deviceOrGateway
        flag 1 (0x2L): handler
        flag 2 (0x4L): formData
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
