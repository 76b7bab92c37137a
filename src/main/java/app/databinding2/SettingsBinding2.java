package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.DeviceListViewModel2;

/**
 * Abstract binding for a screen with top, content and bottom containers, a list container, a
 * multi-state view, a recycler view, a refresh layout, a toolbar and user text fields. Its
 * bindable variable, named user, holds a DeviceListViewModel2 that outside code reads through
 * getUser. Of the twenty views the constructor receives, fourteen are kept as fields.
 */
public abstract class SettingsBinding2 extends ViewDataBinding
{
	public final ConstraintLayout bottomLayout;
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout topLayout;
	public final LinearLayout listContainer;
	public final MultiStateView stateView;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final Toolbar toolbar;
	public final AppCompatTextView titleText;
	public final AppCompatTextView userAddress;
	public final AppCompatTextView userPhone;
	public final AppCompatTextView userType;
	public final AppCompatTextView userUsername;
	public final View view4;
	/**
	 * Only a getter is declared here; a direct assignment to this field sends no change
	 * notification.
	 */
	@Bindable
	public DeviceListViewModel2 user;

	public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBarLayout
		, ConstraintLayout bottomLayout
		, ConstraintLayout contentLayout
		, ConstraintLayout topLayout
		, AppCompatImageView userFace
		, AppCompatImageView scanMax
		, AppCompatImageView systemMsg
		, AppCompatImageView userMsg
		, LinearLayout listContainer
		, MultiStateView stateView
		, NestedScrollView scrollContainer
		, RecyclerView recyclerView
		, SmartRefreshLayout refreshLayout
		, Toolbar toolbar
		, AppCompatTextView titleText
		, AppCompatTextView userAddress
		, AppCompatTextView userPhone
		, AppCompatTextView userType
		, AppCompatTextView userUsername
		, View view4
	)
	{
		// The app bar, the four image views and the nested scroll view are not stored, so code
		// needing them must look them up from the root.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.contentLayout = contentLayout;
		this.topLayout = topLayout;
		this.listContainer = listContainer;
		this.stateView = stateView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.userAddress = userAddress;
		this.userPhone = userPhone;
		this.userType = userType;
		this.userUsername = userUsername;
		this.view4 = view4;
	}

	/**
	 * Returns the stored view model, which is null until it has been assigned.
	 */
	public DeviceListViewModel2 getUser()
	{
		return user;
	}
}
