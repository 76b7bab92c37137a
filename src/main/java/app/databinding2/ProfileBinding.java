/*
 * Base data-binding class for a screen with a refreshable list. The constructor takes the layout's
 * views in a fixed order and keeps a button, three layouts, three image views, a state container,
 * the RecyclerView, a refresh layout, the toolbar and two text views as final fields. The
 * InspectionFormViewModel the layout uses sits in a bindable field read through getProfileModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.InspectionFormViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fifthImageView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  /**
   * This class declares no setter, so the model is written to this public field or by subclass
   * code, and it stays null until then.
   */
  @Bindable
  public InspectionFormViewModel profileModel;

  /**
   * Image and text view parameters are grouped by type and passed by position, so reordering them
   * could compile but bind the wrong widget. Of the five image views only the first, third and
   * fifth are kept, and of the seven text views only the third and sixth.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, AppCompatImageView thirdImageView, AppCompatImageView fourthImageView,
      AppCompatImageView fifthImageView, View firstView, View secondView, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
      AppCompatTextView seventhTextView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstImageView = firstImageView;
    this.thirdImageView = thirdImageView;
    this.fifthImageView = fifthImageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.thirdTextView = thirdTextView;
    this.sixthTextView = sixthTextView;
  }

  @Nullable
  public InspectionFormViewModel getProfileModel() {
    return profileModel;
  }
}
