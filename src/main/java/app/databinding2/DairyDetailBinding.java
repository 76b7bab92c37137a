/*
 * Binds a diary detail screen to a DiaryDetailViewModel: the view model's multi-state integer
 * drives the MultiStateView, and the fields of its observed DairyDetailBean fill seven text views
 * and an image list. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * rereads the observables, turns null strings into empty text, and updates only the parts whose
 * bits are set. The constructor calls invalidateAll last, so the first pass fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.DairyDetailBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import java.util.List;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.DiaryDetailViewModel;

public class DairyDetailBinding extends HomePageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 10 through 30 of the array that mapBindings fills; slots 0 to 9
   * hold the root and the bound views, which this table does not list.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296367, 10);
    sViewsWithIds.put(2131297171, 11);
    sViewsWithIds.put(2131297590, 12);
    sViewsWithIds.put(2131297107, 13);
    sViewsWithIds.put(2131296487, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(2131297592, 16);
    sViewsWithIds.put(2131296884, 17);
    sViewsWithIds.put(2131297593, 18);
    sViewsWithIds.put(2131297594, 19);
    sViewsWithIds.put(2131297595, 20);
    sViewsWithIds.put(2131297596, 21);
    sViewsWithIds.put(2131297597, 22);
    sViewsWithIds.put(2131297598, 23);
    sViewsWithIds.put(R.id.line3, 24);
    sViewsWithIds.put(2131296886, 25);
    sViewsWithIds.put(2131297599, 26);
    sViewsWithIds.put(2131296887, 27);
    sViewsWithIds.put(2131296888, 28);
    sViewsWithIds.put(2131297591, 29);
    sViewsWithIds.put(2131297441, 30);
  }

  // 0x1: count changed, 0x2: diary detail changed, 0x4: view model set, 0x8: invalidate all
  public long mDirtyFlags = -1L;

  /**
   * Root view of the layout, read from slot 0.
   */
  public final CoordinatorLayout mboundView0;

  public DairyDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 31 covers slot 0 through 30, the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  /**
   * Bit 0x4 is in both masks 0xd and 0xe, so the next pass rereads the state and the whole detail.
   * Id 8 is the same variable id that setVariable accepts.
   */
  public void setViewModel(DiaryDetailViewModel ViewModel) {
    this.pageInfo = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiaryDetailViewModel pageInfo = this.pageInfo;
    int viewModelCountGet = 0;
    String content = null;
    String equipmentName = null;
    String equipCode = null;
    String equipmentBrankName = null;
    String deviceId = null;
    String qrCode = null;
    String installationSite = null;
    List<String> imgs = null;
    boolean contentNull = false;
    boolean equipmentNameNull = false;
    boolean equipCodeNull = false;
    boolean equipmentBrankNameNull = false;
    boolean deviceIdNull = false;
    boolean qrCodeNull = false;
    boolean installationSiteNull = false;

    // Mask 0xd is count-changed, view-model-set and invalidate-all; 0xe is detail-changed plus the
    // same two bits. A new DairyDetailBean alone gives flags 0x2, so the text views and image list
    // are refreshed while the state view is left untouched.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableInt viewModelCount = (pageInfo != null) ? pageInfo.getMultiState() : null;
        // Registering slot 0 again moves the listener to the current count, or drops it when the
        // view model is null.
        updateRegistration(0, viewModelCount);
        if (viewModelCount != null) {
          viewModelCountGet = viewModelCount.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<DairyDetailBean> viewModelDiaryDetail = (pageInfo != null) ? pageInfo.getDiaryDetail() : null;
        // Slot 1 follows the ObservableField itself, so setting a new bean into it triggers a
        // rebind; edits inside the bean are not observed here.
        updateRegistration(1, viewModelDiaryDetail);
        DairyDetailBean viewModelDiaryDetailGet = (viewModelDiaryDetail != null) ? viewModelDiaryDetail.get() : null;
        // With no view model or no bean, every string and the image list stay null.
        if (viewModelDiaryDetailGet != null) {
          content = viewModelDiaryDetailGet.getContent();
          equipmentName = viewModelDiaryDetailGet.getEquipmentName();
          equipCode = viewModelDiaryDetailGet.getEquipCode();
          equipmentBrankName = viewModelDiaryDetailGet.getEquipmentBrankName();
          imgs = viewModelDiaryDetailGet.getImgs();
          deviceId = viewModelDiaryDetailGet.getDeviceId();
          qrCode = viewModelDiaryDetailGet.getQRCode();
          installationSite = viewModelDiaryDetailGet.getInstallationSite();
        }
        contentNull = content == null;
        equipmentNameNull = equipmentName == null;
        equipCodeNull = equipCode == null;
        equipmentBrankNameNull = equipmentBrankName == null;
        deviceIdNull = deviceId == null;
        qrCodeNull = qrCode == null;
        installationSiteNull = installationSite == null;
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= contentNull ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= equipmentNameNull ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= equipCodeNull ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= equipmentBrankNameNull ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= deviceIdNull ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= qrCodeNull ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= installationSiteNull ? 0x800L : 0x400L;
        }
      }
    }

    // A nonzero value means the detail part must be rebound this pass; it gates both the text
    // conversion and the setText calls below.
    long detailFlags = dirtyFlags & 0xeL;
    String contentText = null;
    String installationSiteText;
    String equipmentBrankNameText;
    String equipmentNameText;
    String equipCodeText;
    String deviceIdText;
    String qrCodeText;
    // Null fields become empty strings, so the views are cleared rather than keeping stale text.
    // For example, a bean with null content and QR code A1 gives tvRemark an empty string and
    // tvState the text A1, and a missing bean empties all seven views.
    if (detailFlags != 0) {
      installationSiteText = installationSiteNull ? "" : installationSite;
      equipmentBrankNameText = equipmentBrankNameNull ? "" : equipmentBrankName;
      contentText = contentNull ? "" : content;
      equipmentNameText = equipmentNameNull ? "" : equipmentName;
      equipCodeText = equipCodeNull ? "" : equipCode;
      deviceIdText = deviceIdNull ? "" : deviceId;
      qrCodeText = qrCodeNull ? "" : qrCode;
    } else {
      // These nulls are never shown, because setText runs only when detailFlags is nonzero.
      equipmentNameText = null;
      equipmentBrankNameText = null;
      equipCodeText = null;
      qrCodeText = null;
      deviceIdText = null;
      installationSiteText = null;
    }

    // With no view model or count object, the state 0 is pushed.
    if ((dirtyFlags & 0xdL) != 0) {
      MultiStateViewBindings.setMultiState(this.recycler, viewModelCountGet);
    }

    // The image list goes to recyclerView, and it may be null. The text goes in this order:
    // content to tvRemark, equipment name to tvRemarkTitle, brand name to tvStaff, equipment code
    // to tvStaffTitle, QR code to tvState, device id to tvTitle and installation site to
    // tvApplicant.
    if (detailFlags != 0) {
      RecyclerViewBindings.setDatas(this.recyclerView, imgs);
      TextViewBindingAdapter.setText(this.tvRemark, contentText);
      TextViewBindingAdapter.setText(this.tvRemarkTitle, equipmentNameText);
      TextViewBindingAdapter.setText(this.tvStaff, equipmentBrankNameText);
      TextViewBindingAdapter.setText(this.tvStaffTitle, equipCodeText);
      TextViewBindingAdapter.setText(this.tvState, qrCodeText);
      TextViewBindingAdapter.setText(this.tvTitle, deviceIdText);
      TextViewBindingAdapter.setText(this.tvApplicant, installationSiteText);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x8 alone falls in both masks, so every binding runs
        // on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelDiaryDetail((ObservableField<DairyDetailBean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((DiaryDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public DairyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes thirty views in a fixed order, so each bindings index must line
    // up with its parameter; 2 is the number of observable slots that onFieldChange handles.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[10]
        , (ConstraintLayout) bindings[14]
        , (View) bindings[15]
        , (View) bindings[17]
        , (View) bindings[24]
        , (View) bindings[25]
        , (View) bindings[27]
        , (View) bindings[28]
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[13]
        , (Toolbar) bindings[11]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.recyclerView.setTag(null);
    this.tvRemark.setTag(null);
    this.tvRemarkTitle.setTag(null);
    this.tvStaff.setTag(null);
    this.tvStaffTitle.setTag(null);
    this.tvState.setTag(null);
    this.tvTitle.setTag(null);
    this.tvApplicant.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8 so the first pass binds the state, the image list and all seven text
    // views.
    invalidateAll();
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true, which tells the base binding a rebind is
   * needed; any other id is ignored.
   */
  public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as for the count, but it sets bit 0x2, so only the detail part is refreshed.
   */
  public final boolean onChangeViewModelDiaryDetail(ObservableField<DairyDetailBean> ViewModelDiaryDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
