/*
 * Abstract binding for a tabbed page that pairs a MagicIndicator with a NoSlidingViewPager,
 * together with a MultiStateView, a SmartRefreshLayout, a toolbar, a title text view and a
 * bindable BlankViewModel returned by getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BlankViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.widget.NoSlidingViewPager;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NoSlideTabPageBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final NoSlidingViewPager viewPager;

    @Bindable
    public BlankViewModel viewModel;

    /**
     * The app bar layout is the only argument not kept. Every other view is stored in the order
     * given, so the subclass must pass the state view, refresh layout, indicator, toolbar, title
     * and pager in exactly that sequence.
     */
    public NoSlideTabPageBinding(Object obj, View view, int i, AppBarLayout appBarLayout, MultiStateView multiStateView, SmartRefreshLayout smartRefreshLayout, MagicIndicator magicIndicator, Toolbar toolbar2, AppCompatTextView appCompatTextView, NoSlidingViewPager noSlidingViewPager) {
        super(obj, view, i);
        this.stateView = multiStateView;
        this.refreshLayout = smartRefreshLayout;
        this.indicator = magicIndicator;
        this.toolbar = toolbar2;
        this.titleText = appCompatTextView;
        this.viewPager = noSlidingViewPager;
    }

    public BlankViewModel getViewModel() {
        return this.viewModel;
    }
}
