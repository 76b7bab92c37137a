/*
 * Base data-binding class for a tabbed screen. The constructor keeps as final fields an
 * AudioRecordButton, a layout, an image view, a state container, a refresh layout, a
 * MagicIndicator, the toolbar and a ViewPager. A bindable BlankViewModel is read through
 * getTabModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.util.AudioRecordButton;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.viewmodel.BlankViewModel;

public abstract class TabBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordButton audioRecordButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This class declares no setter, so tabModel is set through this public field or by subclass
   * code, and it reads as null until then.
   */
  @Bindable
  public BlankViewModel tabModel;

  /**
   * Views are passed in a fixed order. The app bar and both text views do not become fields, so
   * code that needs them must find them from the root view.
   */
  public TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AudioRecordButton audioRecordButton, ConstraintLayout constraintLayout,
      AppCompatImageView imageView, MultiStateView multiStateView, SmartRefreshLayout refreshLayout,
      MagicIndicator magicIndicator, Toolbar toolbar, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount );
    this.audioRecordButton = audioRecordButton;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public BlankViewModel getTabModel() {
    return tabModel;
  }
}
