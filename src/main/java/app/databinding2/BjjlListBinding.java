/*
 * Binds a list screen to a BjjlViewModel: the view model's record list feeds the RecyclerView and
 * its multi-state integer drives the MultiStateView. setViewModel and the observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock, reads the view model, moves the listeners to whichever observables
 * it read, and pushes only the values whose bits are set. The constructor calls invalidateAll
 * last, so the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.BjjlItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.BjjlViewModel;

public class BjjlListBinding extends DeviceDetailBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the array that mapBindings fills; the root and the two bound
   * views sit in slots 0, 1 and 2, which this table does not list.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296367, 3);
    sViewsWithIds.put(2131297171, 4);
    sViewsWithIds.put(2131297589, 5);
    sViewsWithIds.put(2131297107, 6);
    sViewsWithIds.put(2131296487, 7);
    sViewsWithIds.put(2131297590, 8);
    sViewsWithIds.put(2131297592, 9);
  }

  // 0x1: records changed, 0x2: count changed, 0x4: view model set, 0x8: invalidate all
  public long mDirtyFlags = -1L;

  /**
   * Root view of the layout, read from slot 0.
   */
  public final CoordinatorLayout mboundView0;

  public BjjlListBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 10 covers slot 0 through 9, the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Bit 0x4 is in both masks 0xd and 0xe, so the next pass rebinds both the records and the state.
   * Id 8 is the same variable id that setVariable accepts.
   */
  public void setViewModel(BjjlViewModel ViewModel) {
    this.deviceInfo = ViewModel;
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
    BjjlViewModel deviceInfo = this.deviceInfo;
    int viewModelCountGet = 0;
    ObservableInt viewModelCount = null;
    ObservableArrayList<BjjlItemBean> viewModelRecords = null;

    // Mask 0xd is records-changed, view-model-set and invalidate-all; 0xe is count-changed plus
    // the same two bits. A change to the record list alone gives flags 0x1, so only the list is
    // reread and rebound while the state view keeps its value.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        viewModelRecords = (deviceInfo != null) ? deviceInfo.getRecords() : null;
        // Registering slot 0 again moves the listener to the current list, or drops it when the
        // view model is null.
        updateRegistration(0, viewModelRecords);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        viewModelCount = (deviceInfo != null) ? deviceInfo.getMultiState() : null;
        updateRegistration(1, viewModelCount);
        if (viewModelCount != null) {
          // With no view model or no count object, the state stays 0 and that 0 is still pushed to
          // the state view.
          viewModelCountGet = viewModelCount.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      MultiStateViewBindings.setMultiState(this.recycler, viewModelCountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no view model the adapter receives a null list.
      RecyclerViewBindings.setDatas(this.recyclerView, viewModelRecords);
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
        return onChangeViewModelRecords((ObservableArrayList<BjjlItemBean>) object, fieldId);
      case 1 :
        return onChangeViewModelCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((BjjlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public BjjlListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices here must agree with sViewsWithIds and with the parent constructor's parameter
    // order; 2 is the number of observable slots that onFieldChange handles.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8 so the first executeBindings pass binds both the list and the state.
    invalidateAll();
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true, which tells the base binding a rebind is
   * needed; any other id is ignored.
   */
  public final boolean onChangeViewModelRecords(ObservableArrayList<BjjlItemBean> ViewModelRecords, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as for the records, but it sets bit 0x2, so a change only reaches the state view.
   */
  public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
