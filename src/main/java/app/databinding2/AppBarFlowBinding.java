/*
 * Binds an app-bar layout with three tab-like text views to a FeedbackViewModel, giving the one
 * whose number matches the model's integer state a highlighted background. The model's observable
 * int is registered as local field 0, so its changes come back through onFieldChange as bit 0x1;
 * setting a new model sets 0x2 and invalidateAll sets 0x4. executeBindings takes these bits under
 * the lock, reads the current value and picks one of two drawables for each of tvUnit, tvName and
 * tvSupplier. Of the many views handed to the base class, only the root and those three get their
 * tags cleared and are updated here.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.R;

public class AppBarFlowBinding extends TagLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps layout view ids to slots 4 to 21; slots 0 to 3 are the root and three more views, which
   * the constructor reads directly.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.item_toolbar, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.date_layout, 7);
    sViewsWithIds.put(R.id.data_calendar, 8);
    sViewsWithIds.put(R.id.date_indicator, 9);
    sViewsWithIds.put(R.id.city_text, 10);
    sViewsWithIds.put(R.id.weather_text, 11);
    sViewsWithIds.put(R.id.temperature_text, 12);
    sViewsWithIds.put(R.id.item_barcode, 13);
    sViewsWithIds.put(R.id.barcode_clear, 14);
    sViewsWithIds.put(R.id.barcode_scanner, 15);
    sViewsWithIds.put(R.id.item_supplement, 16);
    sViewsWithIds.put(R.id.image_1, 17);
    sViewsWithIds.put(R.id.image_2, 18);
    sViewsWithIds.put(R.id.image_3, 19);
    sViewsWithIds.put(R.id.image_4, 20);
    sViewsWithIds.put(R.id.text_place, 21);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  /**
   * The -1 start value is replaced by the all-invalidated bit 0x4 when the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1;
  public AppBarFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots, indexes 0 to 21, the highest being text_place's slot 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public AppBarFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding can register: the model's state int.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUnit.setTag(null);
    this.tvName.setTag(null);
    this.tvSupplier.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside the 0x7 mask, so a full invalidate recomputes all three backgrounds.
      dirtyFlags = 0x4L;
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
      setViewModel((app.viewmodel.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.viewmodel.FeedbackViewModel ViewModel) {
    this.mModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read the state from the new model and move the registration
      // from the old observable to the new one.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state int registered in executeBindings; no other slot exists, so
        // anything else returns false.
        return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
    // Only field id 0 marks the state dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and zeroing under the lock lets a change that arrives while views are updated set
      // a fresh bit for the next pass.
      this.dirtyFlags = 0;
    }
    app.viewmodel.FeedbackViewModel viewModel = this.mModel;
    androidx.databinding.ObservableInt status = null;
    Drawable priceTextBackground = null;
    Drawable subtitleTextBackground = null;
    Drawable countTextBackground = null;

    // 0x1: status changed, 0x2: view mModel set, 0x4: everything invalidated
    if ((dirtyFlags & 0x7L) != 0) {
        // With no model, status stays null, the registration is dropped and statusValue stays 0,
        // so no view matches and all three get the second drawable.
        if (viewModel != null) {
          // read viewModel.Status
          status = viewModel.getPictureCount();
        }
        updateRegistration(0, status);

        int statusValue = 0;
        if (status != null) {
          // read viewModel.Status.get()
          statusValue = status.get();
        }

        // Example: statusValue 1 makes only status1 true, so tvName gets the first drawable while
        // tvUnit and tvSupplier get the second; values 3 and 2 select tvUnit and tvSupplier.
        boolean status3 = statusValue == 3;
        boolean status1 = statusValue == 1;
        boolean status2 = statusValue == 2;
      if ((dirtyFlags & 0x7L) != 0) {
        if(status3) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if(status1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if(status2) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }

        // the selected tab gets the first background, the others the second one
        priceTextBackground = status3 ? getDrawableFromResource(tvUnit, 2131231168) : getDrawableFromResource(tvUnit, 2131231183);
        subtitleTextBackground = status1 ? getDrawableFromResource(tvName, 2131231168) : getDrawableFromResource(tvName, 2131231183);
        countTextBackground = status2 ? getDrawableFromResource(tvSupplier, 2131231168) : getDrawableFromResource(tvSupplier, 2131231183);
    }
    // All three backgrounds are set together because one state change can move the highlight from
    // one view to another and clear the old one.
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.tvUnit, priceTextBackground);
        ViewBindingAdapter.setBackground(this.tvName, subtitleTextBackground);
        ViewBindingAdapter.setBackground(this.tvSupplier, countTextBackground);
    }
  }
}
