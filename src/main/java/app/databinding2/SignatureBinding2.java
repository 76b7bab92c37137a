/*
 * Wraps a signature screen layout: the app bar, toolbar title, a row of action buttons, the
 * signature pad and a text view are looked up by id and passed to SignatureBinding. The only
 * variable, a PhotoUploadViewModel, is stored without binding anything. With no observable fields
 * and no bound expressions, the dirty flags only track the first pass: invalidateAll sets 0x2,
 * which makes hasPendingBindings report true, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SignatureBinding2 extends SignatureBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Slots 1 to 14 come from view ids; slot 0 is the root CoordinatorLayout, read directly by the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.item_toolbar, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.button_layout, 4);
    sViewsWithIds.put(R.id.button_reset, 5);
    sViewsWithIds.put(R.id.button_undo, 6);
    sViewsWithIds.put(R.id.button_redo, 7);
    sViewsWithIds.put(R.id.button_flip, 8);
    sViewsWithIds.put(R.id.button_rotation, 9);
    sViewsWithIds.put(R.id.button_cancel, 10);
    sViewsWithIds.put(R.id.button_confirm, 11);
    sViewsWithIds.put(R.id.signature_layout, 12);
    sViewsWithIds.put(R.id.sign_pad, 13);
    sViewsWithIds.put(R.id.text_place, 14);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public long dirtyFlags = -1;
  public SignatureBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indexes 0 to 14, the highest being text_place's slot 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public SignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered; the views are passed in the base
    // constructor's parameter order, so slot 14 comes second and slot 13 third.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this binding uses.
      dirtyFlags = 0x2L;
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
      setViewModel((app.viewmodel.PhotoUploadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the view mModel is stored only; nothing in the layout is bound to it
  public void setViewModel(@Nullable app.viewmodel.PhotoUploadViewModel ViewModel) {
    this.mModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no field change can apply here.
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
