/*
 * Binds a device view model to a detail screen. A multi-state view shows the view model's integer
 * state, and five text labels show fields of the current device record, most of them formatted
 * through string resources. Setting the view model, or a change in either of its two observables
 * (the state int and the device holder), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The bits are shared between the change callbacks and the binding pass, so each read and
 * write of them happens under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;

/**
 * Views such as stateView and the labels are declared in the parent class; this class adds the
 * root layout and the dirty-flag bookkeeping.
 */
public class DeviceDetailBinding5 extends DetailFormBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 through 22 of the bindings array; slots 0 to 6 are the root
     * and the bound views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296367, 7);
        sViewsWithIds.put(2131297171, 8);
        sViewsWithIds.put(2131297590, 9);
        sViewsWithIds.put(2131297107, 10);
        sViewsWithIds.put(2131296486, 11);
        sViewsWithIds.put(2131296487, 12);
        sViewsWithIds.put(2131297385, 13);
        sViewsWithIds.put(2131297025, 14);
        sViewsWithIds.put(2131297035, 15);
        sViewsWithIds.put(2131297033, 16);
        sViewsWithIds.put(2131296753, 17);
        sViewsWithIds.put(2131297337, 18);
        sViewsWithIds.put(2131296638, 19);
        sViewsWithIds.put(2131296419, 20);
        sViewsWithIds.put(2131296406, 21);
        sViewsWithIds.put(2131297734, 22);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public DeviceDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 23 slots, since the highest
        // slot number used is 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DeviceDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, used as local field ids
        // 0 and 1 in onFieldChange. Each cast takes one array slot, so the slot numbers must agree
        // with sViewsWithIds and with the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slots 0 to 6 are the views with bound values; their tags are set to null here.
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.labelFour.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFive.setTag(null);
        this.labelOne.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. Bit 0x8
                // lies inside both masks, 0xd and 0xe, so the next pass re-reads the state and the
                // device record.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of another type fails at the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((app.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.DeviceViewModel ViewModel) {
        // The view model is stored before the flag is set so that the next pass reads it. Bit 0x4
        // falls under both masks, so both observables are read again and re-registered against the
        // new view model.
        this.detail = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the state
        // int and 1 for the device holder. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDeviceInfo((androidx.databinding.ObservableField<com.misarex.basic_platform.database.XcxjDeviceInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeviceStatus(androidx.databinding.ObservableInt DeviceStatus, int fieldId) {
        // Field id 0 means the whole value changed, which is what a set on the observable reports.
        // Other ids return false; only a true result leads the caller to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeviceInfo(androidx.databinding.ObservableField<com.misarex.basic_platform.database.XcxjDeviceInfo> DeviceInfo, int fieldId) {
        // Same rule as the state callback, but it marks bit 0x2, so only the device-record branch
        // runs again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and asks for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: state 0 and null
        // strings.
        int detail_status = 0;
        java.lang.String detail_info_stateName = null;
        app.viewmodel.DeviceViewModel detail = this.detail;
        java.lang.String detail_info_getEquipName = null;
        java.lang.String detail_info_installationSite = null;
        java.lang.String labelThreeandroidStringStaticLabelJavalangStringVal = null;
        boolean detail_info_installationSiteNull = false;
        androidx.databinding.ObservableInt detail_status1 = null;
        boolean detail_info_equipBrankNameNull = false;
        java.lang.String labelOnegetResourcesGetStringR_string_static_xcxjxcshebeixinxichuVal = null;
        java.lang.String detail_info_equipBrankName = null;
        java.lang.String detail_info_getQRCode = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.XcxjDeviceInfo> detail_info = null;
        java.lang.String labelTwogetResourcesGetStringR_string_static_xcxjxcshebeikemuminghuVal = null;
        java.lang.String detail_info_equipBrankNameringIsEmptyDetail_info_equipBrankNameGetEquipBrankName = null;
        java.lang.String labelFivegetResourcesGetStringR_string_static_xcxjxcshebeierweimaVal = null;
        com.misarex.basic_platform.database.XcxjDeviceInfo detail_info1 = null;
        java.lang.String detail_info_installationSiteingIsEmptyDetail_info_installationSiteInstallationSite = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd joins bits 0x1, 0x4 and 0x8: a state change, a new view model or a full
            // invalidation. For example, after a status change alone (0x1), 0x1 & 0xe is 0, so the
            // device labels are left as they are and only the state view is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                detail_status1 = detail == null ? null : detail.getMultiState();
                // Registering slot 0 on the current observable keeps its changes flowing into
                // onChangeDeviceStatus. Passing null removes the listener from an earlier view
                // model's observable.
                updateRegistration(0, detail_status1);

                if (detail_status1 != null) {
                    detail_status = detail_status1.get();
                }
            }
            // Mask 0xe joins bits 0x2, 0x4 and 0x8: a device record change, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                detail_info = detail == null ? null : detail.getDevice();
                updateRegistration(1, detail_info);


                if (detail_info != null) {
                    detail_info1 = detail_info.get();
                }


                // With no record, all five strings stay null.
                if (detail_info1 != null) {
                    detail_info_stateName = detail_info1.getStateName();
                    detail_info_getEquipName = detail_info1.getEquipName();
                    detail_info_installationSite = detail_info1.getInstallationSite();
                    detail_info_getQRCode = detail_info1.getQRCode();
                    detail_info_equipBrankName = detail_info1.getEquipBrankName();
                }


                // The state name is formatted into a string resource looked up through labelTwo's
                // resources, and the result is shown on labelTwo.
                labelThreeandroidStringStaticLabelJavalangStringVal = this.labelTwo.getResources().getString(2131755575, detail_info_stateName);


                // Installation site and brand name get null checks, so an empty string replaces
                // null before formatting. The state name and the QR code are passed on as they
                // are.
                detail_info_installationSiteNull = (detail_info_installationSite) == (null);


                labelFivegetResourcesGetStringR_string_static_xcxjxcshebeierweimaVal = this.labelOne.getResources().getString(2131755814, detail_info_getQRCode);


                detail_info_equipBrankNameNull = (detail_info_equipBrankName) == (null);

            // The outcomes of the null checks are also recorded as bits 0x10 to 0x80 in the local
            // copy of the flags, following the mapping at the end. They are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(detail_info_installationSiteNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(detail_info_equipBrankNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (detail_info_installationSiteNull) {
                    detail_info_installationSiteingIsEmptyDetail_info_installationSiteInstallationSite = "";
                }
                else {
                    detail_info_installationSiteingIsEmptyDetail_info_installationSiteInstallationSite = detail_info_installationSite;
                }
                if (detail_info_equipBrankNameNull) {
                    detail_info_equipBrankNameringIsEmptyDetail_info_equipBrankNameGetEquipBrankName = "";
                }
                else {
                    detail_info_equipBrankNameringIsEmptyDetail_info_equipBrankNameGetEquipBrankName = detail_info_equipBrankName;
                }
                // The installation site fills the resource shown on labelFour, and the brand name
                // fills the resource shown on labelThree.
                labelOnegetResourcesGetStringR_string_static_xcxjxcshebeixinxichuVal = this.labelFour.getResources().getString(2131755813, detail_info_installationSiteingIsEmptyDetail_info_installationSiteInstallationSite);
                labelTwogetResourcesGetStringR_string_static_xcxjxcshebeikemuminghuVal = this.labelThree.getResources().getString(2131755549, detail_info_equipBrankNameringIsEmptyDetail_info_equipBrankNameGetEquipBrankName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the state int to the multi-state view; the value is 0 when the view model or
            // its state observable is null.
            MultiStateViewBindings.setMultiState(this.stateView, detail_status);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text goes to the labels as follows: labelTwo gets the state name, labelFour the
            // site, labelThree the brand, labelFive the raw equipment name with no resource
            // format, and labelOne the QR code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, labelThreeandroidStringStaticLabelJavalangStringVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, labelOnegetResourcesGetStringR_string_static_xcxjxcshebeixinxichuVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, labelTwogetResourcesGetStringR_string_static_xcxjxcshebeikemuminghuVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, detail_info_getEquipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, labelFivegetResourcesGetStringR_string_static_xcxjxcshebeierweimaVal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.status
        flag 1 (0x2L): detail.info
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.info.equipBrankName != null
        flag 5 (0x20L): detail.info.equipBrankName == null
        flag 6 (0x40L): detail.info.installationSite != null
        flag 7 (0x80L): detail.info.installationSite == null
    flag mapping end*/
}
