/*
 * Binds a device form layout to a GatewayFormViewModel so that the gateway's MAC id is shown in
 * nameInput. The constructor maps 57 views into a slot array, passes them to the FilterFormBinding
 * superclass and schedules a first rebind. A view model arrives through setVariable or
 * setViewModel. Its gatewayInfo field is registered as local field 0, so a change to that field
 * raises a dirty bit through onFieldChange. executeBindings takes and clears the dirty bits, reads
 * gatewayInfo.get().getMacId() with a null check at each step, and writes the MAC id, or an empty
 * string, into nameInput. Every method here reads and writes mDirtyFlags only inside
 * synchronized(this).
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceFormBinding extends FilterFormBinding {

    /**
     * No included layouts exist for this layout, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its index in the bindings array. Indexes 0 and 1 are absent: they
     * are the root coordinator and nameInput, which the constructor takes directly from slots 0
     * and 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view whose id is the key 2131296367 goes to slot 2, which the
        // constructor casts to AppBarLayout.
        sViewsWithIds.put(2131296367, 2);
        sViewsWithIds.put(2131297171, 3);
        sViewsWithIds.put(2131297201, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131297592, 6);
        sViewsWithIds.put(2131296958, 7);
        sViewsWithIds.put(2131297107, 8);
        sViewsWithIds.put(2131297494, 9);
        sViewsWithIds.put(2131297474, 10);
        sViewsWithIds.put(2131296617, 11);
        sViewsWithIds.put(2131296698, 12);
        sViewsWithIds.put(2131297475, 13);
        sViewsWithIds.put(2131296618, 14);
        sViewsWithIds.put(2131297620, 15);
        sViewsWithIds.put(2131296877, 16);
        sViewsWithIds.put(2131297025, 17);
        sViewsWithIds.put(2131297024, 18);
        sViewsWithIds.put(2131297030, 19);
        sViewsWithIds.put(2131297272, 20);
        sViewsWithIds.put(2131296607, 21);
        sViewsWithIds.put(2131297279, 22);
        sViewsWithIds.put(2131296608, 23);
        sViewsWithIds.put(2131297452, 24);
        sViewsWithIds.put(2131296611, 25);
        sViewsWithIds.put(2131297249, 26);
        sViewsWithIds.put(2131297026, 27);
        sViewsWithIds.put(2131297023, 28);
        sViewsWithIds.put(2131297029, 29);
        sViewsWithIds.put(2131297376, 30);
        sViewsWithIds.put(2131296610, 31);
        sViewsWithIds.put(2131297468, 32);
        sViewsWithIds.put(2131296615, 33);
        sViewsWithIds.put(2131297208, 34);
        sViewsWithIds.put(2131297364, 35);
        sViewsWithIds.put(2131297028, 36);
        sViewsWithIds.put(2131297027, 37);
        sViewsWithIds.put(2131297031, 38);
        sViewsWithIds.put(2131297415, 39);
        sViewsWithIds.put(2131296769, 40);
        sViewsWithIds.put(2131297416, 41);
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
        sViewsWithIds.put(2131296409, 53);
        sViewsWithIds.put(2131296887, 54);
        sViewsWithIds.put(2131296888, 55);
        sViewsWithIds.put(2131296478, 56);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an array of 57 slots, covering indexes 0
     * to 56, the highest index used in sViewsWithIds.
     */
    public DeviceFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact type the superclass constructor expects, so a layout whose
     * view at a slot has another type fails here with ClassCastException. The argument 1 is the
     * number of observable fields this binding can register, matching the single local field id 0
     * used in executeBindings.
     */
    public DeviceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.misarex.basic_platform.widget.FixedCursorEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[7]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to run the MAC id branch even before a view model is
        // set, so nameInput starts out as an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // rebinds when any bit in mask 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only a nonzero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout declares. Any other id returns false so the caller
        // knows it was not applied. A non-null value of the wrong type for id 8 throws
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((app.input.viewmodel.GatewayFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next rebind then unregisters field 0 and sets nameInput to an empty
     * string. Bit 0x2 records the new view model, and notifyPropertyChanged(8) informs anyone
     * observing this binding's own properties.
     */
    public void setViewModel(@Nullable app.input.viewmodel.GatewayFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateRegistration in executeBindings. Changes from
        // any other slot are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMacId((androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMacId(androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean> ViewModelMacId, int fieldId) {
        // fieldId 0 is the id reported when the observable field's value is replaced. Other
        // property ids return false, and the rebind that would follow a true result does not
        // happen.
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
        // Snapshotting and clearing under the lock means a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean> viewModelMacId = null;
        app.input.viewmodel.GatewayFormViewModel viewModel = this.viewModel;
        java.lang.String viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacIdGetter = null;
        com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacId = null;
        java.lang.Boolean viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameMacIdNull = null;
        java.lang.String intViewModelMacId = null;

        // Mask 0x7 joins a gatewayInfo change (0x1), a new view model (0x2) and full invalidation
        // (0x4); any one of them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelMacId stays null, and everything downstream
                // resolves to an empty string.
                if (viewModel != null) {
                    // read viewModel.gatewayInfo
                    viewModelMacId = viewModel.getGatewayInfo();
                }
                // Moves the field-0 observer to the current gatewayInfo, or drops it when null, so
                // a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelMacId);


                // An empty gatewayInfo (get() returning null) leaves the bean null, and the MAC id
                // then counts as null.
                if (viewModelMacId != null) {
                    // read viewModel.gatewayInfo.get()
                    viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacId = viewModelMacId.get();
                }


                // For example, a bean whose getMacId() returns "A1" gives "A1"; a null bean or a
                // null MAC id leads to "" below.
                if (viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacId != null) {
                    // read viewModel.gatewayInfo.get().macId()
                    viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacIdGetter = viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacId.getMacId();
                }


                // read viewModel.gatewayInfo.get().macId() == null
                viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameMacIdNull = viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacIdGetter == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameMacIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.gatewayInfo.get().macId() == null ? "" : viewModel.gatewayInfo.get().macId()
        intViewModelMacId = ((viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameMacIdNull) ? ("") : (viewModelMacIdMacIdConviewModelGatewayInfoMacIdNameComputedMacIdGetter));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when they are equal, so a rebind without a real change leaves the cursor and
            // selection alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, intViewModelMacId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gatewayInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.gatewayInfo.get().macId() == null ? "" : viewModel.gatewayInfo.get().macId()
        flag 4 (0x10L): viewModel.gatewayInfo.get().macId() == null ? "" : viewModel.gatewayInfo.get().macId()
    flag mapping end*/
}
