/*
 * Base data-binding class for a form with a signature pad. The constructor keeps a button, one
 * layout, three edit texts, the SignaturePad, the toolbar and four text views as final fields. The
 * RectifyViewModel for the layout sits in a bindable field read through getSignatureModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.RectifyViewModel;

public abstract class SignatureFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatEditText thirdEditText;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  /**
   * This class declares no setter, so the model is assigned to this public field directly or by
   * subclass code, and it is null until then.
   */
  @Bindable
  public RectifyViewModel signatureModel;

  /**
   * Views arrive by position in several same-typed runs (four layouts, three edit texts, nine text
   * views), so their order must match the caller's. Of the layouts only fourthLayout is kept, and
   * of the text views only the second, fourth, fifth and sixth.
   */
  public SignatureFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      AppCompatEditText firstEditText, AppCompatEditText secondEditText, AppCompatEditText thirdEditText,
      AppCompatImageView imageView, View firstView, View secondView, SignaturePad signaturePad,
      Toolbar toolbar, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView,
      AppCompatTextView ninthTextView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.button = button;
    this.fourthLayout = fourthLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    // The SignaturePad stays reachable here, so callers can read or clear the drawn signature
    // through it.
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.secondTextView = secondTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  @Nullable
  public RectifyViewModel getSignatureModel() {
    return signatureModel;
  }
}
