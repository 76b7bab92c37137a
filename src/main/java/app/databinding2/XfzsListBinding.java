/*
 * Binds a refreshable list layout to an ItemListViewModel2: the model's integer state drives the
 * multi-state view and its item list drives the recycler view. Here the count is registered as
 * local field 0 (bit 0x1) and the list as local field 1 (bit 0x2), the reverse of
 * AlarmListBinding's order. setModel sets 0x4 and invalidateAll sets 0x8. executeBindings
 * snapshots and clears the flags, refreshes the two registrations, then updates only the views
 * whose masks match.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class XfzsListBinding extends RefreshStateBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Only the refresh layout's slot 2 comes from an id; the multi-state view in slot 0 is also the
   * root, so there is no separate root field.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshLayout, 2);
  }

  /**
   * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;
  public XfzsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public XfzsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can register: the count and the list.
    super(bindingComponent, root, 2
        , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.multiState.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks of executeBindings, so a full invalidate rebinds both views.
      dirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false.
    if (8 == variableId) {
      setModel((app.viewmodel.ItemListViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.viewmodel.ItemListViewModel2 Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model re-reads the count and the list and moves both
      // registrations.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the count, 1 is the list;
    // returning true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfzsItemBean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
    // Only field id 0 marks the count dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfzsItemBean> List, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock lets changes that arrive during the view updates set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int countModelCount = 0;
    androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfzsItemBean> list = null;
    app.viewmodel.ItemListViewModel2 mModel = this.mModel;
    androidx.databinding.ObservableInt count = null;

    // 0x1: count changed, 0x2: list changed, 0x4: mModel set, 0x8: everything invalidated
    if ((dirtyFlags & 0xdL) != 0) {



        // Mask 0xd is count (0x1), model (0x4) and invalidate (0x8); a list-only change (0x2)
        // skips this block and the multi-state update.
        if (mModel != null) {
          // read mModel.Count
          count = mModel.getMultiState();
        }
        updateRegistration(0, count);


        // With no model or no count, the state passed on stays 0.
        if (count != null) {
          // read mModel.Count.get()
          countModelCount = count.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {



        if (mModel != null) {
          // read mModel.List
          list = mModel.getItems();
        }
        // With no model, list stays null, so this drops the old list's registration.
        updateRegistration(1, list);

    }
    if ((dirtyFlags & 0xdL) != 0) {
        MultiStateViewBindings.setMultiState(this.multiState, countModelCount);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: flags 0x2 from a list change pass mask 0xe and fail mask 0xd, so only the
        // recycler view gets the list.
        RecyclerViewBindings.setDatas(this.recyclerView, list);
    }
  }
}
