/*
 * Connects a refreshable list to a MaintenanceListViewModel: an ObservableInt from getMultiState
 * drives the MultiStateView, and an ObservableArrayList of MaintenanceListBean fills the
 * RecyclerView. The layout has no separate root field; the MultiStateView in slot 0 is the root.
 * Callbacks from the two observables, a new view model, or invalidateAll each raise a dirty bit.
 * executeBindings uses masks 0xd and 0xe on those bits to choose which of the two views to
 * refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.MaintenanceListBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.repair.MaintenanceListViewModel;

public class MaintenanceListBinding extends RefreshStateBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Puts the view with this resource id into slot 2; slots 0 and 1 are found through layout tags.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131297107, 2);
  }

  /**
   * Bit 1 is the state ObservableInt, 2 the maintenance list, 4 a new view model, 8 a full
   * invalidation.
   */
  public long dirtyFlags = -1L;

  public MaintenanceListBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the length of the bindings array, covering slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
        includedLayouts, viewIdMap));
  }

  public MaintenanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (MultiStateView) bindings[0]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
    );
    // Slot 0 is the root here, so clearing the state view's tag also clears the root's layout tag.
    this.stateView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 meets both masks, so the next pass reads both observables again.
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
    // Id 8 is the only accepted variable; other ids return false.
    if (8 == variableId) {
      setViewModel((MaintenanceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MaintenanceListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 4 makes the next pass drop listeners on the old view model's observables and attach
      // them to the new ones.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCountChanged((ObservableInt) object, fieldId);
      case 1 :
        return onListChanged((ObservableArrayList<MaintenanceListBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change id; a true result makes the library request a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onListChanged(ObservableArrayList<MaintenanceListBean> viewModelMaintenanceList, int fieldId) {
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
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so no bit set meanwhile is lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MaintenanceListViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableInt viewModelCount = null;
    int viewModelCountGet = 0;
    androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.MaintenanceListBean> viewModelMaintenanceList = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: flags 4 give 4 & 0xd = 4 and 4 & 0xe = 4, so both blocks run after a view model
        // is set.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                }
                // Attaches listener id 0 to the current ObservableInt; null detaches it.
                updateRegistration(0, viewModelCount);


                // The state defaults to 0 when either the view model or its ObservableInt is null.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceList
                    viewModelMaintenanceList = viewModel.getMaintenanceList();
                }
                // Attaches listener id 1 to the current list; null detaches it.
                updateRegistration(1, viewModelMaintenanceList);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        MultiStateViewBindings.setMultiState(this.stateView, viewModelCountGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Receives null when there is no view model.
        RecyclerViewBindings.setDatas(this.recyclerView, viewModelMaintenanceList);
    }
  }
}
