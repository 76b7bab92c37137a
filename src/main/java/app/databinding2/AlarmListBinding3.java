/*
 * Binds an alarm list screen to an AlarmListViewModel: the view model's ObservableInt drives the
 * MultiStateView, and its ObservableArrayList of PushAlarmBean feeds the RecyclerView. Setting the
 * view model, a change in either observable, or invalidateAll each set a bit in dirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them, and refreshes only the
 * views those bits reach. The two observables are registered under local ids 0 and 1, and
 * onFieldChange uses those ids to route their callbacks.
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
import com.misarex.basic_platform.database.PushAlarmBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.AlarmListViewModel;

public class AlarmListBinding3 extends ShopListPageBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps a view resource id to its slot in the array built by mapBindings. Slots 3 to 6 come from
   * here; slot 0 is the root and slots 1 and 2 are views tagged in the layout.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131296367, 3);
    viewIdMap.put(2131297171, 4);
    viewIdMap.put(2131297590, 5);
    viewIdMap.put(2131297107, 6);
  }

  public final CoordinatorLayout rootLayout;

  /**
   * Bit 1 means the state ObservableInt changed, 2 the alarm list changed, 4 a new view model, 8 a
   * full invalidation. Reads and writes happen under synchronized(this). The initial -1 is
   * replaced with 8 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public AlarmListBinding3(DataBindingComponent bindingComponent, View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, 
        includedLayouts, viewIdMap));
  }

  public AlarmListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable local fields, matching ids 0 and 1 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[3]
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[5]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the layout tags on these views now that they have been located through them.
    this.rootLayout.setTag(null);
    this.stateView.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 8 alone passes both the 0xd and 0xe masks, so the next pass
        // rereads both observables.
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
    // Only id 8 is accepted; any other id leaves the binding unchanged and reports false.
    if (8 == variableId) {
      setViewModel((AlarmListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AlarmListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is inside both masks, so a new view model refreshes both the state view and the
      // list.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the ObservableInt registered first in executeBindings; local id 1 is the
        // list.
        return onAlarmCountChanged((ObservableInt) object, fieldId);
      case 1 :
        return onAlarmListChanged((ObservableArrayList<PushAlarmBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onAlarmCountChanged(ObservableInt viewModelCount, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the library's whole-object change. Returning true makes the library schedule
      // a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onAlarmListChanged(ObservableArrayList<PushAlarmBean> viewModelAlarms, int fieldId) {
    switch (fieldId) {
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
    // Takes and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AlarmListViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableInt viewModelCount = null;
    int viewModelCountGet = 0;
    androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.PushAlarmBean> viewModelAlarms = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: flags 2 (list only) give 2 & 0xd = 0, so this block is skipped. Flags 4 give 4
        // & 0xd = 4, so it runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                }
                // Moves the listener for local id 0 onto the current observable; passing null
                // removes it.
                updateRegistration(0, viewModelCount);


                // With no view model or no ObservableInt, the state view receives 0.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarms
                    viewModelAlarms = viewModel.getAlarms();
                }
                updateRegistration(1, viewModelAlarms);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        MultiStateViewBindings.setMultiState(this.stateView, viewModelCountGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Receives null when there is no view model.
        RecyclerViewBindings.setDatas(this.recyclerView, viewModelAlarms);
    }
  }
}
