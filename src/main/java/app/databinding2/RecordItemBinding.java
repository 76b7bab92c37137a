/*
 * Abstract binding for a record row that keeps a title and a content text view plus a bindable
 * BjjlItemBean field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.BjjlItemBean;

public abstract class RecordItemBinding extends ViewDataBinding
{
	public final AppCompatTextView titleText;
	public final AppCompatTextView contentText;
	/**
	 * No setter is declared in this class, so assigning the field directly sends no change
	 * notification.
	 */
	@Bindable
	public BjjlItemBean item;

	public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView titleText
		, AppCompatTextView contentText
	)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.contentText = contentText;
	}
}
