/*
 * Holds references to a layout's toolbar, two text inputs, a RecyclerView, a SmartRefreshLayout, a
 * MultiStateView, a button, several icons and text views, plus the InspectionViewModel bound to
 * them. The constructor forwards its first three arguments to ViewDataBinding and fixes fifteen of
 * the twenty-five views it receives as final fields. pageModel is a public @Bindable field, and
 * getPageModel reads it back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.InspectionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout bodyLayout;
  public final ConstraintLayout footerLayout;
  public final AppCompatEditText searchInput;
  public final AppCompatEditText filterInput;
  public final AppCompatImageView backIcon;
  public final AppCompatImageView closeIcon;
  public final AppCompatImageView menuIcon;
  public final MultiStateView stateView;
  public final RecyclerView listView;
  public final SmartRefreshLayout refreshLayout;
  public final Toolbar toolbar;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * getPageModel returns whatever was last stored here, which is null before any assignment.
   */
  @Bindable
  public InspectionViewModel pageModel;

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appbarLayout, AppCompatButton actionButton,
                            ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
                            ConstraintLayout footerLayout, AppCompatEditText searchInput,
                            AppCompatEditText filterInput, AppCompatImageView backIcon,
                            AppCompatImageView avatarIcon, AppCompatImageView closeIcon,
                            AppCompatImageView filterIcon, AppCompatImageView menuIcon,
                            View dividerTop, View dividerBottom, MultiStateView stateView,
                            RecyclerView listView, SmartRefreshLayout refreshLayout,
                            Toolbar toolbar, AppCompatTextView headerTitle,
                            AppCompatTextView headerSubtitle, AppCompatTextView phoneText,
                            AppCompatTextView locationText, AppCompatTextView hintText,
                            AppCompatTextView remarkText, AppCompatTextView shareText) {
    // Java requires the super call to run first, so the three ViewDataBinding arguments are
    // handled before any view is assigned to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.searchInput = searchInput;
    this.filterInput = filterInput;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.stateView = stateView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Most fields take the parameter of the same name. The exceptions are titleText, which holds
    // the view passed as phoneText, and subtitleText, which holds the view passed as remarkText.
    this.titleText = phoneText;
    this.subtitleText = remarkText;
  }

  public InspectionViewModel getPageModel() {
    return pageModel;
  }
}
