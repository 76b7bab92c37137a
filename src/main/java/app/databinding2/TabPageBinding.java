/*
 * Abstract binding for a tabbed page that pairs a MagicIndicator with a ViewPager, alongside a
 * MultiStateView, a SmartRefreshLayout, a toolbar, a title text view and a bindable
 * EmptyViewModel3 read through getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.EmptyViewModel3;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPageBinding extends ViewDataBinding {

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
    public final ViewPager viewPager;
    @Bindable
    public EmptyViewModel3 viewModel;

    /**
     * Of the two text views passed, only the second becomes titleText. The first text view and the
     * app bar layout are not stored, so swapping the text view arguments changes which view the
     * title field points to.
     */
    public TabPageBinding(Object obj, View view, int i, AppBarLayout appBarLayout, MultiStateView multiStateView, SmartRefreshLayout smartRefreshLayout, MagicIndicator magicIndicator, Toolbar toolbar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ViewPager viewPager2) {
        super(obj, view, i);
        stateView = multiStateView;
        refreshLayout = smartRefreshLayout;
        indicator = magicIndicator;
        toolbar = toolbar2;
        titleText = appCompatTextView2;
        viewPager = viewPager2;
    }

    public EmptyViewModel3 getViewModel() {
        return this.viewModel;
    }
}
