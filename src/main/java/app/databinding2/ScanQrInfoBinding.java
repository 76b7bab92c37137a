/*
 * Binds a scan-result screen by spreading a ScanViewModel's ScanQrCodeInfo over nine inherited
 * text views. setViewModel, or a change in the observed scanInfo field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, re-registers the
 * observable, and writes each text. It substitutes string resources or empty strings for some
 * missing values and trims the two date strings at their first space. The constructors map the
 * inflated views into a 19-slot array, hand most of them to the superclass, clear the bound views'
 * tags and mark everything dirty so the first pass fills every text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.ScanQrCodeInfo;

import app.viewmodel.ScanViewModel;

public class ScanQrInfoBinding extends DetailBinding2 {
    /**
     * No included layouts, so mapBindings only has the id table to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to array slots 10 to 18; slot 0 (the root) and slots 1 to 9 are not in
     * this table and are found by mapBindings from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297171, 10);
        sViewsWithIds.put(2131296505, 11);
        sViewsWithIds.put(2131297480, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(2131297278, 14);
        sViewsWithIds.put(2131297413, 15);
        sViewsWithIds.put(2131296862, 16);
        sViewsWithIds.put(2131296457, 17);
        sViewsWithIds.put(2131296419, 18);
    }

    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    /**
     * Stores the model and sets bit 0x2, then notifies id 8, the same id setVariable accepts. The
     * views are updated only when executeBindings runs after the requested rebind.
     */
    public void setViewModel(@Nullable ScanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ScanViewModel viewModel = mViewModel;
        // These stay null when the view model or its scan info is null; the texts then receive
        // null or the fallbacks chosen further down.
        String viewModelScanInfoGetFailureDescription = null;
        String viewModelScanInfoGetFloorName = null;
        String viewModelScanInfoGetBuildName = null;
        String viewModelScanInfoGetEquipName = null;
        String viewModelScanInfoGetQRCode = null;
        String viewModelScanInfoGetProposer = null;
        String viewModelScanInfoGetInstallationSite = null;
        String viewModelScanInfoGetLastRepairDateSubstring = null;
        String viewModelScanInfoGetProposerDateSubstring = null;
        boolean viewModelScanInfoGetFailureDescriptionNull = false;
        boolean viewModelScanInfoGetFloorNameNull = false;
        boolean viewModelScanInfoGetBuildNameNull = false;
        boolean viewModelScanInfoGetQRCodeNull = false;

        // Bits 0x1 (scanInfo value changed), 0x2 (new view model) and 0x4 (invalidateAll) each
        // affect every text, so any one of them recomputes all nine.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<ScanQrCodeInfo> viewModelScanInfo = null;
            if (viewModel != null) {
                viewModelScanInfo = viewModel.getScanInfo();
            }
            // Moves the listener to the current ObservableField in local slot 0, or removes it
            // when the field is null, so that a later set on it reaches onFieldChange.
            updateRegistration(0, viewModelScanInfo);

            ScanQrCodeInfo viewModelScanInfoGet = null;
            if (viewModelScanInfo != null) {
                viewModelScanInfoGet = viewModelScanInfo.get();
            }

            // The raw dates live only in this block because only their trimmed forms are used
            // afterwards.
            String viewModelScanInfoGetLastRepairDate = null;
            String viewModelScanInfoGetProposerDate = null;
            if (viewModelScanInfoGet != null) {
                viewModelScanInfoGetLastRepairDate = viewModelScanInfoGet.getLastRepairDate();
                viewModelScanInfoGetFailureDescription = viewModelScanInfoGet.getFailureDescription();
                viewModelScanInfoGetFloorName = viewModelScanInfoGet.getFloorName();
                viewModelScanInfoGetBuildName = viewModelScanInfoGet.getBuildName();
                viewModelScanInfoGetEquipName = viewModelScanInfoGet.getEquipName();
                viewModelScanInfoGetProposerDate = viewModelScanInfoGet.getProposerDate();
                viewModelScanInfoGetQRCode = viewModelScanInfoGet.getQRCode();
                viewModelScanInfoGetProposer = viewModelScanInfoGet.getProposer();
                viewModelScanInfoGetInstallationSite = viewModelScanInfoGet.getInstallationSite();
            }

            // indexOf returns -1 when there is no space, which the substring step below treats as
            // keeping the whole string.
            int viewModelScanInfoGetLastRepairDateIndexOf = 0;
            if (viewModelScanInfoGetLastRepairDate != null) {
                viewModelScanInfoGetLastRepairDateIndexOf = viewModelScanInfoGetLastRepairDate.indexOf(" ");
            }
            viewModelScanInfoGetFailureDescriptionNull = viewModelScanInfoGetFailureDescription == null;
            viewModelScanInfoGetFloorNameNull = viewModelScanInfoGetFloorName == null;
            viewModelScanInfoGetBuildNameNull = viewModelScanInfoGetBuildName == null;
            viewModelScanInfoGetQRCodeNull = viewModelScanInfoGetQRCode == null;

            // These branch bits are set only in the local copy of the flags; they record which
            // fallback each nullable value takes and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanInfoGetFailureDescriptionNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanInfoGetFloorNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanInfoGetBuildNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanInfoGetQRCodeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            int viewModelScanInfoGetProposerDateIndexOf = 0;
            if (viewModelScanInfoGetProposerDate != null) {
                viewModelScanInfoGetProposerDateIndexOf = viewModelScanInfoGetProposerDate.indexOf(" ");
            }
            // keep only the part before the first space (the date without the time)
            if (viewModelScanInfoGetLastRepairDate != null) {
                // Example: "abc def" has its space at index 3 and becomes "abc"; "abc" has none
                // (-1) and stays whole; " abc" has it at 0 and becomes an empty string.
                viewModelScanInfoGetLastRepairDateSubstring = viewModelScanInfoGetLastRepairDateIndexOf < 0 ? viewModelScanInfoGetLastRepairDate : viewModelScanInfoGetLastRepairDate.substring(0, viewModelScanInfoGetLastRepairDateIndexOf);
            }
            if (viewModelScanInfoGetProposerDate != null) {
                viewModelScanInfoGetProposerDateSubstring = viewModelScanInfoGetProposerDateIndexOf < 0 ? viewModelScanInfoGetProposerDate : viewModelScanInfoGetProposerDate.substring(0, viewModelScanInfoGetProposerDateIndexOf);
            }
        }

        String viewModelScanInfoGetFloorNameText = null;
        String viewModelScanInfoGetFailureDescriptionText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null floor name is replaced by a string resource read through titleText's
            // resources; a non-null name, even an empty one, is shown as it is.
            viewModelScanInfoGetFloorNameText = viewModelScanInfoGetFloorNameNull ? titleText.getResources().getString(2131756005) : viewModelScanInfoGetFloorName;
            viewModelScanInfoGetFailureDescriptionText = viewModelScanInfoGetFailureDescriptionNull ? "" : viewModelScanInfoGetFailureDescription;
            // A null QR code and a null failure description both become empty text, while a null
            // building name takes a string resource through detailText.
            if (viewModelScanInfoGetQRCodeNull) {
                viewModelScanInfoGetQRCode = "";
            }
            if (viewModelScanInfoGetBuildNameNull) {
                viewModelScanInfoGetBuildName = detailText.getResources().getString(2131756004);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Proposer, equipment name, installation site and the trimmed dates get no fallback
            // here and are passed on as null when missing.
            TextViewBindingAdapter.setText(this.titleText, viewModelScanInfoGetFloorNameText);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelScanInfoGetProposer);
            TextViewBindingAdapter.setText(this.valueText, viewModelScanInfoGetProposerDateSubstring);
            TextViewBindingAdapter.setText(this.detailText, viewModelScanInfoGetBuildName);
            TextViewBindingAdapter.setText(this.statusText, viewModelScanInfoGetEquipName);
            TextViewBindingAdapter.setText(this.timeText, viewModelScanInfoGetInstallationSite);
            TextViewBindingAdapter.setText(this.footerText, viewModelScanInfoGetLastRepairDateSubstring);
            TextViewBindingAdapter.setText(this.extraText, viewModelScanInfoGetQRCode);
            TextViewBindingAdapter.setText(this.noteText, viewModelScanInfoGetFailureDescriptionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due, including the -1 left from construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; other ids return false so the caller
        // knows nothing was applied. A value of another type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone is enough because any bit in 0x7
                // recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the scanInfo field, matching the count of 1
        // given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanInfo((ObservableField<ScanQrCodeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelScanInfo(ObservableField<ScanQrCodeInfo> ViewModelScanInfo, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports on set; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Locates the root and the 18 other views in one pass over the hierarchy and hands the
     * resulting array to the second constructor.
     */
    public ScanQrInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ScanQrInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable-slot count, then casts array slots into the superclass's view
        // parameters in its order. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the layout's root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags on the root and the nine bound text views now that they have been
        // found.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.footerText.setTag(null);
        this.extraText.setTag(null);
        this.noteText.setTag(null);
        // Lets this binding be retrieved later from the root view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1. It replaces that with 0x4
        // and requests the first pass, which fills every text.
        invalidateAll();
    }

}
