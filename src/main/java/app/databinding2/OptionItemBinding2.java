/*
 * Binds one selectable option row: the checkbox's checked state and its label come from an
 * OptionListBean. The bean is passed in through setOption or setVariable with id 5 and is not
 * observed. The row therefore refreshes only after setOption or invalidateAll sets a dirty bit and
 * executeBindings runs. With no option set, the checkbox is drawn unchecked with null text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.XfaqyTempleteBean;

public class OptionItemBinding2 extends OptionItemBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	/**
	 * With no id table, only the two slots 0 (root) and 1 (checkbox) are used, matching the size 2
	 * given to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	public final ConstraintLayout mRootView;

	public long mDirtyFlags = -1L;

	public OptionItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public OptionItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 0 means no observable fields are tracked.
		super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1]);

		this.checkBox.setTag(null);
		this.mRootView = (ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setOption(@Nullable XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean option) {
		this.option = option;
		synchronized (this) {
			// Bit 0; invalidateAll uses bit 1, and both fall inside the mask 3 tested in
			// executeBindings.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int flag) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		if (5 == variableId) {
			setOption((XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean) variable);
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean optionListBean = this.option;
		boolean checked = false;
		String checkedText = null;

		long dirtyFlagsNotZero = (dirtyFlags & 3);
		if (dirtyFlagsNotZero != 0) {
			// A null option keeps the defaults false and null.
			if (optionListBean != null) {
				checked = optionListBean.isIsCheck();
				checkedText = optionListBean.getOption();
			}
		}
		if (dirtyFlagsNotZero != 0) {
			// Both values go to the same checkbox, which is its own label.
			CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
			TextViewBindingAdapter.setText(this.checkBox, checkedText);
		}
	}
}
