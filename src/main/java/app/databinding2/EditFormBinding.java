/*
 * Holds references to a form layout's save button, seven text inputs, two RadioGroups, two
 * RadioButtons, a divider, a LinearLayout, a MultiStateView, a SmartRefreshLayout, a toolbar and
 * ten label text views. It also carries two @Bindable variables: an InputDeviceViewModel and a
 * MapNavListener. The constructor forwards its first three arguments to ViewDataBinding and copies
 * twenty-seven of its fifty-five views into final fields. presenter changes through setPresenter,
 * which a concrete subclass implements. detailModel is a public field that getDetailModel reads
 * back.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cache.nav.MapNavListener;
import app.input.viewmodel.InputDeviceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.widget.FixedCursorEditText;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class EditFormBinding extends ViewDataBinding {
  /**
   * Every field below is final and is set once in the constructor, so the view references cannot
   * be swapped after the binding is built.
   */
  public final AppCompatButton saveButton;
  public final AppCompatEditText nameInput;
  public final AppCompatEditText phoneInput;
  public final AppCompatEditText addressInput;
  public final AppCompatEditText emailInput;
  public final AppCompatEditText remarkInput;
  public final AppCompatEditText codeInput;
  public final AppCompatEditText searchInput;
  public final View divider;
  public final LinearLayout contentLayout;
  public final MultiStateView stateView;
  public final RadioButton optionYes;
  public final RadioGroup typeGroup;
  public final RadioGroup levelGroup;
  public final RadioButton optionNo;
  public final SmartRefreshLayout refreshLayout;
  public final Toolbar toolbar;
  public final AppCompatTextView labelName;
  public final AppCompatTextView labelPhone;
  public final AppCompatTextView labelAddress;
  public final AppCompatTextView labelEmail;
  public final AppCompatTextView labelRemark;
  public final AppCompatTextView labelCode;
  public final AppCompatTextView labelType;
  public final AppCompatTextView labelLevel;
  public final AppCompatTextView labelStatus;
  public final AppCompatTextView labelTime;
  @Bindable
  public InputDeviceViewModel detailModel;
  /**
   * presenter is a second bindable variable next to detailModel and is typed as MapNavListener.
   */
  @Bindable
  public MapNavListener presenter;

  /**
   * Many parameters share a type, above all AppCompatTextView. Swapping two of them at the call
   * site still compiles and silently ties a label field to the wrong view, so the caller must keep
   * this exact order. locationInput arrives as a FixedCursorEditText rather than an
   * AppCompatEditText.
   */
  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppBarLayout appbarLayout, AppCompatButton saveButton, AppCompatEditText nameInput,
                         AppCompatEditText phoneInput, AppCompatEditText addressInput, AppCompatEditText emailInput,
                         AppCompatEditText remarkInput, AppCompatEditText codeInput, FixedCursorEditText locationInput,
                         AppCompatEditText searchInput, Guideline inputGuideline, AppCompatImageView nameToggle,
                         AppCompatImageView statusToggle, AppCompatImageView settingsToggle, AppCompatImageView qrScan,
                         AppCompatImageView infoIcon, View divider, LinearLayout contentLayout,
                         MultiStateView stateView, RadioButton optionYes, RadioButton statusYes,
                         RadioGroup typeGroup, RadioGroup formStatusGroup, RadioButton statusNo,
                         RadioGroup levelGroup, RadioButton optionNo, RadioButton locationYes,
                         RadioButton locationNo, SmartRefreshLayout refreshLayout, Toolbar toolbar,
                         AppCompatTextView labelName, AppCompatTextView labelPhone, AppCompatTextView labelAddress,
                         AppCompatTextView titleText, AppCompatTextView coordPrefix, AppCompatTextView coordText,
                         AppCompatTextView coordSuffix, AppCompatTextView labelEmail, AppCompatTextView keywordLabel,
                         AppCompatTextView keywordPlaceholder, AppCompatTextView keywordValue,
                         AppCompatTextView labelRemark, AppCompatTextView keywordSuffix, AppCompatTextView labelCode,
                         AppCompatTextView remarkLabel, AppCompatTextView remarkPlaceholder, AppCompatTextView labelType,
                         AppCompatTextView remarkValue, AppCompatTextView metaLabel, AppCompatTextView labelLevel,
                         AppCompatTextView labelStatus, AppCompatTextView metaPlaceholder, AppCompatTextView metaValue,
                         AppCompatTextView labelTime, AppCompatTextView areaTitle) {
    // The super call receives the binding component, the root view and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Here each stored field takes the parameter of the same name, so renaming a view means
    // changing both the parameter and the field.
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.remarkInput = remarkInput;
    this.codeInput = codeInput;
    this.searchInput = searchInput;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.stateView = stateView;
    this.optionYes = optionYes;
    this.typeGroup = typeGroup;
    this.levelGroup = levelGroup;
    this.optionNo = optionNo;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelEmail = labelEmail;
    this.labelRemark = labelRemark;
    this.labelCode = labelCode;
    this.labelType = labelType;
    this.labelLevel = labelLevel;
    this.labelStatus = labelStatus;
    this.labelTime = labelTime;
  }

  /**
   * Abstract: the concrete subclass decides how presenter is stored and when the layout rebinds.
   */
  public abstract void setPresenter(MapNavListener presenter);

  /**
   * Returns the current detailModel field as is; it is null until something assigns it.
   */
  public InputDeviceViewModel getDetailModel() {
    return detailModel;
  }
}
