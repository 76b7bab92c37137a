/*
 * Abstract binding for a screen that keeps references to a constraint group, top and bottom
 * containers, a multi-state view, a recycler view, a refresh layout, a toolbar, two text views and
 * a top view. It also holds a bindable DeviceVideoViewModel that outside code reads through
 * getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.DeviceVideoViewModel;

public abstract class ProfileBinding3 extends ViewDataBinding
{
	public final Group group;
	public final ConstraintLayout topLayout;
	public final ConstraintLayout bottomLayout;
	public final MultiStateView stateView;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final Toolbar toolbar;
	public final AppCompatTextView titleText;
	public final AppCompatTextView cameraNumText;
	public final View topView;
	/**
	 * Only a getter is declared here; a direct assignment to this field sends no change
	 * notification.
	 */
	@Bindable
	public DeviceVideoViewModel viewModel;

	public ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBarLayout
		, Group group
		, ConstraintLayout topLayout
		, ConstraintLayout bottomLayout
		, AppCompatImageView cameraMax
		, AppCompatImageView exitMax
		, MultiStateView stateView
		, RecyclerView recyclerView
		, SmartRefreshLayout refreshLayout
		, Toolbar toolbar
		, AppCompatTextView titleText
		, AppCompatTextView cameraNumText
		, AppCompatTextView playBack
		, View topView
	)
	{
		// The app bar, the two image views and the playBack text view are passed in but not
		// stored, so code needing them must find them from the root.
		super(_bindingComponent, _root, _localFieldCount);
		this.group = group;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.stateView = stateView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.cameraNumText = cameraNumText;
		this.topView = topView;
	}

	public DeviceVideoViewModel getViewModel()
	{
		return viewModel;
	}
}
