/*
 * Binds a log diary list screen to a LogDiaryViewModel3: the view model's multi-state integer
 * drives the MultiStateView and its diary list feeds the RecyclerView. setViewModel and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, moves the listeners to the observables it
 * read, and updates only the parts whose bits are set. The constructor calls invalidateAll last,
 * so the first pass binds both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.LogDiaryBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.LogDiaryViewModel3;

public class LogDiaryListBinding3 extends DeviceListBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 3 through 6; slots 0 to 2 hold the root and the two bound views,
   * which this table does not list.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296367, 3);
    sViewsWithIds.put(2131297171, 4);
    sViewsWithIds.put(2131297590, 5);
    sViewsWithIds.put(2131297107, 6);
  }

  // 0x1: count changed, 0x2: diaries changed, 0x4: view model set, 0x8: invalidate all
  public long mDirtyFlags = -1L;

  /**
   * Root view of the layout, read from slot 0.
   */
  public final CoordinatorLayout mboundView0;

  public LogDiaryListBinding3(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 covers slot 0 through 6, the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Bit 0x4 is in both masks 0xd and 0xe, so the next pass rebinds both the state and the diaries.
   * Id 8 is the same variable id that setVariable accepts.
   */
  public void setViewModel(LogDiaryViewModel3 ViewModel) {
    this.listInfo = ViewModel;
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
    LogDiaryViewModel3 listInfo = this.listInfo;
    int viewModelCountGet = 0;
    ObservableArrayList<LogDiaryBean> viewModelDiaries = null;

    // Mask 0xd is count-changed, view-model-set and invalidate-all; 0xe is diaries-changed plus
    // the same two bits. A diary list change alone gives flags 0x2, so only the recycler view is
    // rebound.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableInt viewModelCount = (listInfo != null) ? listInfo.getMultiState() : null;
        updateRegistration(0, viewModelCount);
        if (viewModelCount != null) {
          // With no view model or no count object, the state stays 0 and that 0 is still pushed.
          viewModelCountGet = viewModelCount.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (listInfo != null) {
          viewModelDiaries = listInfo.getDiaries();
        }
        // Registering slot 1 with null when there is no view model drops the listener on the
        // previous list.
        updateRegistration(1, viewModelDiaries);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      MultiStateViewBindings.setMultiState(this.recycler, viewModelCountGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With no view model the adapter receives a null list.
      RecyclerViewBindings.setDatas(this.recyclerView, viewModelDiaries);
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
        return onChangeViewModelDiaries((ObservableArrayList<LogDiaryBean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((LogDiaryViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public LogDiaryListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must agree with sViewsWithIds and the parent constructor's parameter order; 2
    // is the number of observable slots.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[3]
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8 so the first pass binds both the state and the list.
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
   * Same rule as for the count, but it sets bit 0x2, so only the list is rebound.
   */
  public final boolean onChangeViewModelDiaries(ObservableArrayList<LogDiaryBean> ViewModelDiaries, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
