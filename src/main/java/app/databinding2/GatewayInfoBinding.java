/*
 * Binds an update-gateway screen's views to an UpdateGatewayViewModel. setViewModel, or
 * setVariable with id 8, stores the model and sets a dirty bit. Later, executeBindings reads the
 * model's index and gateway observables and pushes their values into a multi-state view, the
 * gateway text fields and two radio buttons. Changes in those observables come back through
 * onFieldChange, which sets the matching bit in mDirtyFlags and causes another pass. Every method
 * that touches mDirtyFlags does so under the instance lock, so a change that arrives while
 * bindings run sets a fresh bit instead of being lost.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.input.viewmodel.UpdateGatewayViewModel;

/**
 * The widget fields used below, such as macIdText, stateView, typeOne and typeTwo, are inherited;
 * the constructor passes their views up through the superclass constructor.
 */
public class GatewayInfoBinding extends UpdateGatewayBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These ids take slots 13 to 55,
        // after the root at slot 0 and the twelve views written by executeBindings at slots 1 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 13);
        sViewsWithIds.put(2131297171, 14);
        sViewsWithIds.put(2131297201, 15);
        sViewsWithIds.put(2131297590, 16);
        sViewsWithIds.put(2131297592, 17);
        sViewsWithIds.put(2131297107, 18);
        sViewsWithIds.put(2131297494, 19);
        sViewsWithIds.put(2131297474, 20);
        sViewsWithIds.put(2131296617, 21);
        sViewsWithIds.put(2131296698, 22);
        sViewsWithIds.put(2131297475, 23);
        sViewsWithIds.put(2131296618, 24);
        sViewsWithIds.put(2131297620, 25);
        sViewsWithIds.put(2131297025, 26);
        sViewsWithIds.put(2131297024, 27);
        sViewsWithIds.put(2131297030, 28);
        sViewsWithIds.put(2131297272, 29);
        sViewsWithIds.put(2131297279, 30);
        sViewsWithIds.put(2131297452, 31);
        sViewsWithIds.put(2131296611, 32);
        sViewsWithIds.put(2131297249, 33);
        sViewsWithIds.put(2131297026, 34);
        sViewsWithIds.put(2131297376, 35);
        sViewsWithIds.put(2131297468, 36);
        sViewsWithIds.put(2131297208, 37);
        sViewsWithIds.put(2131297364, 38);
        sViewsWithIds.put(2131297028, 39);
        sViewsWithIds.put(2131297027, 40);
        sViewsWithIds.put(2131297031, 41);
        sViewsWithIds.put(2131297415, 42);
        sViewsWithIds.put(2131296769, 43);
        sViewsWithIds.put(2131297416, 44);
        sViewsWithIds.put(2131297492, 45);
        sViewsWithIds.put(2131296789, 46);
        sViewsWithIds.put(2131297367, 47);
        sViewsWithIds.put(2131297369, 48);
        sViewsWithIds.put(2131296763, 49);
        sViewsWithIds.put(2131297317, 50);
        sViewsWithIds.put(2131296750, 51);
        sViewsWithIds.put(2131296409, 52);
        sViewsWithIds.put(2131296887, 53);
        sViewsWithIds.put(2131296888, 54);
        sViewsWithIds.put(2131296478, 55);
    }
    /**
     * Slot 0 of the bindings array is the layout root and is the only view field this class
     * declares itself.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public GatewayInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 56 slots. The count
        // must be one more than the highest slot used (55), or that view has no place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public GatewayInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the widget type the superclass expects, so the order
        // here must match the superclass parameter list. The 2 is the number of observable slots
        // this binding uses: 0 for index and 1 for gateway, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.misarex.basic_platform.widget.FixedCursorEditText) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // These calls clear the layout tags that mapBindings used to locate the bound views, for
        // the same views executeBindings later writes to.
        this.macIdText.setTag(null);
        this.gatewayCodeText.setTag(null);
        this.gatewayNameText.setTag(null);
        this.installationSiteText.setTag(null);
        this.ipText.setTag(null);
        this.portText.setTag(null);
        // rootLayout is assigned only after super returns because the field is declared in this
        // class, not the superclass.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.typeOne.setTag(null);
        this.typeTwo.setTag(null);
        this.validityTimeText.setTag(null);
        this.installationTimeText.setTag(null);
        this.areaNameText.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 0x8 is inside both masks 0xd and 0xe that executeBindings
        // tests, so on its own it already forces every read and write, and any older bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending. Bits are cleared only at the start of executeBindings.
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
        // Id 8 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (8 == variableId) {
            setViewModel((UpdateGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is kept in two fields. executeBindings takes its observables through mViewModel.
     */
    public void setViewModel(UpdateGatewayViewModel ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads both the index and the
            // gateway observables and re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now. Several setter calls in a row
        // therefore end in one binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the index
        // observable and 1 for the gateway observable. Returning true asks for a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGatewayInfo((androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputGatewayInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Field id 0 means the observable's whole value changed, which is what ObservableInt and
        // ObservableField report on set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so an index change refreshes the state view and
                    // leaves the text fields alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGatewayInfo(androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputGatewayInfoBean> ViewModelGateway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a gateway change rewrites the texts and
                    // radio buttons but not the state view.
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
            // Takes a snapshot and clears the bits under the lock. A change that lands during this
            // pass sets new bits in mDirtyFlags and gets its own pass, instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A missing model, observable or gateway value
        // therefore leaves these defaults in place for the view writes below.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacId = null;
        int viewModelGatewayGetGatewayOfType = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayName = null;
        UpdateGatewayViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelIndexObservable = null;
        int viewModelIndex = 0;
        int viewModelGatewayGetPort = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayAreaName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSite = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCode = null;
        java.lang.String viewModelGatewayGetPortString = null;
        boolean ipIsNull = false;
        boolean macIdIsNull = false;
        boolean gatewayNameIsNull = false;
        boolean installationTimeIsNull = false;
        boolean validityTimeIsNull = false;
        boolean installationSiteIsNull = false;
        boolean gatewayCodeIsNull = false;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.input.InputGatewayInfoBean> viewModelGateway = null;
        com.misarex.basic_platform.database.input.InputGatewayInfoBean viewModelGatewayGetValue = null;

        // 0xf is 0x1 | 0x2 | 0x4 | 0x8, so any pending bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: the index changed, the model was replaced, or all was
                // invalidated. With only 0x2 pending, 0x2 & 0xd is 0 and this read is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.index
                            viewModelIndexObservable = mViewModel.getIndex();
                        }
                        // Slot 0 now listens to this observable, replacing any earlier one. With a
                        // null model, null is passed and the earlier listener is dropped.
                        updateRegistration(0, viewModelIndexObservable);

                        if (viewModelIndexObservable != null) {
                            // read mViewModel.index.get()
                            viewModelIndex = viewModelIndexObservable.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8: the gateway changed, the model was replaced, or all was
                // invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.gateway
                            viewModelGateway = mViewModel.getGateway();
                        }
                        // Registers the gateway observable under slot 1, so its changes arrive at
                        // onChangeGatewayInfo.
                        updateRegistration(1, viewModelGateway);

                        if (viewModelGateway != null) {
                            // read mViewModel.gateway.get()
                            viewModelGatewayGetValue = viewModelGateway.get();
                        }

                        // When the gateway holds no value, every read is skipped: the strings stay
                        // null, the type stays 0 and the port stays 0.
                        if (viewModelGatewayGetValue != null) {
                            // read mViewModel.gateway.getGatewayOfType()
                            viewModelGatewayGetGatewayOfType = viewModelGatewayGetValue.getGatewayOfType();
                            // read mViewModel.gateway.getIp()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIp = viewModelGatewayGetValue.getIp();
                            // read mViewModel.gateway.getPort()
                            viewModelGatewayGetPort = viewModelGatewayGetValue.getPort();
                            // read mViewModel.gateway.getMacId()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacId = viewModelGatewayGetValue.getMacId();
                            // read mViewModel.gateway.getGatewayName()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayName = viewModelGatewayGetValue.getGatewayName();
                            // read mViewModel.gateway.getInstallationTime()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTime = viewModelGatewayGetValue.getInstallationTime();
                            // read mViewModel.gateway.getValidityTime()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTime = viewModelGatewayGetValue.getValidityTime();
                            // read mViewModel.gateway.getAreaName()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayAreaName = viewModelGatewayGetValue.getAreaName();
                            // read mViewModel.gateway.getInstallationSite()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSite = viewModelGatewayGetValue.getInstallationSite();
                            // read mViewModel.gateway.getGatewayCode()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCode = viewModelGatewayGetValue.getGatewayCode();
                        }

                        // read (mViewModel.gateway.gatewayOfType) == (2)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf2 = viewModelGatewayGetGatewayOfType == 2;
                        // read (mViewModel.gateway.gatewayOfType) == (1)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf1 = viewModelGatewayGetGatewayOfType == 1;
                        // These null checks feed the ternaries further down, which turn a null
                        // string into "" before it reaches a text view.
                        ipIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIp == null;
                    // read ("") + (mViewModel.gateway.port)
                    viewModelGatewayGetPortString = ("") + (viewModelGatewayGetPort);
                        macIdIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacId == null;
                        gatewayNameIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayName == null;
                        installationTimeIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTime == null;
                        validityTimeIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTime == null;
                        installationSiteIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSite == null;
                        gatewayCodeIsNull = androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCode == null;

                        // Each pair of bits records which side of a null ternary applies. They are
                        // set on the local snapshot only, so they never make mDirtyFlags pending.
                        dirtyFlags |= ipIsNull ? 0x200L : 0x100L;
                        dirtyFlags |= macIdIsNull ? 0x20L : 0x10L;
                        dirtyFlags |= gatewayNameIsNull ? 0x20000L : 0x10000L;
                        dirtyFlags |= installationTimeIsNull ? 0x2000L : 0x1000L;
                        dirtyFlags |= validityTimeIsNull ? 0x8000L : 0x4000L;
                        dirtyFlags |= installationSiteIsNull ? 0x800L : 0x400L;
                        dirtyFlags |= gatewayCodeIsNull ? 0x80L : 0x40L;
                }
        }
            // These strings stay null unless a 0xe bit was set, and in that case they are also not
            // written to any view.
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacIdString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayNameString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTimeString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTimeString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSiteString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCodeString = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIpString = null;

            // Example: with getIp() null and getMacId() "AA", ipIsNull is true and macIdIsNull is
            // false, so ipText later gets "" and macIdText gets "AA".
            if ((dirtyFlags & 0xeL) != 0) {

                    // read mViewModel.gateway.getInstallationSite() == null ? "" : mViewModel.gateway.getInstallationSite()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSiteString = installationSiteIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSite;
                    // read mViewModel.gateway.getMacId() == null ? "" : mViewModel.gateway.getMacId()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacIdString = macIdIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacId;
                    // read mViewModel.gateway.getGatewayName() == null ? "" : mViewModel.gateway.getGatewayName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayNameString = gatewayNameIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayName;
                    // read mViewModel.gateway.getInstallationTime() == null ? "" : mViewModel.gateway.getInstallationTime()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTimeString = installationTimeIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTime;
                    // read mViewModel.gateway.getValidityTime() == null ? "" : mViewModel.gateway.getValidityTime()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTimeString = validityTimeIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTime;
                    // read mViewModel.gateway.getGatewayCode() == null ? "" : mViewModel.gateway.getGatewayCode()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCodeString = gatewayCodeIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCode;
                    // read mViewModel.gateway.getIp() == null ? "" : mViewModel.gateway.getIp()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIpString = ipIsNull ? "" : androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIp;
            }
            // Uses the same 0xe mask as the reads, so the views are written only in passes where
            // the values were just computed.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macIdText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetMacIdString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayCodeText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayCodeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayNameText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetGatewayNameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationSiteText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationSiteString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetIpString);
                // The port text comes from "" + int. For example, port 502 shows "502", and a
                // missing gateway shows "0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portText, viewModelGatewayGetPortString);
                // typeOne is checked only for type 1 and typeTwo only for type 2. Any other value,
                // including 0 when there is no gateway, unchecks both.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeOne, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayGetPortValueOf2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTimeText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayValidityTimeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationTimeText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayInstallationTimeString);
                // areaNameText receives getAreaName() as read, without the null-to-"" step the
                // other texts go through.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameText, androidxDatabindingViewDataBindingSafeUnboxViewModelGatewayAreaName);
            }
        // The state view is updated only for 0xd bits. When the model or its index observable is
        // null, it gets 0.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, viewModelIndex);
        }
    }
    // dirty flags: 0x1 index, 0x2 gateway, 0x4 mViewModel, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
