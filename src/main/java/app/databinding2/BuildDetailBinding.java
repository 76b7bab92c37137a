/*
 * Binds a building-detail screen to a BuildInfoViewModel, filling sixteen text views, an image and
 * a multi-state view from the model's observables. A 64-bit dirty mask records what changed.
 * Observable callbacks, setViewModel and invalidateAll set low bits and request a rebind, and
 * executeBindings later takes and clears the mask under the object lock. It then re-reads only the
 * affected observables and re-registers listeners for them. Each text field is formatted from a
 * string resource, with an empty argument when the bean value is null, before being pushed to its
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.BuildBaseInfoBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.bindings.BindingAdapters;
import app.viewmodel.BuildInfoViewModel;

/**
 * Owns the dirty-mask bookkeeping. In the mask, bit 0x1 means the multiState observable changed,
 * 0x2 the buildInfo observable, 0x4 a new view model and 0x8 a full invalidation; executeBindings
 * temporarily sets bits from 0x10 upward to pick branches.
 */
public class BuildDetailBinding extends BuildDetailBaseBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to fixed slots 18–23 of the bindings
     * array; slots 0–17 are the views with bindings, which the constructor casts by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.base_info, 19);
        sViewsWithIds.put(R.id.operation_info, 20);
        sViewsWithIds.put(R.id.other_info, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.line2, 23);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first executeBindings runs both the multiState and buildInfo paths.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root into a 24-slot array, one slot per view index, and hands it
     * to the array constructor.
     */
    public BuildDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 2 is the number of observable registration slots, matching the local field ids 0
     * and 1 used by updateRegistration and onFieldChange. Each cast relies on the view at that
     * array index having exactly that type.
     */
    public BuildDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (AppCompatImageView) bindings[17]
                , (View) bindings[22]
                , (View) bindings[23]
                , (MultiStateView) bindings[0]
                , (SmartRefreshLayout) bindings[18]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[10]
        );
        // The views' binding tags are cleared once mapping has consumed them, so the tags no
        // longer hold mapping data.
        this.buildImage.setTag(null);
        this.stateView.setTag(null);
        this.safetyExitsNumView.setTag(null);
        this.safetyExitsAreaView.setTag(null);
        this.buildNameView.setTag(null);
        this.timeOfCompletionView.setTag(null);
        this.emergencyContactView.setTag(null);
        this.contactPhoneView.setTag(null);
        this.heightView.setTag(null);
        this.buildStructureNameView.setTag(null);
        this.coveredAcreageView.setTag(null);
        this.buildTypeNameView.setTag(null);
        this.detailedAddressView.setTag(null);
        this.fireResistanceRatingNameView.setTag(null);
        this.fireElevatorsNumView.setTag(null);
        this.isControlRoomNameView.setTag(null);
        this.controlRoomAreaView.setTag(null);
        this.floorSpaceView.setTag(null);
        // The root tag is what later lets the root view be looked up back to this binding.
        setRootTag(root);
        // Must run last in the constructor so the first pass sees the fields assigned by super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are replaced by 0x8, which both the 0xd and
        // 0xe masks include, so everything is recomputed.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True from any mark until executeBindings clears the mask; for example, right after
     * invalidateAll the mask is 0x8, so this returns true until the pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding unchanged and returns
        // false, letting the caller know the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((BuildInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking 0x4, so the pass triggered by requestRebind reads the new
     * model. Passing null is allowed; the pass then drops both observable registrations and binds
     * empty values.
     */
    @Override
    public void setViewModel(@Nullable BuildInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 8 that setVariable accepts, so listeners on this binding see the
        // view-model property change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Slot 0 is the multiState
     * ObservableInt and slot 1 the buildInfo ObservableField; any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeBuildField((ObservableField<BuildBaseInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true to request a rebind;
     * any other field id is ignored.
     */
    public final boolean onChangeIntField(ObservableInt intField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIntField but sets bit 0x2. That bit is part of 0xe only, so a new bean
     * refreshes the texts and image without touching the state view.
     */
    public final boolean onChangeBuildField(ObservableField<BuildBaseInfoBean> buildField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a change arriving while the views are updated sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        BuildInfoViewModel viewModel = this.viewModel;
        ObservableInt multiState = null;
        int viewModelMultiStateGet0 = 0;
        ObservableField<BuildBaseInfoBean> buildInfo = null;
        BuildBaseInfoBean buildInfoGet = null;
        java.lang.String detailedAddress = null;
        java.lang.String controlRoomArea = null;
        java.lang.String fireResistanceRatingName = null;
        java.lang.String floorSpace = null;
        java.lang.String buildStructureName = null;
        java.lang.String safetyExitsArea = null;
        java.lang.String safetyExitsNum = null;
        java.lang.String coveredAcreage = null;
        java.lang.String emergencyContact = null;
        java.lang.String fireElevatorsNum = null;
        java.lang.String timeOfCompletion = null;
        java.lang.String contactPhone = null;
        java.lang.String height = null;
        java.lang.String buildImgUrl = null;
        java.lang.String buildName = null;
        java.lang.String isControlRoomName = null;
        java.lang.String buildTypeName = null;
        boolean detailedAddressNull = false;
        boolean controlRoomAreaNull = false;
        boolean fireResistanceRatingNameNull = false;
        boolean floorSpaceNull = false;
        boolean buildStructureNameNull = false;
        boolean safetyExitsAreaNull = false;
        boolean safetyExitsNumNull = false;
        boolean coveredAcreageNull = false;
        boolean emergencyContactNull = false;
        boolean fireElevatorsNumNull = false;
        boolean timeOfCompletionNull = false;
        boolean contactPhoneNull = false;
        boolean heightNull = false;
        boolean buildNameNull = false;
        boolean isControlRoomNameNull = false;
        boolean buildTypeNameNull = false;
        java.lang.String detailedAddressFinal = null;
        java.lang.String controlRoomAreaFinal = null;
        java.lang.String fireResistanceRatingNameFinal = null;
        java.lang.String floorSpaceFinal = null;
        java.lang.String buildStructureNameFinal = null;
        java.lang.String safetyExitsAreaFinal = null;
        java.lang.String safetyExitsNumFinal = null;
        java.lang.String coveredAcreageFinal = null;
        java.lang.String emergencyContactFinal = null;
        java.lang.String fireElevatorsNumFinal = null;
        java.lang.String timeOfCompletionFinal = null;
        java.lang.String contactPhoneFinal = null;
        java.lang.String heightFinal = null;
        java.lang.String buildNameFinal = null;
        java.lang.String isControlRoomNameFinal = null;
        java.lang.String buildTypeNameFinal = null;

        // 0xf is the union of the four low bits; when none is set, every later mask test also
        // fails and the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the state view is recomputed for a multiState change, a new
            // model or a full invalidation, but not for a buildInfo-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiState
                        multiState = viewModel.getMultiState();
                    }
                // Re-registers slot 0 on the current observable even when it is null, so a
                // replaced or removed model stops delivering changes through onFieldChange for the
                // old one.
                updateRegistration(0, multiState);


                if (multiState != null) {
                    // read viewModel.multiState.get()
                    viewModelMultiStateGet0 = multiState.get();
                }
            }
            // 0xe is 0x2|0x4|0x8. For example, a multiState-only change gives a mask of 0x1; 0x1 &
            // 0xe is 0, so none of the sixteen texts or the image is rebuilt.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildInfo
                        buildInfo = viewModel.getBuildInfo();
                    }
                // Slot 1 follows the buildInfo ObservableField itself, so replacing the bean
                // inside it fires onChangeBuildField; edits made inside the bean without a new set
                // are not observed here.
                updateRegistration(1, buildInfo);


                if (buildInfo != null) {
                    // read viewModel.buildInfo.get()
                    buildInfoGet = buildInfo.get();
                }


                // With no model, no observable or an empty observable, every string stays null, so
                // every field takes its null branch below.
                if (buildInfoGet != null) {
                    // read viewModel.buildInfo.detailedAddress
                    detailedAddress = buildInfoGet.getDetailedAddress();
                    // read viewModel.buildInfo.controlRoomArea
                    controlRoomArea = buildInfoGet.getControlRoomArea();
                    // read viewModel.buildInfo.fireResistanceRatingName
                    fireResistanceRatingName = buildInfoGet.getFireResistanceRatingName();
                    // read viewModel.buildInfo.floorSpace
                    floorSpace = buildInfoGet.getFloorSpace();
                    // read viewModel.buildInfo.buildStructureName
                    buildStructureName = buildInfoGet.getBuildStructureName();
                    // read viewModel.buildInfo.safetyExitsArea
                    safetyExitsArea = buildInfoGet.getSafetyExitsArea();
                    // read viewModel.buildInfo.safetyExitsNum
                    safetyExitsNum = buildInfoGet.getSafetyExitsNum();
                    // read viewModel.buildInfo.coveredAcreage
                    coveredAcreage = buildInfoGet.getCoveredAcreage();
                    // read viewModel.buildInfo.emergencyContact
                    emergencyContact = buildInfoGet.getEmergencyContact();
                    // read viewModel.buildInfo.fireElevatorsNum
                    fireElevatorsNum = buildInfoGet.getFireElevatorsNum();
                    // read viewModel.buildInfo.timeOfCompletion
                    timeOfCompletion = buildInfoGet.getTimeOfCompletion();
                    // read viewModel.buildInfo.contactPhone
                    contactPhone = buildInfoGet.getContactPhone();
                    // read viewModel.buildInfo.height
                    height = buildInfoGet.getHeight();
                    // read viewModel.buildInfo.buildImgUrl
                    buildImgUrl = buildInfoGet.getBuildImgUrl();
                    // read viewModel.buildInfo.buildName
                    buildName = buildInfoGet.getBuildName();
                    // read viewModel.buildInfo.isControlRoomName
                    isControlRoomName = buildInfoGet.getIsControlRoomName();
                    // read viewModel.buildInfo.buildTypeName
                    buildTypeName = buildInfoGet.getBuildTypeName();
                }


                // read viewModel.buildInfo.detailedAddress == null
                detailedAddressNull = (detailedAddress) == (null);
                // read viewModel.buildInfo.controlRoomArea == null
                controlRoomAreaNull = (controlRoomArea) == (null);
                // read viewModel.buildInfo.fireResistanceRatingName == null
                fireResistanceRatingNameNull = (fireResistanceRatingName) == (null);
                // read viewModel.buildInfo.floorSpace == null
                floorSpaceNull = (floorSpace) == (null);
                // read viewModel.buildInfo.buildStructureName == null
                buildStructureNameNull = (buildStructureName) == (null);
                // read viewModel.buildInfo.safetyExitsArea == null
                safetyExitsAreaNull = (safetyExitsArea) == (null);
                // read viewModel.buildInfo.safetyExitsNum == null
                safetyExitsNumNull = (safetyExitsNum) == (null);
                // read viewModel.buildInfo.coveredAcreage == null
                coveredAcreageNull = (coveredAcreage) == (null);
                // read viewModel.buildInfo.emergencyContact == null
                emergencyContactNull = (emergencyContact) == (null);
                // read viewModel.buildInfo.fireElevatorsNum == null
                fireElevatorsNumNull = (fireElevatorsNum) == (null);
                // read viewModel.buildInfo.timeOfCompletion == null
                timeOfCompletionNull = (timeOfCompletion) == (null);
                // read viewModel.buildInfo.contactPhone == null
                contactPhoneNull = (contactPhone) == (null);
                // read viewModel.buildInfo.height == null
                heightNull = (height) == (null);
                // read viewModel.buildInfo.buildName == null
                buildNameNull = (buildName) == (null);
                // read viewModel.buildInfo.isControlRoomName == null
                isControlRoomNameNull = (isControlRoomName) == (null);
                // read viewModel.buildInfo.buildTypeName == null
                buildTypeNameNull = (buildTypeName) == (null);


                // Each field gets one of a pair of bits: the higher bit means its value is null,
                // the lower bit means it is present. For example, a null detailedAddress sets
                // 0x800000000 and a present one sets 0x400000000; the formatting blocks below test
                // those bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(detailedAddressNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The pair bits occupy positions 0x10 through 0x800000000, above the four
                // observable bits, so they never affect the 0xd or 0xe tests that follow.
                if((dirtyFlags & 0xeL) != 0) {
                    if(controlRoomAreaNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(fireResistanceRatingNameNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(floorSpaceNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(buildStructureNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(safetyExitsAreaNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(safetyExitsNumNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(coveredAcreageNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(emergencyContactNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(fireElevatorsNumNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(timeOfCompletionNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(contactPhoneNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(heightNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(buildNameNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isControlRoomNameNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(buildTypeNameNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // formatted texts for the values that are present
        if ((dirtyFlags & 0x100000L) != 0) {
            // Runs only when buildName was present; the resource format receives the raw string as
            // its single argument.
            buildNameFinal = this.buildNameView.getResources().getString(2131755485, buildName);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // The fixed suffix character is appended only on this present-value branch; the null
            // branch further down formats with an empty argument and adds no suffix.
            floorSpaceFinal = this.floorSpaceView.getResources().getString(2131755490, floorSpace) + "\u33a1";
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            detailedAddressFinal = this.detailedAddressView.getResources().getString(2131755480, detailedAddress);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            safetyExitsAreaFinal = this.safetyExitsAreaView.getResources().getString(2131755476, safetyExitsArea);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            buildTypeNameFinal = this.buildTypeNameView.getResources().getString(2131755481, buildTypeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            controlRoomAreaFinal = this.controlRoomAreaView.getResources().getString(2131755489, controlRoomArea);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            emergencyContactFinal = this.emergencyContactView.getResources().getString(2131755477, emergencyContact);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            safetyExitsNumFinal = this.safetyExitsNumView.getResources().getString(2131755475, safetyExitsNum);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            fireElevatorsNumFinal = this.fireElevatorsNumView.getResources().getString(2131755487, fireElevatorsNum);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            contactPhoneFinal = this.contactPhoneView.getResources().getString(2131755478, contactPhone);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            fireResistanceRatingNameFinal = this.fireResistanceRatingNameView.getResources().getString(2131755486, fireResistanceRatingName);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The "m" suffix is likewise added only when height is present.
            heightFinal = this.heightView.getResources().getString(2131755482, height) + "m";
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            buildStructureNameFinal = this.buildStructureNameView.getResources().getString(2131755483, buildStructureName);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            isControlRoomNameFinal = this.isControlRoomNameView.getResources().getString(2131755488, isControlRoomName);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Formats first and trims afterwards, so the 16-character cap applies to the whole
            // formatted text, resource prefix included, not just to the raw timeOfCompletion
            // value. For example, a 25-character result is cut to its first 16 characters, and a
            // 10-character result is kept whole.
            java.lang.String timeOfCompletionText = this.timeOfCompletionView.getResources().getString(2131755479, timeOfCompletion);
            if (timeOfCompletionText != null) {
                // only the first 16 characters of the formatted text are shown
                timeOfCompletionFinal = timeOfCompletionText.substring(0, Math.min(16, timeOfCompletionText.length()));
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            coveredAcreageFinal = this.coveredAcreageView.getResources().getString(2131755484, coveredAcreage) + "\u33a1";
        }

        // missing values are formatted with an empty argument
        if ((dirtyFlags & 0xeL) != 0) {
            // Each null flag here pairs with a present-value block above, and the two are
            // exclusive, so every text field ends with exactly one formatted value whenever the
            // 0xe path ran.
            if (controlRoomAreaNull) {
                controlRoomAreaFinal = this.controlRoomAreaView.getResources().getString(2131755489, "");
            }
            if (safetyExitsNumNull) {
                safetyExitsNumFinal = this.safetyExitsNumView.getResources().getString(2131755475, "");
            }
            if (contactPhoneNull) {
                contactPhoneFinal = this.contactPhoneView.getResources().getString(2131755478, "");
            }
            if (fireElevatorsNumNull) {
                fireElevatorsNumFinal = this.fireElevatorsNumView.getResources().getString(2131755487, "");
            }
            if (coveredAcreageNull) {
                coveredAcreageFinal = this.coveredAcreageView.getResources().getString(2131755484, "");
            }
            if (safetyExitsAreaNull) {
                safetyExitsAreaFinal = this.safetyExitsAreaView.getResources().getString(2131755476, "");
            }
            if (buildStructureNameNull) {
                buildStructureNameFinal = this.buildStructureNameView.getResources().getString(2131755483, "");
            }
            if (isControlRoomNameNull) {
                isControlRoomNameFinal = this.isControlRoomNameView.getResources().getString(2131755488, "");
            }
            if (buildNameNull) {
                buildNameFinal = this.buildNameView.getResources().getString(2131755485, "");
            }
            if (buildTypeNameNull) {
                buildTypeNameFinal = this.buildTypeNameView.getResources().getString(2131755481, "");
            }
            if (fireResistanceRatingNameNull) {
                fireResistanceRatingNameFinal = this.fireResistanceRatingNameView.getResources().getString(2131755486, "");
            }
            if (heightNull) {
                heightFinal = this.heightView.getResources().getString(2131755482, "");
            }
            if (floorSpaceNull) {
                floorSpaceFinal = this.floorSpaceView.getResources().getString(2131755490, "");
            }
            if (timeOfCompletionNull) {
                timeOfCompletionFinal = this.timeOfCompletionView.getResources().getString(2131755479, "");
            }
            if (emergencyContactNull) {
                emergencyContactFinal = this.emergencyContactView.getResources().getString(2131755477, "");
            }
            if (detailedAddressNull) {
                detailedAddressFinal = this.detailedAddressView.getResources().getString(2131755480, "");
            }
        }

        // Every text view and the image are written together whenever any 0xe bit is set, even if
        // only one bean field changed, because change tracking is per observable rather than per
        // field.
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL is passed through even when null, since no null check guards this call; the
            // adapter decides what an absent image looks like.
            BindingAdapters.loadImage(this.buildImage, buildImgUrl);
            TextViewBindingAdapter.setText(this.safetyExitsNumView, safetyExitsNumFinal);
            TextViewBindingAdapter.setText(this.safetyExitsAreaView, safetyExitsAreaFinal);
            TextViewBindingAdapter.setText(this.buildNameView, buildNameFinal);
            TextViewBindingAdapter.setText(this.timeOfCompletionView, timeOfCompletionFinal);
            TextViewBindingAdapter.setText(this.emergencyContactView, emergencyContactFinal);
            TextViewBindingAdapter.setText(this.contactPhoneView, contactPhoneFinal);
            TextViewBindingAdapter.setText(this.heightView, heightFinal);
            TextViewBindingAdapter.setText(this.buildStructureNameView, buildStructureNameFinal);
            TextViewBindingAdapter.setText(this.coveredAcreageView, coveredAcreageFinal);
            TextViewBindingAdapter.setText(this.buildTypeNameView, buildTypeNameFinal);
            TextViewBindingAdapter.setText(this.detailedAddressView, detailedAddressFinal);
            TextViewBindingAdapter.setText(this.fireResistanceRatingNameView, fireResistanceRatingNameFinal);
            TextViewBindingAdapter.setText(this.fireElevatorsNumView, fireElevatorsNumFinal);
            TextViewBindingAdapter.setText(this.isControlRoomNameView, isControlRoomNameFinal);
            TextViewBindingAdapter.setText(this.controlRoomAreaView, controlRoomAreaFinal);
            TextViewBindingAdapter.setText(this.floorSpaceView, floorSpaceFinal);
        }
        // The state view receives 0 when the model or its multiState is missing, because that is
        // the value viewModelMultiStateGet0 starts with.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, viewModelMultiStateGet0);
        }
    }
}
