/*
 * Binds a scan detail screen to a view model. A list of image paths feeds a RecyclerView, and one
 * observable scan-info object feeds six text views. setScanViewModel and invalidateAll raise bits,
 * and the two observed objects raise their own bits through onFieldChange. executeBindings uses
 * those bits to redo only the list, only the texts, or both. The bits are 0x1 for a list change,
 * 0x2 for a scan-info change, 0x4 for a replaced view model and 0x8 for a full refresh; the model
 * and refresh bits reach both halves. The setters, the change callbacks, hasPendingBindings and
 * executeBindings all touch mDirtyFlags inside a lock on this object.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.umeng.umcrash.R;

public class ScanQrCodeBinding extends WorkOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys here fill slots 8 to 26 of the 27-slot bindings array. Slots 0 to 7 hold the root
        // and the views that receive values.
        sViewsWithIds.put(2131297171, 8);
        sViewsWithIds.put(2131297478, 9);
        sViewsWithIds.put(2131296861, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(2131297278, 12);
        sViewsWithIds.put(2131296884, 13);
        sViewsWithIds.put(2131297219, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(2131297371, 16);
        sViewsWithIds.put(2131296886, 17);
        sViewsWithIds.put(2131297405, 18);
        sViewsWithIds.put(2131296887, 19);
        sViewsWithIds.put(2131297497, 20);
        sViewsWithIds.put(2131296665, 21);
        sViewsWithIds.put(2131296888, 22);
        sViewsWithIds.put(2131297413, 23);
        sViewsWithIds.put(2131296860, 24);
        sViewsWithIds.put(2131296457, 25);
        sViewsWithIds.put(2131296419, 26);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRootView;

    /**
     * The model is stored before bit 0x4 is raised, so the next pass re-reads both its list and
     * its scan info. Property id 8 matches the id setVariable accepts.
     */
    public void setScanViewModel(@Nullable app.viewmodel.ScanQrViewModel ViewModel) {
        this.listModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public long mDirtyFlags = -1;
    public ScanQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots, which is the largest slot index, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ScanQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed objects, matching local ids 0 and 1 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // This triggers the first full bind after every view reference and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both mask 0xd and mask 0xe, so a full refresh rebinds the
                // list and all texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the same id setScanViewModel announces, is accepted; other ids return false.
        if (8 == variableId) {
            setScanViewModel((app.viewmodel.ScanQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the image path list and 1 is the scan-info field, as registered in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNameList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanInfo((androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNameList(androidx.databinding.ObservableArrayList<java.lang.String> NameList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanInfo(androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo> ScanInfo, int fieldId) {
        // This sets bit 0x2, which only mask 0xe tests, so a scan-info change redraws the texts
        // but not the list.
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
            // Taking a copy and zeroing under the lock means bits raised by callbacks during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass goes through the same
        // instance.
        app.viewmodel.ScanQrViewModel listModel = this.listModel;
        androidx.databinding.ObservableArrayList<java.lang.String> nameList = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.ScanQrCodeInfo> scanInfo = null;
        com.misarex.basic_platform.database.ScanQrCodeInfo scanInfoGet = null;
        java.lang.String scanInfoLastRepairDate = null;
        java.lang.String scanInfoFloorName = null;
        java.lang.String scanInfoBuildName = null;
        java.lang.String scanInfoEquipName = null;
        java.lang.String scanInfoQRCode = null;
        java.lang.String scanInfoInstallationSite = null;
        int scanInfoLastRepairDateIndexOf = 0;
        boolean scanInfoFloorNameNull = false;
        boolean scanInfoBuildNameNull = false;
        boolean scanInfoEquipNameNull = false;
        boolean scanInfoQRCodeNull = false;
        boolean scanInfoInstallationSiteNull = false;
        java.lang.String scanInfoLastRepairDateSubstring0 = null;
        java.lang.String scanInfoEquipNameText = null;
        java.lang.String scanInfoInstallationSiteText = null;
        java.lang.String scanInfoFloorNameText = null;
        java.lang.String scanInfoBuildNameText = null;
        java.lang.String scanInfoQRCodeText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd combines the list bit, the model bit and the refresh bit; a scan-info
                // change alone skips this block.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (listModel != null) {
                        // read ListModel.NameList
                        nameList = listModel.getImagePaths();
                    }
                    // Registering under local id 0 on every pass keeps the listener on the list
                    // the current model returns, so a later change to that list arrives through
                    // onFieldChange.
                    updateRegistration(0, nameList);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (listModel != null) {
                    // read ListModel.ScanInfo
                    scanInfo = listModel.getScanInfo();
                }
                // Registration happens on every pass of this block, so later sets on the current
                // field arrive through local id 1.
                updateRegistration(1, scanInfo);


                    // read ListModel.ScanInfo.get()
                    scanInfoGet = scanInfo != null ? scanInfo.get() : null;


                    // With no model, no field or an empty field, all six strings stay null and
                    // fall back to the defaults chosen below.
                    if (scanInfoGet != null) {
                        // read ListModel.ScanInfo.getLastRepairDate()
                        scanInfoLastRepairDate = scanInfoGet.getLastRepairDate();

                        // read ListModel.ScanInfo.getFloorName()
                        scanInfoFloorName = scanInfoGet.getFloorName();

                        // read ListModel.ScanInfo.getBuildName()
                        scanInfoBuildName = scanInfoGet.getBuildName();

                        // read ListModel.ScanInfo.getEquipName()
                        scanInfoEquipName = scanInfoGet.getEquipName();

                        // read ListModel.ScanInfo.getQRCode()
                        scanInfoQRCode = scanInfoGet.getQRCode();

                        // read ListModel.ScanInfo.getInstallationSite()
                        scanInfoInstallationSite = scanInfoGet.getInstallationSite();
                    }


                    // read ListModel.ScanInfo.getLastRepairDate().indexOf(" ")
                    scanInfoLastRepairDateIndexOf = scanInfoLastRepairDate != null ? scanInfoLastRepairDate.indexOf(" ") : 0;
                    // read ListModel.ScanInfo.getFloorName() == null
                    scanInfoFloorNameNull = (scanInfoFloorName) == (null);
                    // read ListModel.ScanInfo.getBuildName() == null
                    scanInfoBuildNameNull = (scanInfoBuildName) == (null);
                    // read ListModel.ScanInfo.getEquipName() == null
                    scanInfoEquipNameNull = (scanInfoEquipName) == (null);
                    // read ListModel.ScanInfo.getQRCode() == null
                    scanInfoQRCodeNull = (scanInfoQRCode) == (null);
                    // read ListModel.ScanInfo.getInstallationSite() == null
                    scanInfoInstallationSiteNull = (scanInfoInstallationSite) == (null);
                // Null outcomes are also recorded as bits 0x10 to 0x2000, in the local copy only.
                // The text choices further down use the booleans themselves.
                if((dirtyFlags & 0xeL) != 0) {
                    if(scanInfoFloorNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(scanInfoBuildNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(scanInfoEquipNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(scanInfoQRCodeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(scanInfoInstallationSiteNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ListModel.ScanInfo.getLastRepairDate().substring(0, indexOf(" "))
                    scanInfoLastRepairDateSubstring0 = scanInfoLastRepairDate != null ? (scanInfoLastRepairDateIndexOf >= 0 ? scanInfoLastRepairDate.substring(0, scanInfoLastRepairDateIndexOf) : scanInfoLastRepairDate) : null;
            }
        }
        // The repair date above keeps only the text before its first space. For "A B" the index is
        // 1 and the result is "A". With no space, indexOf gives -1 and the whole value is kept. A
        // null date stays null.
        if ((dirtyFlags & 0xeL) != 0) {
                // Floor and building names fall back to string resources when null, while the
                // other three fall back to empty strings.
                scanInfoEquipNameText = scanInfoEquipNameNull ? ("") : (scanInfoEquipName);
                scanInfoFloorNameText = scanInfoFloorNameNull ? (this.countText.getResources().getString(2131756005)) : (scanInfoFloorName);
                scanInfoQRCodeText = scanInfoQRCodeNull ? ("") : (scanInfoQRCode);
                scanInfoInstallationSiteText = scanInfoInstallationSiteNull ? ("") : (scanInfoInstallationSite);
                scanInfoBuildNameText = scanInfoBuildNameNull ? (this.statusText.getResources().getString(2131756004)) : (scanInfoBuildName);
        }
        // This uses mask 0xd again, so the list is only re-set when the block that read it ran.
        if ((dirtyFlags & 0xdL) != 0) {

            // The list view is handed whichever list the model returned, which is null when no
            // model is set.
            app.binding.RecyclerViewBindings.setDatas(this.listView, nameList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts change only under mask 0xe, matching the block that built them, so a list-only
            // change leaves every text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, scanInfoEquipNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, scanInfoInstallationSiteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, scanInfoFloorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, scanInfoBuildNameText);
            // timeText is the only text set without an empty-string fallback, so it receives null
            // when no date is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, scanInfoLastRepairDateSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, scanInfoQRCodeText);
        }
    }
}
