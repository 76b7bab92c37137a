/*
 * Base data-binding class for a form layout driven by DiaryViewModel. The constructor takes every
 * view of the inflated layout in a fixed order and keeps a subset as final non-null fields, so
 * callers reach them without lookups: a button, an edit text, image views, a RecyclerView, text
 * views and one layout. The model sits in a public bindable field. It is read through getFormModel
 * and written through the abstract setFormModel, whose body comes from the concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DiaryViewModel;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppCompatImageView fifthImageView;

  @NonNull
  public final AppCompatImageView seventhImageView;

  @NonNull
  public final AppCompatImageView ninthImageView;

  @NonNull
  public final AppCompatImageView tenthImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView twelfthTextView;

  @NonNull
  public final AppCompatTextView thirteenthTextView;

  @NonNull
  public final AppCompatTextView fourteenthTextView;

  @NonNull
  public final AppCompatTextView fifteenthTextView;

  @NonNull
  public final AppCompatTextView sixteenthTextView;

  @NonNull
  public final AppCompatTextView seventeenthTextView;

  @NonNull
  public final AppCompatTextView twentiethTextView;

  /**
   * Holds the model the layout reads; it is null until set. Writing to it directly skips whatever
   * the subclass's setFormModel does.
   */
  @Bindable
  public DiaryViewModel formModel;

  /**
   * Callers pass views by position, so inserting or reordering a parameter would quietly shift
   * every later view of the same type into the wrong field. For example, swapping twelfthTextView
   * and thirteenthTextView still compiles. Only views that have a matching field here stay
   * reachable through this object.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
      ConstraintLayout sixthLayout, ConstraintLayout seventhLayout, ConstraintLayout eighthLayout,
      AppCompatEditText editText, AppCompatImageView firstImageView, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, AppCompatImageView fourthImageView, AppCompatImageView fifthImageView,
      AppCompatImageView sixthImageView, AppCompatImageView seventhImageView, AppCompatImageView eighthImageView,
      AppCompatImageView ninthImageView, AppCompatImageView tenthImageView, View firstView,
      RecyclerView recyclerView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView,
      AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView,
      AppCompatTextView twelfthTextView, AppCompatTextView thirteenthTextView,
      AppCompatTextView fourteenthTextView, AppCompatTextView fifteenthTextView,
      AppCompatTextView sixteenthTextView, AppCompatTextView seventeenthTextView,
      AppCompatTextView eighteenthTextView, AppCompatTextView nineteenthTextView,
      AppCompatTextView twentiethTextView, View secondView) {
    // Java requires the base constructor to run first, so ViewDataBinding receives the root view
    // and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount );
    // Each final field is assigned exactly once here, and the @NonNull marks tell callers these
    // views exist once construction ends.
    this.button = button;
    this.eighthLayout = eighthLayout;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.seventhImageView = seventhImageView;
    this.ninthImageView = ninthImageView;
    this.tenthImageView = tenthImageView;
    this.recyclerView = recyclerView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.fifteenthTextView = fifteenthTextView;
    this.sixteenthTextView = sixteenthTextView;
    this.seventeenthTextView = seventeenthTextView;
    this.twentiethTextView = twentiethTextView;
  }

  /**
   * Returns the stored field, or null before a model is set; it does not go through the subclass.
   */
  @Nullable
  public DiaryViewModel getFormModel() {
    return formModel;
  }

  /**
   * Abstract, so the concrete subclass supplies the body; the annotation permits null.
   */
  public abstract void setFormModel(@Nullable DiaryViewModel formModel);
}
