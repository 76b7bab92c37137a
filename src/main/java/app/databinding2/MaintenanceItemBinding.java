/*
 * Base data-binding class for one maintenance list row: it keeps the row's ConstraintLayout and
 * five of its text views, and holds the MaintenanceListBean shown in the row as a bindable field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.MaintenanceListBean;

public abstract class MaintenanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @Bindable
  public MaintenanceListBean maintenance;

  /**
   * Views are passed by position, and seven text views share one type, so the order must match the
   * caller's. firstTextView, seventhTextView and the trailing view are reachable only through the
   * root view.
   */
  public MaintenanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount );
    this.constraintLayout = constraintLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  /**
   * This class declares no setter, so this returns null until the field is assigned.
   */
  @Nullable
  public MaintenanceListBean getMaintenance() {
    return maintenance;
  }
}
