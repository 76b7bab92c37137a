/*
 * Abstract binding for a list screen that keeps references to the multi-state view, recycler view,
 * refresh layout and toolbar. It also holds a bindable LogDiaryViewModel that outside code reads
 * through getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.LogDiaryViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding
{
	public final MultiStateView stateView;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final Toolbar toolbar;
	/**
	 * Only a getter is declared here; a direct assignment to this field sends no change
	 * notification.
	 */
	@Bindable
	public LogDiaryViewModel viewModel;

	public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBarLayout
		, MultiStateView stateView
		, RecyclerView recyclerView
		, SmartRefreshLayout refreshLayout
		, Toolbar toolbar
		, AppCompatTextView toolbarTitle
	)
	{
		// Only four views are kept; the app bar and toolbar title arguments are not stored and
		// must be found from the root.
		super(_bindingComponent, _root, _localFieldCount);
		this.stateView = stateView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	public LogDiaryViewModel getViewModel()
	{
		return viewModel;
	}
}
