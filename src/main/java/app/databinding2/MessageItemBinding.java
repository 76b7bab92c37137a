/*
 * Binds one XxtzItemBean to a card with title, content and date text views. setMessageItem stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, and when either bit is set it reads four getters
 * from the item and writes the results to the views. No observable fields are registered, so later
 * edits inside the item show only after setMessageItem or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.XxtzItemBean;

import app.bindings.BindingAdapters;

public class MessageItemBinding extends NoticeItemBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		// With no id map, no views are looked up by id alone; all four slots are filled from
		// tagged views.
		sViewsWithIds = null;
	}

	public long mDirtyFlags;

	public MessageItemBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}
	public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// 0 observable local fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (CardView) bindings[0]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
		);
		// All bits set as a starting value; invalidateAll below replaces it with 2.
		this.mDirtyFlags = -1L;
		this.cvLayout.setTag(null);
		this.tvTitle.setTag(null);
		this.tvContent.setTag(null);
		this.tvDate.setTag(null);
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
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false.
    if (5 == variableId)
		{
			setMessageItem((XxtzItemBean) variable);
		}

    else
		{
			variableSet = false;
		}
		return variableSet;
	}

	public void setMessageItem(XxtzItemBean itemMessageItem)
	{
		this.mItem = itemMessageItem;
		synchronized (this)
		{
			// Bit 0x1 lies inside mask 0x3, so the next executeBindings rereads every value from
			// the new item.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
    	mDirtyFlags = 0L;
		}
		String stringFormatItemMsgSourceName = null;
		// These defaults stay in place when the item is null, so the text views receive null and
		// the style call receives 0.
		int intFormatItemMsgSource = 0;
		String stringFormatItemMsgContent = null;
		String stringFormatItemMsgTitle = null;
		XxtzItemBean mItem = this.mItem;


		if ((dirtyFlags & 0x3L) != 0)
		{
			if (mItem != null)
			{
				// read mItem.msgSourceName
				stringFormatItemMsgSourceName = mItem.getMsgSourceName();
				// read mItem.msgContent
				stringFormatItemMsgContent = mItem.getMsgContent();
				// read mItem.msgSource
				intFormatItemMsgSource = mItem.getMsgSource();
				// read mItem.msgTitle
				stringFormatItemMsgTitle = mItem.getMsgTitle();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(this.tvTitle, stringFormatItemMsgTitle);
			TextViewBindingAdapter.setText(this.tvContent, stringFormatItemMsgContent);
			// tvDate shows msgSourceName, and the next call styles that same view from the numeric
			// msgSource.
			TextViewBindingAdapter.setText(this.tvDate, stringFormatItemMsgSourceName);
			BindingAdapters.loadXxtzTextStyle(this.tvDate, intFormatItemMsgSource);
		}
	}

}
