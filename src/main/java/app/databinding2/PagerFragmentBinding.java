/*
 * Abstract binding for a paged screen that keeps references to the multi-state view, refresh
 * layout, tab indicator, toolbar and view pager, plus a bindable IdValueListViewModel. Outside
 * code reads the view model through getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.viewmodel.IdValueListViewModel;

public abstract class PagerFragmentBinding extends ViewDataBinding
{
	public final MultiStateView stateView;
	public final SmartRefreshLayout refreshLayout;
	public final MagicIndicator magicIndicator;
	public final Toolbar toolbar;
	public final ViewPager viewPager;
	/**
	 * Only a getter is declared here; a direct assignment to this field sends no change
	 * notification.
	 */
	@Bindable
	public IdValueListViewModel viewModel;

	public PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBarLayout
		, MultiStateView stateView
		, SmartRefreshLayout refreshLayout
		, MagicIndicator tabIndicator
		, Toolbar toolbar
		, AppCompatTextView toolbarTitle
		, ViewPager viewpager
	)
	{
		// The tabIndicator argument is stored as magicIndicator and viewpager as viewPager; the
		// app bar and toolbar title arguments are not stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.stateView = stateView;
		this.refreshLayout = refreshLayout;
		this.magicIndicator = tabIndicator;
		this.toolbar = toolbar;
		this.viewPager = viewpager;
	}

	public IdValueListViewModel getViewModel()
	{
		return viewModel;
	}
}
