/*
 * Fills a repair details screen from a view model's observable scan record. setViewModel and the
 * record's change callback set bits in mDirtyFlags, and executeBindings clears them. It then reads
 * every string field of the current record, trims three date fields to the text before their first
 * space, substitutes string resources for a missing floor or building name, and writes twelve text
 * views. Only one observable is registered, so any change to the record or the model refreshes all
 * twelve views together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.umeng.umcrash.R;

public class RepairInfoBinding extends RepairInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 13 to 24 are located by view id. Slots 0 to 12 are the root and the twelve text views,
     * which mapBindings finds by their binding tags. The highest slot, 24, sets the array size of
     * 25.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        viewIds.put(2131297171, 13);
        viewIds.put(2131296493, 14);
        viewIds.put(2131297480, 15);
        viewIds.put(2131296700, 16);
        viewIds.put(R.id.line1, 17);
        viewIds.put(2131296471, 18);
        viewIds.put(2131297278, 19);
        viewIds.put(2131297413, 20);
        viewIds.put(2131296862, 21);
        viewIds.put(2131297499, 22);
        viewIds.put(2131297498, 23);
        viewIds.put(2131296863, 24);
    }
    // views
    public final CoordinatorLayout rootLayout;

    public RepairInfoBinding(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 25-slot array in one walk of the view tree, by tag for slots 0 to 12
        // and by id for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }
    public RepairInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registrations, matching the single
        // updateRegistration(0, ...) call. Each cast must match the view class present at that
        // slot, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the twelve tagged text views have their tags cleared after capture.
        // setRootTag ties the binding to the root view, and invalidateAll queues the first full
        // bind.
        this.rootLayout.setTag(null);
        this.auditText.setTag(null);
        this.auditText1.setTag(null);
        this.auditText2.setTag(null);
        this.auditText3.setTag(null);
        this.auditText4.setTag(null);
        this.auditText5.setTag(null);
        this.buildNameText.setTag(null);
        this.floorNameText.setTag(null);
        this.markText.setTag(null);
        this.proposerText.setTag(null);
        this.repairFinishDateText.setTag(null);
        this.repairResultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside mask 0x7, which guards every step of executeBindings,
                // so all twelve views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits set while a bind is running.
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
            // Only id 8 is recognised. Other ids return false so the caller can try another
            // target, and a value of another type throws ClassCastException.
            if (8 == variableId) {
                setViewModel((app.viewmodel.ScanQrCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(app.viewmodel.ScanQrCodeViewModel viewModel) {
        // Bit 0x2 records a new model. Since mask 0x7 includes it, the next pass re-reads the scan
        // record from the new model even if the record itself never fired.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable scan record registered in executeBindings. No other id
        // is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanInfo((androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelScanInfo(androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo> ViewModelScanInfo, int fieldId) {
        // Only field id 0 sets bit 0x1. The true result makes the base class schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a record change arriving mid-pass sets new
            // bits for another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null model or a null record, the string locals
        // stay null and are written to the views that way.
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo> viewModelScanInfo = null;
        java.lang.String viewModelScanInfoGetBuildName = null;
        app.viewmodel.ScanQrCodeViewModel viewModel = this.viewModel;
        com.misarex.basic_platform.database.ScanQrCodeInfo viewModelScanInfoGet = null;
        java.lang.String viewModelScanInfoGetInstallationSite = null;
        boolean viewModelScanInfoGetBuildNameInt1 = false;
        java.lang.String viewModelScanInfoGetLastRepairDateSubstring0 = null;
        java.lang.String viewModelScanInfoGetProposerDate = null;
        java.lang.String viewModelScanInfoGetProposerDateSubstring0 = null;
        java.lang.String javaLangStringViewModelScanInfoGetBuildName = null;
        java.lang.String viewModelScanInfoGetEquipName = null;
        java.lang.String viewModelScanInfoGetAccendant = null;
        java.lang.String viewModelScanInfoGetRepairResult = null;
        java.lang.String viewModelScanInfoGetFloorName = null;
        java.lang.String viewModelScanInfoGetFailureDescription = null;
        int viewModelScanInfoGetLastRepairDateIndexOf0 = 0;
        java.lang.String viewModelScanInfoGetProposer = null;
        boolean viewModelScanInfoGetFloorNameInt1 = false;
        int viewModelScanInfoGetRepairFinishDateIndexOf0 = 0;
        java.lang.String viewModelScanInfoGetRepairFinishDate = null;
        java.lang.String viewModelScanInfoGetRepairFinishDateSubstring0 = null;
        java.lang.String viewModelScanInfoGetQRCode = null;
        int viewModelScanInfoGetProposerDateIndexOf0 = 0;
        java.lang.String viewModelScanInfoGetLastRepairDate = null;
        java.lang.String javaLangStringViewModelScanInfoGetFloorName = null;

        // Any of bits 0x1, 0x2 or 0x4 reruns the whole read. This screen has a single change
        // source, so nothing is refreshed selectively.
        if ((dirtyFlags & 0x7L) != 0) {


                if(viewModel != null) {
                    // read viewModel.scanInfo
                    viewModelScanInfo = viewModel.getScanInfo();
                }
                // Registration runs even when the model is null. Passing null stops listening to
                // any earlier record, and the views then get null text, except for the floor and
                // building names, which fall back.
                updateRegistration(0, viewModelScanInfo);


                // get() yields the record currently held. A null holder or a null record leaves
                // every field below null.
                if(viewModelScanInfo != null) {
                    // read viewModel.scanInfo.get()
                    viewModelScanInfoGet = viewModelScanInfo.get();
                }


                // With no record every string stays null. The date steps below are then skipped,
                // and both name null checks come out true.
                if (viewModelScanInfoGet != null) {
                    // read viewModel.scanInfo.get().getLastRepairDate()
                    viewModelScanInfoGetLastRepairDate = viewModelScanInfoGet.getLastRepairDate();
                    // read viewModel.scanInfo.get().getFailureDescription()
                    viewModelScanInfoGetFailureDescription = viewModelScanInfoGet.getFailureDescription();
                    // read viewModel.scanInfo.get().getRepairFinishDate()
                    viewModelScanInfoGetRepairFinishDate = viewModelScanInfoGet.getRepairFinishDate();
                    // read viewModel.scanInfo.get().getRepairResult()
                    viewModelScanInfoGetRepairResult = viewModelScanInfoGet.getRepairResult();
                    // read viewModel.scanInfo.get().getFloorName()
                    viewModelScanInfoGetFloorName = viewModelScanInfoGet.getFloorName();
                    // read viewModel.scanInfo.get().getBuildName()
                    viewModelScanInfoGetBuildName = viewModelScanInfoGet.getBuildName();
                    // read viewModel.scanInfo.get().getEquipName()
                    viewModelScanInfoGetEquipName = viewModelScanInfoGet.getEquipName();
                    // read viewModel.scanInfo.get().getProposerDate()
                    viewModelScanInfoGetProposerDate = viewModelScanInfoGet.getProposerDate();
                    // read viewModel.scanInfo.get().getAccendant()
                    viewModelScanInfoGetAccendant = viewModelScanInfoGet.getAccendant();
                    // read viewModel.scanInfo.get().getQRCode()
                    viewModelScanInfoGetQRCode = viewModelScanInfoGet.getQRCode();
                    // read viewModel.scanInfo.get().getProposer()
                    viewModelScanInfoGetProposer = viewModelScanInfoGet.getProposer();
                    // read viewModel.scanInfo.get().getInstallationSite()
                    viewModelScanInfoGetInstallationSite = viewModelScanInfoGet.getInstallationSite();
                }

                // The first space is located for three date fields. The index stays 0 for a null
                // field but is never used in that case, because the substring steps check the
                // field for null again.
                if (viewModelScanInfoGetLastRepairDate != null) {
                    // read viewModel.scanInfo.get().getLastRepairDate().indexOf(" ")
                    viewModelScanInfoGetLastRepairDateIndexOf0 = viewModelScanInfoGetLastRepairDate.indexOf(" ");
                }
                if (viewModelScanInfoGetRepairFinishDate != null) {
                    // read viewModel.scanInfo.get().getRepairFinishDate().indexOf(" ")
                    viewModelScanInfoGetRepairFinishDateIndexOf0 = viewModelScanInfoGetRepairFinishDate.indexOf(" ");
                }
                // read viewModel.scanInfo.get().getFloorName() == null
                viewModelScanInfoGetFloorNameInt1 = (viewModelScanInfoGetFloorName) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScanInfoGetFloorNameInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.scanInfo.get().getBuildName() == null
                viewModelScanInfoGetBuildNameInt1 = (viewModelScanInfoGetBuildName) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScanInfoGetBuildNameInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if (viewModelScanInfoGetProposerDate != null) {
                    // read viewModel.scanInfo.get().getProposerDate().indexOf(" ")
                    viewModelScanInfoGetProposerDateIndexOf0 = viewModelScanInfoGetProposerDate.indexOf(" ");
                }
                // Keeps the text before the first space. Example: "ab cd" gives index 2 and
                // substring(0, 2) = "ab". With no space, indexOf returns -1 and the whole string
                // is kept. A leading space gives index 0 and an empty string.
                if (viewModelScanInfoGetLastRepairDate != null) {
                    // read viewModel.scanInfo.get().getLastRepairDate().substring(0, viewModel.scanInfo.get().getLastRepairDate().indexOf(" "))
                    viewModelScanInfoGetLastRepairDateSubstring0 = (viewModelScanInfoGetLastRepairDateIndexOf0 < 0) ? viewModelScanInfoGetLastRepairDate : viewModelScanInfoGetLastRepairDate.substring(0, viewModelScanInfoGetLastRepairDateIndexOf0);
                }
                if (viewModelScanInfoGetRepairFinishDate != null) {
                    // read viewModel.scanInfo.get().getRepairFinishDate().substring(0, viewModel.scanInfo.get().getRepairFinishDate().indexOf(" "))
                    viewModelScanInfoGetRepairFinishDateSubstring0 = (viewModelScanInfoGetRepairFinishDateIndexOf0 < 0) ? viewModelScanInfoGetRepairFinishDate : viewModelScanInfoGetRepairFinishDate.substring(0, viewModelScanInfoGetRepairFinishDateIndexOf0);
                }
                if (viewModelScanInfoGetProposerDate != null) {
                    // read viewModel.scanInfo.get().getProposerDate().substring(0, viewModel.scanInfo.get().getProposerDate().indexOf(" "))
                    viewModelScanInfoGetProposerDateSubstring0 = (viewModelScanInfoGetProposerDateIndexOf0 < 0) ? viewModelScanInfoGetProposerDate : viewModelScanInfoGetProposerDate.substring(0, viewModelScanInfoGetProposerDateIndexOf0);
                }
        }
        // Example: if getFloorName returns null, the null check is true and the floor text is
        // loaded from resource 2131756005 through the text view's own resources. A non-null name,
        // even an empty one, is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                // missing floor and building names fall back to string resources
                javaLangStringViewModelScanInfoGetFloorName = (viewModelScanInfoGetFloorNameInt1) ? this.floorNameText.getResources().getString(2131756005) : viewModelScanInfoGetFloorName;
                javaLangStringViewModelScanInfoGetBuildName = (viewModelScanInfoGetBuildNameInt1) ? this.buildNameText.getResources().getString(2131756004) : viewModelScanInfoGetBuildName;
        }
        // Field-to-view pairing: auditText gets the trimmed proposer date, auditText1 the equip
        // name, auditText2 the installation site, auditText3 the trimmed last repair date,
        // auditText4 the QR code, auditText5 the getAccendant value and markText the failure
        // description. The remaining views match their own names.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorNameText, javaLangStringViewModelScanInfoGetFloorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposerText, viewModelScanInfoGetProposer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText, viewModelScanInfoGetProposerDateSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildNameText, javaLangStringViewModelScanInfoGetBuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText1, viewModelScanInfoGetEquipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairFinishDateText, viewModelScanInfoGetRepairFinishDateSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText2, viewModelScanInfoGetInstallationSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText3, viewModelScanInfoGetLastRepairDateSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText4, viewModelScanInfoGetQRCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markText, viewModelScanInfoGetFailureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairResultText, viewModelScanInfoGetRepairResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditText5, viewModelScanInfoGetAccendant);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.scanInfo.get().getFloorName() != null
        flag 4 (0x10L): viewModel.scanInfo.get().getFloorName() == null
        flag 5 (0x20L): viewModel.scanInfo.get().getBuildName() != null
        flag 6 (0x40L): viewModel.scanInfo.get().getBuildName() == null
    flag mapping end*/
}
