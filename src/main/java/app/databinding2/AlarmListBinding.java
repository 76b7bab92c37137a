/*
 * Binds an alarm-list layout to an AlarmListViewModel2: the model's item list feeds the recycler
 * view and its integer state feeds the multi-state view. setModel, invalidateAll and the two
 * observable callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. Registering the list under local field 0 and the count under local field 1 is what routes
 * their change events back through onFieldChange to the matching flag.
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

public class AlarmListBinding extends RefreshListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps layout view ids to slots 3 to 9 of the array mapBindings fills; slots 0 to 2 are the
   * root, multi-state and recycler views, which the constructor reads directly.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tool_layout, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
    sViewsWithIds.put(R.id.title_back, 5);
    sViewsWithIds.put(R.id.title_add, 6);
    sViewsWithIds.put(R.id.keyword_input, 7);
    sViewsWithIds.put(R.id.search_text, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  /**
   * The -1 start value is replaced by the all-invalidated bit 0x8 when the constructor calls
   * invalidateAll; the bit meanings are listed in executeBindings.
   */
  public long dirtyFlags = -1;
  public AlarmListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indexes 0 to 9, the highest being the refresh layout's slot 9 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public AlarmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can register: the list and the count.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.multiState.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 instead of OR-ing replaces any partial bits; since 0x8 is in both masks in
      // executeBindings, both views are rebound.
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
    // Only variable id 8 is accepted; any other id returns false, so the caller learns the
    // variable is not part of this layout.
    if (8 == variableId) {
      setModel((app.viewmodel.AlarmListViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.viewmodel.AlarmListViewModel2 Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model re-reads the list and the count and moves both
      // registrations to the new model's observables.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the list, 1 is the count;
    // returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeList((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.AlarmItemBean>) object, fieldId);
      case 1 :
        return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeList(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.AlarmItemBean> List, int fieldId) {
    // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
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
    // Copying and zeroing the flags inside the lock lets changes that arrive during the view
    // updates set fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.viewmodel.AlarmListViewModel2 mModel = this.mModel;
    int countModelCount = 0;
    androidx.databinding.ObservableInt count = null;
    androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.AlarmItemBean> list = null;

    // 0x1: list changed, 0x2: count changed, 0x4: mModel set, 0x8: everything invalidated
    if ((dirtyFlags & 0xdL) != 0) {



        if (mModel != null) {
          // read mModel.List
          list = mModel.getItems();
        }
        // With no model, list stays null, so this drops the old list's registration and setDatas
        // receives null.
        updateRegistration(0, list);
    }
    // Mask 0xe is count (0x2), model (0x4) and invalidate (0x8); example: if only the list
    // changed, flags are 0x1 and this block and the multi-state update are skipped.
    if ((dirtyFlags & 0xeL) != 0) {



        if (mModel != null) {
          // read mModel.Count
          count = mModel.getMultiState();
        }
        updateRegistration(1, count);


        // With no model or no count the state passed to the multi-state view stays 0.
        if (count != null) {
          // read mModel.Count.get()
          countModelCount = count.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        MultiStateViewBindings.setMultiState(this.multiState, countModelCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        RecyclerViewBindings.setDatas(this.recyclerView, list);
    }
  }
}
