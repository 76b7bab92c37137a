/*
 * Binds a CcrjxBean.ProListBean to a product row, writing its name to tvName and its size followed
 * by a closing parenthesis to tvNumber. setProList stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock and refreshes both text views when either bit is set. No observables are registered, so
 * edits to the bean after it is set show only on the next setProList or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.CcrjxBean;

public class ProItemBinding extends ProductListBinding2
{
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		// Slots 3 to 7 hold views found by id; slots 0 to 2 hold the root and the two tagged text
		// views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.head, 3);
		sViewsWithIds.put(R.id.product_image, 4);
		sViewsWithIds.put(R.id.priceText, 5);
		sViewsWithIds.put(R.id.countText, 6);
		sViewsWithIds.put(R.id.recyclerView, 7);
	}

	public final ConstraintLayout rootLayout3;
	public long mDirtyFlags;

	public ProItemBinding(DataBindingComponent bindingComponent, View root)
	{
		// 8 is the length of the bindings array, one entry per slot 0 through 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

	}
	public ProItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[3]
			, (AppCompatImageView) bindings[6]
			, (AppCompatImageView) bindings[4]
			, (RecyclerView) bindings[7]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[1]
		);
		// All bits set as a starting value; invalidateAll below replaces it with 2.
		this.mDirtyFlags = -1L;
		this.rootLayout3 = (ConstraintLayout) bindings[0];
		this.rootLayout3.setTag(null);
		this.tvNumber.setTag(null);
		this.tvName.setTag(null);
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
			// Bit 0x2 lies inside mask 0x3, so the next pass refreshes both text views.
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
    // Only variable id 4 is accepted; any other id returns false.
    if (4 == variableId)
		{
			setProList((CcrjxBean.ProListBean) variable);
		}

    else
		{
			variableSet = false;
		}
		return variableSet;
	}

	public void setProList(CcrjxBean.ProListBean productProList)
	{
		this.mProduct = productProList;
		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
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
		int intSize = 0;
		String stringFormatProductName = null;
		String stringFormatPriceSizeIntSizeGet = null;
		String productName = null;
		CcrjxBean.ProListBean mProduct = this.mProduct;


		if ((dirtyFlags & 0x3L) != 0)
		{
			if (mProduct != null)
			{
				// read mProduct.size
				intSize = mProduct.getSize();
				// read mProduct.proName
				productName = mProduct.getProName();
			}

			// The name is null when no bean is set, and that null reaches tvName.
			stringFormatProductName = productName;
			// A size of 12 gives "12)". With a null bean the size stays 0, so tvNumber shows "0)"
			// rather than nothing.
			stringFormatPriceSizeIntSizeGet = intSize + ")";
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(this.tvNumber, stringFormatPriceSizeIntSizeGet);
			TextViewBindingAdapter.setText(this.tvName, stringFormatProductName);
		}
	}

}
