/*
 * Shows one device record from a DiaryPublishViewModel: an ObservableField of DiaryDeviceBean
 * fills six text views, and an ObservableArrayList of strings from getImages feeds the
 * RecyclerView. The bean field is registered under local id 0 for the list and 1 for the device;
 * onFieldChange turns their callbacks into dirty bits 1 and 2. setViewModel sets bit 4 and
 * invalidateAll sets bit 8. executeBindings uses masks 0xd and 0xe to decide whether to reread the
 * list, the device, or both. It then replaces any null bean property with an empty string before
 * setting the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.DiaryDeviceBean;

import app.binding.RecyclerViewBindings;
import app.diary.publish.DiaryPublishViewModel;

public class DeviceDetailBinding2 extends DetailPageBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Gives each view resource id its slot in the bindings array. Slots 8 to 31 come from here; slot
   * 0 is the root, 1 to 6 are the six bound text views, and 7 is the RecyclerView.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131296367, 8);
    viewIdMap.put(2131297171, 9);
    viewIdMap.put(2131297590, 10);
    viewIdMap.put(2131296487, 11);
    viewIdMap.put(2131297299, 12);
    viewIdMap.put(2131297273, 13);
    viewIdMap.put(2131296798, 14);
    viewIdMap.put(R.id.line1, 15);
    viewIdMap.put(2131296470, 16);
    viewIdMap.put(2131297588, 17);
    viewIdMap.put(2131297592, 18);
    viewIdMap.put(2131297593, 19);
    viewIdMap.put(2131297594, 20);
    viewIdMap.put(2131297595, 21);
    viewIdMap.put(2131297596, 22);
    viewIdMap.put(2131296489, 23);
    viewIdMap.put(2131297300, 24);
    viewIdMap.put(2131297269, 25);
    viewIdMap.put(2131296630, 26);
    viewIdMap.put(2131296491, 27);
    viewIdMap.put(2131297467, 28);
    viewIdMap.put(2131296781, 29);
    viewIdMap.put(2131296462, 30);
    viewIdMap.put(2131296419, 31);
  }

  public final CoordinatorLayout rootLayout;

  /**
   * Bit 1 is the image list, 2 the device field, 4 a new view model, 8 a full invalidation. The
   * shared value is guarded by synchronized(this).
   */
  public long dirtyFlags = -1L;

  public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 32 is the length of the bindings array, covering slots 0 to 31.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, 
        includedLayouts, viewIdMap));
  }

  public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must follow the superclass constructor's parameters; each argument
    // is pulled from the slot given by the layout tags or viewIdMap.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[8]
        , (AppCompatButton) bindings[31]
        , (ConstraintLayout) bindings[30]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[27]
        , (AppCompatEditText) bindings[26]
        , (AppCompatImageView) bindings[29]
        , (AppCompatImageView) bindings[14]
        , (View) bindings[15]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[9]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears layout tags only on the views that executeBindings writes to, plus the root.
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.contentText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.remarkText.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 satisfies both 0xd and 0xe, so the next pass reloads the list and every device
        // text.
        dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 8 is the only variable this layout takes; any other id returns false.
    if (8 == variableId) {
      setViewModel((DiaryPublishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(DiaryPublishViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 4 belongs to both masks, so a new view model refreshes the list and all six texts.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local ids here must match the ids passed to updateRegistration: 0 for getImages, 1
        // for getDevice.
        return onListChanged((ObservableArrayList<String>) object, fieldId);
      case 1 :
        return onDeviceChanged((ObservableField<DiaryDeviceBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onListChanged(ObservableArrayList<String> viewModelList, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is a whole-object change; true tells the library to request a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onDeviceChanged(ObservableField<DiaryDeviceBean> viewModelDevice, int fieldId) {
    switch (fieldId) {
      // Any replacement of the bean inside the ObservableField lands here and marks all six texts
      // for refresh.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and zeroes the field together under the lock, so updates during this pass
      // are kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DiaryPublishViewModel viewModel = this.viewModel;
    String viewModelDeviceEquipmentName = null;
    // Every value starts as null or false, so any branch skipped by the masks below leaves these
    // defaults in place.
    java.lang.String viewModelDeviceQRCode = null;
    java.lang.String viewModelDeviceEquipmentBrankName = null;
    androidx.databinding.ObservableArrayList<java.lang.String> value = null;
    com.misarex.basic_platform.database.DiaryDeviceBean viewModelDevice = null;
    boolean viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyJava0 = false;
    boolean viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyJava0 = false;
    java.lang.String viewModelDeviceEquipCode = null;
    java.lang.String viewModelDeviceInstallationSite = null;
    boolean viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyJava0 = false;
    java.lang.String viewModelDeviceDeviceId = null;
    boolean viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyJava0 = false;
    boolean viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyJava0 = false;
    java.lang.String viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyViewModelDeviceEquipmentName = null;
    boolean viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyJava0 = false;
    java.lang.String viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyViewModelDeviceInstallationSite = null;
    java.lang.String viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyViewModelDeviceQRCode = null;
    java.lang.String viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyViewModelDeviceDeviceId = null;
    java.lang.String viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyViewModelDeviceEquipCode = null;
    java.lang.String viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyViewModelDeviceEquipmentBrankName = null;
    androidx.databinding.ObservableField<com.misarex.basic_platform.database.DiaryDeviceBean> viewModelDevice1 = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: flags 1 (list changed) give 1 & 0xd = 1 but 1 & 0xe = 0, so only the list is
        // reread and the texts keep their current values.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    value = viewModel.getImages();
                }
                // Points listener id 0 at the current image list, or removes it when the list or
                // view model is null.
                updateRegistration(0, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice1 = viewModel.getDevice();
                }
                // Registers the ObservableField itself, not the bean, so only a whole-bean
                // replacement triggers a refresh; changes inside the bean do not.
                updateRegistration(1, viewModelDevice1);


                // With no view model or an empty field, the bean stays null and all six strings
                // below stay null.
                if (viewModelDevice1 != null) {
                    // read viewModel.device.get()
                    viewModelDevice = viewModelDevice1.get();
                }


                if (viewModelDevice != null) {
                    // read viewModel.device.get().equipmentName
                    viewModelDeviceEquipmentName = viewModelDevice.getEquipmentName();
                    // read viewModel.device.get().QRCode
                    viewModelDeviceQRCode = viewModelDevice.getQRCode();
                    // read viewModel.device.get().equipmentBrankName
                    viewModelDeviceEquipmentBrankName = viewModelDevice.getEquipmentBrankName();
                    // read viewModel.device.get().deviceId
                    viewModelDeviceDeviceId = viewModelDevice.getDeviceId();
                    // read viewModel.device.get().equipCode
                    viewModelDeviceEquipCode = viewModelDevice.getEquipCode();
                    // read viewModel.device.get().installationSite
                    viewModelDeviceInstallationSite = viewModelDevice.getInstallationSite();
                }


                // Each flag records whether its property is null; the ternaries below use these
                // flags to pick an empty string.
                viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyJava0 = viewModelDeviceEquipmentName == null;
                viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyJava0 = viewModelDeviceQRCode == null;
                viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyJava0 = viewModelDeviceEquipmentBrankName == null;
                viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyJava0 = viewModelDeviceDeviceId == null;
                viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyJava0 = viewModelDeviceEquipCode == null;
                viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyJava0 = viewModelDeviceInstallationSite == null;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyJava0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyJava0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyJava0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyJava0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyJava0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyJava0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // missing values are shown as empty text
                viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyViewModelDeviceEquipmentName = ((viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyJava0) ? ("") : (viewModelDeviceEquipmentName));
                // Example: a bean with equipmentName set and installationSite null gives the title
                // that name and the remark an empty string.
                viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyViewModelDeviceInstallationSite = ((viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyJava0) ? ("") : (viewModelDeviceInstallationSite));
                viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyViewModelDeviceQRCode = ((viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyJava0) ? ("") : (viewModelDeviceQRCode));
                viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyViewModelDeviceDeviceId = ((viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyJava0) ? ("") : (viewModelDeviceDeviceId));
                viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyViewModelDeviceEquipCode = ((viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyJava0) ? ("") : (viewModelDeviceEquipCode));
                viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyViewModelDeviceEquipmentBrankName = ((viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyJava0) ? ("") : (viewModelDeviceEquipmentBrankName));
        }
    }


    if ((dirtyFlags & 0xdL) != 0) {
        // Passes null when there is no view model.
        RecyclerViewBindings.setDatas(this.recyclerView, value);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The text views do not match the bean properties by name: title shows equipmentName,
        // subtitle equipmentBrankName, content equipCode, date QRCode, status deviceId, remark
        // installationSite. TextViewBindingAdapter.setText leaves a view alone when its text
        // already matches.
        TextViewBindingAdapter.setText(this.titleText, viewModelDeviceIsEquipmentNameViewDataBindingIsNullViewModelDeviceEquipmentNameEmptyViewModelDeviceEquipmentName);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelDeviceIsEquipmentBrankNameViewDataBindingIsNullViewModelDeviceEquipmentBrankNameEmptyViewModelDeviceEquipmentBrankName);
        TextViewBindingAdapter.setText(this.contentText, viewModelDeviceIsEquipCodeViewDataBindingIsNullViewModelDeviceEquipCodeEmptyViewModelDeviceEquipCode);
        TextViewBindingAdapter.setText(this.dateText, viewModelDeviceIsQRCodeViewDataBindingIsNullViewModelDeviceQRCodeEmptyViewModelDeviceQRCode);
        TextViewBindingAdapter.setText(this.statusText, viewModelDeviceIsDeviceIdViewDataBindingIsNullViewModelDeviceDeviceIdEmptyViewModelDeviceDeviceId);
        TextViewBindingAdapter.setText(this.remarkText, viewModelDeviceIsInstallationSiteViewDataBindingIsNullViewModelDeviceInstallationSiteEmptyViewModelDeviceInstallationSite);
    }
  }
}
