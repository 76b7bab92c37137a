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
		sViewsWithIds = null;
	}

	public long mDirtyFlags;

	public MessageItemBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

	}
	public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
			, (CardView) bindings[0]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
		);
		this.mDirtyFlags = -1L;
		this.card.setTag(null);
		this.titleText.setTag(null);
		this.contentText.setTag(null);
		this.timeText.setTag(null);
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
		this.item = itemMessageItem;
		synchronized (this)
		{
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
		int intFormatItemMsgSource = 0;
		String stringFormatItemMsgContent = null;
		String stringFormatItemMsgTitle = null;
		XxtzItemBean item = this.item;


		if ((dirtyFlags & 0x3L) != 0)
		{
			if (item != null)
			{
				// read item.msgSourceName
				stringFormatItemMsgSourceName = item.getMsgSourceName();
				// read item.msgContent
				stringFormatItemMsgContent = item.getMsgContent();
				// read item.msgSource
				intFormatItemMsgSource = item.getMsgSource();
				// read item.msgTitle
				stringFormatItemMsgTitle = item.getMsgTitle();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(this.titleText, stringFormatItemMsgTitle);
			TextViewBindingAdapter.setText(this.contentText, stringFormatItemMsgContent);
			TextViewBindingAdapter.setText(this.timeText, stringFormatItemMsgSourceName);
			BindingAdapters.loadXxtzTextStyle(this.timeText, intFormatItemMsgSource);
		}
	}

}
