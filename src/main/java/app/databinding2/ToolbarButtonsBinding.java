/*
 * Holds direct references to the views of a row with a button, an image and two text views,
 * without any variables or observables. It passes 0 observable fields to the superclass.
 * executeBindings only clears the dirty flag and writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarButtonsBinding extends ActionRowBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Gives slots 1 to 4 by resource id; slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131297589, 1);
    viewIdMap.put(2131296737, 2);
    viewIdMap.put(2131297584, 3);
    viewIdMap.put(2131296419, 4);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ToolbarButtonsBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the length of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, 
        includedLayouts, viewIdMap));
  }

  public ToolbarButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses; it stays set until executeBindings clears it.
        dirtyFlags = 1L;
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
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false after the first pass.
      this.dirtyFlags = 0;
    }
  }
}
