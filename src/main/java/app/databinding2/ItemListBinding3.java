/*
 * Abstract binding base that forwards the component, root and observable count to ViewDataBinding.
 * The image view and recycler view arguments are not stored, so callers must find those views from
 * the root.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding3 extends ViewDataBinding
{
	public ItemListBinding3(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView addItem
		, RecyclerView recyclerView
	)
	{
		super(_bindingComponent, _root, _localFieldCount);
	}

}
