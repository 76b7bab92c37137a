/*
 * Connects an AlarmListViewModel2 to the layout's multi-state view and recycler view through bit
 * flags held in mDirtyFlags. Setting the view model, a change to its observable item list, or a
 * change to its observable integer state each sets one bit and asks for a rebind. executeBindings
 * later copies and clears the flags under the lock, then pushes only the affected values to the
 * two views. The list and the state are watched as local fields 0 and 1, and are registered again
 * each time they are reread from the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import com.misarex.basic_platform.BR;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.AlarmItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.AlarmListViewModel2;

public class AlarmListBinding2 extends FormListBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout ids of views that need no binding expression to their slots in the bindings
	 * array, here slots 3 to 15; slots 0 to 2 are absent and hold the root, the multi-state view
	 * and the recycler view.
	 */
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBarLayout, 3);
		sViewsWithIds.put(R.id.toolbarTitle, 4);
		sViewsWithIds.put(R.id.toolbarAction, 5);
		sViewsWithIds.put(R.id.contentLayout, 6);
		sViewsWithIds.put(R.id.top_layout, 7);
		sViewsWithIds.put(R.id.subtitleText, 8);
		sViewsWithIds.put(R.id.refreshLayout, 9);
		sViewsWithIds.put(R.id.bottom_layout, 10);
		sViewsWithIds.put(R.id.hint_layout, 11);
		sViewsWithIds.put(R.id.clear_selections, 12);
		sViewsWithIds.put(R.id.approve_pass, 13);
		sViewsWithIds.put(R.id.approve_refuse, 14);
		sViewsWithIds.put(R.id.approve_history, 15);
	}

	public final CoordinatorLayout rootLayout;
	public long mDirtyFlags;

	public AlarmListBinding2(DataBindingComponent bindingComponent, View root)
	{
		// 16 is the length of the bindings array, one entry per slot 0 through 15.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

	}
	public AlarmListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// 2 is the number of observable local fields, matching the two cases handled in
		// onFieldChange.
		super(bindingComponent, root, 2
			, (AppBarLayout) bindings[3]
			, (AppCompatButton) bindings[13]
			, (AppCompatButton) bindings[14]
			, (AppCompatButton) bindings[15]
			, (CheckBox) bindings[12]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[11]
			, (ConstraintLayout) bindings[6]
			, (AppCompatImageView) bindings[7]
			, (MultiStateView) bindings[1]
			, (RecyclerView) bindings[2]
			, (SmartRefreshLayout) bindings[9]
			, (Toolbar) bindings[4]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[5]
		);
		// All bits set as a starting value; invalidateAll at the end of the constructor replaces
		// it with 8.
		this.mDirtyFlags = -1L;
		this.rootLayout = (CoordinatorLayout) bindings[0];
		// Drops the binding tags these views carried from the layout; setRootTag then marks the
		// root as owned by this binding.
		this.rootLayout.setTag(null);
		this.multiState.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();

	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Bit 0x8 means full refresh; it is inside both masks 0xd and 0xe, so the next pass
			// rereads both the list and the state.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// Local field 0 is the item list and 1 is the integer state, as registered by
		// updateRegistration in executeBindings; any other id returns false.
		switch (localFieldId)
		{
			case 0:
				return onListChanged((ObservableArrayList<AlarmItemBean>) object, fieldId);
			case 1:
				return onCountChanged((ObservableInt) object, fieldId);
		}
		return false;
	}
	public final boolean onListChanged(ObservableArrayList<AlarmItemBean> modelList, int fieldId)
	{
		// Only a whole-object change counts; any other field id returns false and sets no bit.
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x1L;
			}

			return true;
		}
		return false;
	}
	public final boolean onCountChanged(ObservableInt modeCount, int fieldId)
	{
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x2L;
			}

			return true;
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (8 == variableId)
		{
			setViewModel((AlarmListViewModel2) variable);
		}

    else
		{
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(AlarmListViewModel2 ViewModel)
	{
		// The model is stored before bit 0x4 is set; that bit is in both masks, so the list and
		// the state are both read from the new model.
		this.mModel = ViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			// Copying and clearing under the lock means a change arriving during binding sets a
			// fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
    	mDirtyFlags = 0L;
		}
		int stateCntModelCountGet = 0;
		ObservableArrayList<AlarmItemBean> modelList = null;
		ObservableInt modelCount = null;
		AlarmListViewModel2 mModel = this.mModel;

		// 0xd is 0x1, 0x4 and 0x8 together: list changed, model replaced, or full refresh. If only
		// the state changed, 0x2 & 0xd is 0 and the list is skipped.
		if ((dirtyFlags & 0xdL) != 0)
		{
			if (mModel != null)
			{
				modelList = mModel.getItems();
			}
			// With a null model this registers null, which detaches the listener from any previous
			// list.
			updateRegistration(0, modelList);
		}
		// 0xe is 0x2, 0x4 and 0x8 together: state changed, model replaced, or full refresh.
		if ((dirtyFlags & 0xeL) != 0)
		{
			if (mModel != null)
			{
				modelCount = mModel.getMultiState();
			}
			updateRegistration(1, modelCount);

			if (modelCount != null)
			{
				// Stays 0 when the model or its state is null, so the multi-state view then
				// receives 0.
				stateCntModelCountGet = modelCount.get();
			}
		}
		// batch finished
		if ((dirtyFlags & 0xeL) != 0)
		{
			MultiStateViewBindings.setMultiState(this.multiState, stateCntModelCountGet);
		}

		if ((dirtyFlags & 0xdL) != 0)
		{
			// modelList is null when no model is set, and that null is passed on to the adapter.
			RecyclerViewBindings.setDatas(this.recyclerView, modelList);
		}
	}

}
