/*
 * Abstract binding for a two-text row that keeps the key and value text views and a bindable
 * KeyValueBean field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.KeyValueBean;

public abstract class KeyValueItemBinding extends ViewDataBinding
{
	public final AppCompatTextView keyText;
	public final AppCompatTextView valueText;
	/**
	 * No setter is declared in this class, so assigning the field directly sends no change
	 * notification.
	 */
	@Bindable
	public KeyValueBean item;

	public KeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView keyText
		, AppCompatTextView valueText
	)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.keyText = keyText;
		this.valueText = valueText;
	}
}
