/*
 * Base data-binding class for an edit form. The constructor takes the layout's views in a fixed
 * order and keeps as final fields the button, seven edit texts, two radio groups, the toolbar and
 * five text views. Two bindable values feed the layout. viewModel is typed NavCallbacks and read
 * through getViewModel. form is a DeviceCacheViewModel written through the abstract setForm, which
 * the concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misarex.basic_platform.widget.FixedCursorEditText;

import app.input.viewmodel.DeviceCacheViewModel;
import app.cache.nav.NavCallbacks;

public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatEditText thirdEditText;

  @NonNull
  public final AppCompatEditText fourthEditText;

  @NonNull
  public final AppCompatEditText fifthEditText;

  @NonNull
  public final AppCompatEditText sixthEditText;

  @NonNull
  public final AppCompatEditText seventhEditText;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView tenthTextView;

  @NonNull
  public final AppCompatTextView thirteenthTextView;

  @NonNull
  public final AppCompatTextView eighteenthTextView;

  /**
   * Typed NavCallbacks. This class declares no setter for it, so it is assigned through this
   * public field or by subclass code, and getViewModel returns null until then.
   */
  @Bindable
  public NavCallbacks viewModel;

  /**
   * Has a setter, setForm, but no getter here; assigning the field directly skips whatever the
   * subclass's setForm does.
   */
  @Bindable
  public DeviceCacheViewModel form;

  /**
   * Parameters arrive by position, and many share a type (AppCompatEditText, RadioButton,
   * AppCompatTextView), so reordering them could still compile yet attach the wrong widget. For
   * instance, the FixedCursorEditText sits between sixthEditText and seventhEditText and must stay
   * there to match the caller.
   */
  public FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, AppCompatEditText firstEditText,
      AppCompatEditText secondEditText, AppCompatEditText thirdEditText, AppCompatEditText fourthEditText,
      AppCompatEditText fifthEditText, AppCompatEditText sixthEditText, FixedCursorEditText fixedCursorEditText,
      AppCompatEditText seventhEditText, Guideline guideline, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, RadioButton firstRadioButton, RadioButton secondRadioButton,
      RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, RadioButton thirdRadioButton,
      RadioGroup thirdRadioGroup, RadioButton fourthRadioButton, RadioButton fifthRadioButton, Toolbar toolbar,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
      AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView,
      AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView, AppCompatTextView twelfthTextView,
      AppCompatTextView thirteenthTextView, AppCompatTextView fourteenthTextView,
      AppCompatTextView fifteenthTextView, AppCompatTextView sixteenthTextView,
      AppCompatTextView seventeenthTextView, AppCompatTextView eighteenthTextView,
      AppCompatTextView nineteenthTextView) {
    // The base class gets the root view and the local field count before the view fields are
    // filled, since Java requires super first.
    super(_bindingComponent, _root, _localFieldCount );
    this.button = button;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    // Of the three radio groups passed in, only the first and third become fields, so code that
    // needs the second must look it up from the root view.
    this.firstRadioGroup = firstRadioGroup;
    this.thirdRadioGroup = thirdRadioGroup;
    this.toolbar = toolbar;
    this.firstTextView = firstTextView;
    this.sixthTextView = sixthTextView;
    this.tenthTextView = tenthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.eighteenthTextView = eighteenthTextView;
  }

  @Nullable
  public NavCallbacks getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how the new DeviceCacheViewModel reaches the
   * layout; the annotation permits null.
   */
  public abstract void setForm(@Nullable DeviceCacheViewModel form);
}
