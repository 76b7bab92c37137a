/*
 * Fills a detail screen from a view model through three observables: the getMultiState int, the
 * getDealVisibility int and the detail field, which holds a hazard part and an equipment part.
 * They are registered under local ids 0 to 2, and a change to any of them sets one bit in
 * mDirtyFlags. setViewModel sets 0x8 and invalidateAll sets 0x10, and both of these reach every
 * update block. executeBindings takes and clears the bits under the lock. It then runs only the
 * blocks whose mask (0x19, 0x1a or 0x1c) overlaps those bits, null-checking every level before it
 * pushes visibility, text and color into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.umeng.umcrash.R;

public class HazardDetailBinding extends DetailBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots 22 to 49 in the bindings array; the constructor
        // casts each slot to its view type, so changing a slot number here requires the matching
        // cast to change too.
        sViewsWithIds.put(2131296367, 22);
        sViewsWithIds.put(2131297171, 23);
        sViewsWithIds.put(2131297590, 24);
        sViewsWithIds.put(2131297107, 25);
        sViewsWithIds.put(2131296468, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(2131297520, 28);
        sViewsWithIds.put(2131296884, 29);
        sViewsWithIds.put(2131296487, 30);
        sViewsWithIds.put(2131297521, 31);
        sViewsWithIds.put(2131297513, 32);
        sViewsWithIds.put(2131297518, 33);
        sViewsWithIds.put(2131297480, 34);
        sViewsWithIds.put(2131297372, 35);
        sViewsWithIds.put(2131297674, 36);
        sViewsWithIds.put(R.id.line3, 37);
        sViewsWithIds.put(2131297676, 38);
        sViewsWithIds.put(2131296886, 39);
        sViewsWithIds.put(2131297672, 40);
        sViewsWithIds.put(2131297223, 41);
        sViewsWithIds.put(2131297516, 42);
        sViewsWithIds.put(2131297602, 43);
        sViewsWithIds.put(2131296887, 44);
        sViewsWithIds.put(2131297234, 45);
        sViewsWithIds.put(2131297505, 46);
        sViewsWithIds.put(2131297708, 47);
        sViewsWithIds.put(2131297603, 48);
        sViewsWithIds.put(2131296464, 49);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public HazardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length, covering slot 0 for the root layout up to slot 49, the highest
        // slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50,
                INCLUDES, sViewsWithIds));
    }
    public HazardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching the 0, 1 and 2 used by
        // updateRegistration and onFieldChange; the cast arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[44]
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                );

        // The views cleared here are the ones executeBindings writes to; mapBindings has already
        // used their tags to place them in the array.
        appBar.setTag(null);
        equipHintText.setTag(null);
        detailLayout.setTag(null);
        handleLayout.setTag(null);
        handleButtonLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.remarkText.setTag(null);
        dealDeclareText.setTag(null);
        installSiteText.setTag(null);
        qrCodeText.setTag(null);
        taskNameText.setTag(null);
        equipmentTypeText.setTag(null);
        equipNameText.setTag(null);
        cUserText.setTag(null);
        equipBrankText.setTag(null);
        stateNameText.setTag(null);
        hDateText.setTag(null);
        cDateText.setTag(null);
        taskTitleText.setTag(null);
        taskProNameText.setTag(null);
        hUserText.setTag(null);
        // These two calls come last because every view field is set by now; the field initializer
        // of mDirtyFlags ran after super returned, and invalidateAll replaces its all-ones value
        // with 0x10 so the first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x10 lies in all three
                // block masks (0x19, 0x1a, 0x1c), so a full rebind still happens.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the lock so a bit set by another thread through an onChange method
            // or setViewModel is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged in setViewModel; a value of another type throws ClassCastException
        // at the cast, and any other id returns false with no state changed.
        if (8 == variableId) {
            setViewModel((app.viewmodel.HazardDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.HazardDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every block mask, so a new view model makes the next pass re-read all
            // three observables and move the listener registrations from the old model's
            // observables to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules a pass of executeBindings; bits set by several calls before that
        // pass runs are OR-ed together and handled at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 for
        // getMultiState, 1 for getDealVisibility, 2 for getDetail); any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.misarex.basic_platform.database.YhclDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableInt.set reports; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(androidx.databinding.ObservableInt ViewModelTotal, int fieldId) {
        // Same rule as onChangeViewModelCount, but it sets 0x2, which only the 0x1a block reads,
        // so a change here updates the app bar visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.misarex.basic_platform.database.YhclDetail> ViewModelDetail, int fieldId) {
        // Sets 0x4, read only by the 0x1c block, so a new detail value refreshes every text, color
        // and visibility that depends on it and leaves the state view and app bar untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means an onChange call that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and those are the values bound when a link in the
        // chain is null; for example a null viewModel leaves the count at 0, the visibility int at
        // 0 (View.VISIBLE) and every detail string null.
        int ViewModelCountGet = 0;
        androidx.databinding.ObservableInt ViewModelCount = null;
        int ViewModelTotalGet = 0;
        androidx.databinding.ObservableInt ViewModelTotal = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.YhclDetail> ViewModelDetail = null;
        com.misarex.basic_platform.database.YhclDetail ViewModelDetailGet = null;
        com.misarex.basic_platform.database.YhclDetail.HidDangerDetailBean ViewModelDetailGetHidDangerDetail = null;
        com.misarex.basic_platform.database.YhclDetail.EquipDetailBean ViewModelDetailGetEquipDetail = null;
        java.lang.String ViewModelDetailGetHidDangerDetailInstallSite = null;
        java.lang.String ViewModelDetailGetHidDangerDetailHUser = null;
        java.lang.String ViewModelDetailGetHidDangerDetailDealDeclare = null;
        java.lang.String ViewModelDetailGetHidDangerDetailTaskProName = null;
        int ViewModelDetailGetHidDangerDetailStatus = 0;
        java.lang.String ViewModelDetailGetHidDangerDetailRemark = null;
        java.lang.String ViewModelDetailGetHidDangerDetailCDate = null;
        java.lang.String ViewModelDetailGetHidDangerDetailTaskName = null;
        java.lang.String ViewModelDetailGetHidDangerDetailTaskName1 = null;
        java.lang.String ViewModelDetailGetHidDangerDetailCUser = null;
        java.lang.String ViewModelDetailGetHidDangerDetailHDate = null;
        java.lang.Object ViewModelDetailGetEquipDetailEquipmentTypeName = null;
        java.lang.String ViewModelDetailGetEquipName = null;
        java.lang.Object ViewModelDetailGetEquipDetailQRCode = null;
        java.lang.Object ViewModelDetailGetEquipBrankName = null;
        java.lang.String ViewModelDetailGetEquipDetailStateName = null;
        boolean ViewModelDetailGetEquipDetailNull = false;
        boolean ViewModelDetailGetHidDangerDetailHUserNull = false;
        boolean ViewModelDetailGetHidDangerDetailDealDeclareNull = false;
        boolean ViewModelDetailGetHidDangerDetailStatusInt2 = false;
        boolean ViewModelDetailGetHidDangerDetailTaskNameNull = false;
        boolean ViewModelDetailGetHidDangerDetailHDateNull = false;
        boolean ViewModelDetailGetEquipDetailEquipmentTypeNameNull = false;
        boolean ViewModelDetailGetEquipDetailQRCodeNull = false;
        boolean ViewModelDetailGetEquipBrankNameNull = false;
        boolean ViewModelDetailGetEquipDetailStateNameNull = false;
        int ViewModelDetailGetEquipDetailNullInt0Int8 = 0;
        int ViewModelDetailGetEquipDetailNullInt8Int0 = 0;
        int ViewModelDetailGetHidDangerDetailStatusInt2Int0Int8 = 0;
        int ViewModelRemarkColorViewModelDetailGetHidDangerDetailStatusType = 0;
        java.lang.String ViewModelDetailGetHidDangerDetailHUserOrEmpty = null;
        java.lang.String ViewModelDetailGetHidDangerDetailDealDeclareOrEmpty = null;
        java.lang.String ViewModelDetailGetHidDangerDetailTaskNameOrEmpty = null;
        java.lang.String ViewModelDetailGetHidDangerDetailHDateOrEmpty = null;
        java.lang.Object ViewModelDetailGetEquipDetailEquipmentTypeNameOrEmpty = null;
        java.lang.Object ViewModelDetailGetEquipDetailQRCodeOrEmpty = null;
        java.lang.Object ViewModelDetailGetEquipBrankNameOrEmpty = null;
        java.lang.String ViewModelDetailGetEquipDetailStateNameOrEmpty = null;

        // 0x1f is the union of the three block masks, so this outer test skips all reads when none
        // of the bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (getMultiState changed), 0x8 (new view model) or 0x10 (invalidateAll);
            // example: if only onChangeViewModelTotal fired, the bits are 0x2, and 0x2 & 0x19 is
            // 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        ViewModelCount = viewModel.getMultiState();
                    }
                    // This runs even when the observable is null, so a view model returning null
                    // drops the listener left under id 0 from an earlier pass.
                    updateRegistration(0, ViewModelCount);


                    if (ViewModelCount != null) {
                        // read viewModel.count.get()
                        ViewModelCountGet = ViewModelCount.get();
                    }
            }
            // 0x1a is 0x2, 0x8 or 0x10; the int read here goes straight to setVisibility with no
            // mapping.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDealVisibility()
                        ViewModelTotal = viewModel.getDealVisibility();
                    }
                    // Registers under id 1, which onFieldChange routes to onChangeViewModelTotal.
                    updateRegistration(1, ViewModelTotal);


                    if (ViewModelTotal != null) {
                        // read viewModel.getDealVisibility().get()
                        ViewModelTotalGet = ViewModelTotal.get();
                    }
            }
            // 0x1c is 0x4, 0x8 or 0x10; everything from here to the end of this block runs only
            // under that mask, so the nested 0x1c tests below are true whenever they are reached.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        ViewModelDetail = viewModel.getDetail();
                    }
                    // Registers under id 2, which onFieldChange routes to onChangeViewModelDetail;
                    // only this field is registered, so a change inside the held object that does
                    // not go through the field's set does not trigger this pass.
                    updateRegistration(2, ViewModelDetail);


                    if (ViewModelDetail != null) {
                        // read viewModel.detail.get()
                        ViewModelDetailGet = ViewModelDetail.get();
                    }


                    // Both sub-objects stay null if the field or its value is null, and each later
                    // read checks its own holder, so a missing hazard part and a missing equipment
                    // part are handled independently.
                    if (ViewModelDetailGet != null) {
                        // read viewModel.detail.get().hidDangerDetail
                        ViewModelDetailGetHidDangerDetail = ViewModelDetailGet.getHidDangerDetail();
                        // read viewModel.detail.get().equipDetail
                        ViewModelDetailGetEquipDetail = ViewModelDetailGet.getEquipDetail();
                    }


                // Status stays 0 when the hazard part is null, which counts as not equal to 2
                // below; getTaskName is read into two locals, one of which goes through the
                // null-to-empty step for taskNameText while the other goes unchanged to
                // taskTitleText.
                if (ViewModelDetailGetHidDangerDetail != null) {
                    // read viewModel.detail.get().hidDangerDetail.installSite
                    ViewModelDetailGetHidDangerDetailInstallSite = ViewModelDetailGetHidDangerDetail.getInstallSite();
                    // read viewModel.detail.get().hidDangerDetail.hUser
                    ViewModelDetailGetHidDangerDetailHUser = ViewModelDetailGetHidDangerDetail.getHUser();
                    // read viewModel.detail.get().hidDangerDetail.dealDeclare
                    ViewModelDetailGetHidDangerDetailDealDeclare = ViewModelDetailGetHidDangerDetail.getDealDeclare();
                    // read viewModel.detail.get().hidDangerDetail.taskProName
                    ViewModelDetailGetHidDangerDetailTaskProName = ViewModelDetailGetHidDangerDetail.getTaskProName();
                    // read viewModel.detail.get().hidDangerDetail.status
                    ViewModelDetailGetHidDangerDetailStatus = ViewModelDetailGetHidDangerDetail.getStatus();
                    // read viewModel.detail.get().hidDangerDetail.remark
                    ViewModelDetailGetHidDangerDetailRemark = ViewModelDetailGetHidDangerDetail.getRemark();
                    // read viewModel.detail.get().hidDangerDetail.cDate
                    ViewModelDetailGetHidDangerDetailCDate = ViewModelDetailGetHidDangerDetail.getCDate();
                    // read viewModel.detail.get().hidDangerDetail.taskName
                    ViewModelDetailGetHidDangerDetailTaskName = ViewModelDetailGetHidDangerDetail.getTaskName();
                    // read viewModel.detail.get().hidDangerDetail.taskName
                    ViewModelDetailGetHidDangerDetailTaskName1 = ViewModelDetailGetHidDangerDetail.getTaskName();
                    // read viewModel.detail.get().hidDangerDetail.cUser
                    ViewModelDetailGetHidDangerDetailCUser = ViewModelDetailGetHidDangerDetail.getCUser();
                    // read viewModel.detail.get().hidDangerDetail.hDate
                    ViewModelDetailGetHidDangerDetailHDate = ViewModelDetailGetHidDangerDetail.getHDate();
                }

                // Three of these values are held as Object, so they are cast to CharSequence when
                // set as text and must be a CharSequence or null.
                if (ViewModelDetailGetEquipDetail != null) {
                    // read viewModel.detail.get().equipDetail.equipmentTypeName
                    ViewModelDetailGetEquipDetailEquipmentTypeName = ViewModelDetailGetEquipDetail.getEquipmentTypeName();
                    // read viewModel.detail.get().equipDetail.equipName
                    ViewModelDetailGetEquipName = ViewModelDetailGetEquipDetail.getEquipName();
                    // read viewModel.detail.get().equipDetail.QRCode
                    ViewModelDetailGetEquipDetailQRCode = ViewModelDetailGetEquipDetail.getQRCode();
                    // read viewModel.detail.get().equipDetail.equipBrankName
                    ViewModelDetailGetEquipBrankName = ViewModelDetailGetEquipDetail.getEquipBrankName();
                    // read viewModel.detail.get().equipDetail.stateName
                    ViewModelDetailGetEquipDetailStateName = ViewModelDetailGetEquipDetail.getStateName();
                }


                // read viewModel.detail.get().equipDetail == null
                ViewModelDetailGetEquipDetailNull = (ViewModelDetailGetEquipDetail) == (null);
                // The bits OR-ed into the local dirtyFlags from here on record which branch of
                // each null or equality test was taken, as the flag mapping lists; they go only
                // into this local copy, never into mDirtyFlags.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // With no equipment part the hint gets 0 (View.VISIBLE) and the detail layout
                    // gets 8 (View.GONE); with one present the two values swap.
                    if (ViewModelDetailGetEquipDetailNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.detail.get().hidDangerDetail.hUser == null
                ViewModelDetailGetHidDangerDetailHUserNull = (ViewModelDetailGetHidDangerDetailHUser) == (null);
                // read viewModel.detail.get().hidDangerDetail.dealDeclare == null
                ViewModelDetailGetHidDangerDetailDealDeclareNull = (ViewModelDetailGetHidDangerDetailDealDeclare) == (null);
                // read viewModel.detail.get().hidDangerDetail.status == 2
                ViewModelDetailGetHidDangerDetailStatusInt2 = (ViewModelDetailGetHidDangerDetailStatus) == (2);
                // read viewModel.detail.get().hidDangerDetail.taskName == null
                ViewModelDetailGetHidDangerDetailTaskNameNull = (ViewModelDetailGetHidDangerDetailTaskName) == (null);
                // read viewModel.detail.get().hidDangerDetail.hDate == null
                ViewModelDetailGetHidDangerDetailHDateNull = (ViewModelDetailGetHidDangerDetailHDate) == (null);
                // read viewModel.detail.get().equipDetail.equipmentTypeName == null
                ViewModelDetailGetEquipDetailEquipmentTypeNameNull = (ViewModelDetailGetEquipDetailEquipmentTypeName) == (null);
                // read viewModel.detail.get().equipDetail.QRCode == null
                ViewModelDetailGetEquipDetailQRCodeNull = (ViewModelDetailGetEquipDetailQRCode) == (null);
                // read viewModel.detail.get().equipDetail.equipBrankName == null
                ViewModelDetailGetEquipBrankNameNull = (ViewModelDetailGetEquipBrankName) == (null);
                // read viewModel.detail.get().equipDetail.stateName == null
                ViewModelDetailGetEquipDetailStateNameNull = (ViewModelDetailGetEquipDetailStateName) == (null);


                // read viewModel.detail.get().equipDetail == null ? 0 : 8
                ViewModelDetailGetEquipDetailNullInt0Int8 = ((ViewModelDetailGetEquipDetailNull) ? (0) : (8));
                // read viewModel.detail.get().equipDetail == null ? 8 : 0
                ViewModelDetailGetEquipDetailNullInt8Int0 = ((ViewModelDetailGetEquipDetailNull) ? (8) : (0));

                if ((dirtyFlags & 0x1cL) != 0) {
                    // A null hUser is later replaced by an empty string; the same step applies to
                    // dealDeclare, taskName, hDate, equipmentTypeName, QRCode, equipBrankName and
                    // stateName, while remark, installSite, equipName, cUser, cDate, the second
                    // taskName and taskProName reach the views as they are, null included.
                    if (ViewModelDetailGetHidDangerDetailHUserNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetHidDangerDetailDealDeclareNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Status 2 is the only value that shows handleLayout and handleButtonLayout
                    // (0) and picks the first remark color; any other status, including 0 from a
                    // missing hazard part, gives 8 (View.GONE) and the second color.
                    if (ViewModelDetailGetHidDangerDetailStatusInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetHidDangerDetailTaskNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetHidDangerDetailHDateNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetEquipDetailEquipmentTypeNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetEquipDetailQRCodeNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetEquipBrankNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // After this last branch test the status result picks the remark color, and
                // getColorFromResource looks it up through remarkText only for the branch the
                // ternary takes.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModelDetailGetEquipDetailStateNameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.detail.get().hidDangerDetail.status == 2 ? 0 : 8
                ViewModelDetailGetHidDangerDetailStatusInt2Int0Int8 = ((ViewModelDetailGetHidDangerDetailStatusInt2) ? (0) : (8));
                // read viewModel.detail.get().hidDangerDetail.status == 2 ? first remark color : second remark color
                ViewModelRemarkColorViewModelDetailGetHidDangerDetailStatusType = ((ViewModelDetailGetHidDangerDetailStatusInt2) ? (getColorFromResource(remarkText, 2131099704)) : (getColorFromResource(remarkText, 2131099861)));
            }
        }
        // This uses the same mask as the block that set the null flags, so whenever it runs those
        // flags are current for this pass; when it does not run, the OrEmpty locals stay null and
        // are not used either.
        if ((dirtyFlags & 0x1cL) != 0) {
            // missing values are shown as empty text
            ViewModelDetailGetHidDangerDetailTaskNameOrEmpty = ((ViewModelDetailGetHidDangerDetailTaskNameNull) ? ("") : (ViewModelDetailGetHidDangerDetailTaskName));
            ViewModelDetailGetEquipDetailQRCodeOrEmpty = ((ViewModelDetailGetEquipDetailQRCodeNull) ? ("") : (ViewModelDetailGetEquipDetailQRCode));
            ViewModelDetailGetEquipDetailEquipmentTypeNameOrEmpty = ((ViewModelDetailGetEquipDetailEquipmentTypeNameNull) ? ("") : (ViewModelDetailGetEquipDetailEquipmentTypeName));
            ViewModelDetailGetEquipDetailStateNameOrEmpty = ((ViewModelDetailGetEquipDetailStateNameNull) ? ("") : (ViewModelDetailGetEquipDetailStateName));
            ViewModelDetailGetHidDangerDetailHUserOrEmpty = ((ViewModelDetailGetHidDangerDetailHUserNull) ? ("") : (ViewModelDetailGetHidDangerDetailHUser));
            ViewModelDetailGetEquipBrankNameOrEmpty = ((ViewModelDetailGetEquipBrankNameNull) ? ("") : (ViewModelDetailGetEquipBrankName));
            ViewModelDetailGetHidDangerDetailHDateOrEmpty = ((ViewModelDetailGetHidDangerDetailHDateNull) ? ("") : (ViewModelDetailGetHidDangerDetailHDate));
            ViewModelDetailGetHidDangerDetailDealDeclareOrEmpty = ((ViewModelDetailGetHidDangerDetailDealDeclareNull) ? ("") : (ViewModelDetailGetHidDangerDetailDealDeclare));
        }

        // Example: getDealVisibility holding 8 hides the app bar, while a null view model or null
        // observable leaves 0, which shows it.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.appBar.setVisibility(ViewModelTotalGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The hint and the detail layout always get opposite values, so exactly one of them is
            // visible after each run of this block.
            this.equipHintText.setVisibility(ViewModelDetailGetEquipDetailNullInt8Int0);
            this.detailLayout.setVisibility(ViewModelDetailGetEquipDetailNullInt0Int8);
            // Both handle views take the same value, so they are shown or hidden together.
            this.handleLayout.setVisibility(ViewModelDetailGetHidDangerDetailStatusInt2Int0Int8);
            this.handleButtonLayout.setVisibility(ViewModelDetailGetHidDangerDetailStatusInt2Int0Int8);
            // The remark text and its color come from the same hazard part in the same pass, so
            // they are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, ViewModelDetailGetHidDangerDetailRemark);
            this.remarkText.setTextColor(ViewModelRemarkColorViewModelDetailGetHidDangerDetailStatusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealDeclareText, ViewModelDetailGetHidDangerDetailDealDeclareOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installSiteText, ViewModelDetailGetHidDangerDetailInstallSite);
            // The cast is needed because the value is held as Object; a value that is not a
            // CharSequence throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeText, (java.lang.CharSequence) ViewModelDetailGetEquipDetailQRCodeOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, ViewModelDetailGetHidDangerDetailTaskNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentTypeText, (java.lang.CharSequence) ViewModelDetailGetEquipDetailEquipmentTypeNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipNameText, ViewModelDetailGetEquipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cUserText, ViewModelDetailGetHidDangerDetailCUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipBrankText, (java.lang.CharSequence) ViewModelDetailGetEquipBrankNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateNameText, ViewModelDetailGetEquipDetailStateNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hDateText, ViewModelDetailGetHidDangerDetailHDateOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cDateText, ViewModelDetailGetHidDangerDetailCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitleText, ViewModelDetailGetHidDangerDetailTaskName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskProNameText, ViewModelDetailGetHidDangerDetailTaskProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hUserText, ViewModelDetailGetHidDangerDetailHUserOrEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for 0x1, 0x8 or 0x10; with no view model or a null observable, the state view
            // is set with 0.
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, ViewModelCountGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.getDealVisibility()
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.detail.get().hidDangerDetail.status == 2 is false
        flag 6 (0x40L): viewModel.detail.get().hidDangerDetail.status == 2 is true
        flag 7 (0x80L): viewModel.detail.get().hidDangerDetail.taskName == null is false
        flag 8 (0x100L): viewModel.detail.get().hidDangerDetail.taskName == null is true
        flag 9 (0x200L): viewModel.detail.get().equipDetail == null is false
        flag 10 (0x400L): viewModel.detail.get().equipDetail == null is true
        flag 11 (0x800L): viewModel.detail.get().equipDetail.QRCode == null is false
        flag 12 (0x1000L): viewModel.detail.get().equipDetail.QRCode == null is true
        flag 13 (0x2000L): viewModel.detail.get().equipDetail.equipmentTypeName == null is false
        flag 14 (0x4000L): viewModel.detail.get().equipDetail.equipmentTypeName == null is true
        flag 15 (0x8000L): viewModel.detail.get().equipDetail.stateName == null is false
        flag 16 (0x10000L): viewModel.detail.get().equipDetail.stateName == null is true
        flag 17 (0x20000L): viewModel.detail.get().hidDangerDetail.hUser == null is false
        flag 18 (0x40000L): viewModel.detail.get().hidDangerDetail.hUser == null is true
        flag 19 (0x80000L): viewModel.detail.get().equipDetail == null is false
        flag 20 (0x100000L): viewModel.detail.get().equipDetail == null is true
        flag 21 (0x200000L): viewModel.detail.get().equipDetail.equipBrankName == null is false
        flag 22 (0x400000L): viewModel.detail.get().equipDetail.equipBrankName == null is true
        flag 23 (0x800000L): viewModel.detail.get().hidDangerDetail.dealDeclare == null is false
        flag 24 (0x1000000L): viewModel.detail.get().hidDangerDetail.dealDeclare == null is true
        flag 25 (0x2000000L): viewModel.detail.get().hidDangerDetail.hDate == null is false
        flag 26 (0x4000000L): viewModel.detail.get().hidDangerDetail.hDate == null is true
        flag 27 (0x8000000L): viewModel.detail.get().hidDangerDetail.status == 2 is false
        flag 28 (0x10000000L): viewModel.detail.get().hidDangerDetail.status == 2 is true
    flag mapping end*/
}
