/*
 * Wraps an image-list layout whose views are looked up by id and handed to ListBinding2; no
 * variable or observable is bound. The dirty flags only track the first pass: invalidateAll sets
 * 0x1, which makes hasPendingBindings report true, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ImageListBinding extends ListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Slots 1 to 4 come from view ids; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.up_text, 1);
    sViewsWithIds.put(R.id.add_image, 2);
    sViewsWithIds.put(R.id.image_recyclerView, 3);
    sViewsWithIds.put(R.id.back_text, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1;
  public ImageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered; the views are passed in the base
    // constructor's own order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    // Nothing is stored, and true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no values to read, so clearing the flags is all that ends the pending state.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
