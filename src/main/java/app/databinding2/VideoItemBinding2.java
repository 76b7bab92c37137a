/*
 * Shows one video entry: its name in textView and its install site in mInstallSiteView, read from
 * a VideoItem. The item is given through setItem or setVariable with id 5 and is not observed.
 * Refreshes happen only after setItem (bit 0) or invalidateAll (bit 1), when the next
 * executeBindings runs. A null item or null fields leave the text views with null text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.VideoItem;

public class VideoItemBinding2 extends VideoItemBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only slot 3 is found by resource id and is passed to the base as a plain View; slots 1
		// and 2 are the bound text views.
		sViewsWithIds.put(2131296826, 3);
	}

	// views
	public final AppCompatTextView mInstallSiteView;

	public long mDirtyFlags = -1L;

	public VideoItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public VideoItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);

		this.constraintLayout.setTag(null);
		// The install-site view is kept in this class, because the base constructor takes only the
		// other three views.
		this.mInstallSiteView = (AppCompatTextView) bindings[2];
		this.mInstallSiteView.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setItem(@Nullable VideoItem item) {
		this.video = item;
		synchronized (this) {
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
			setItem((VideoItem) variable);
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
		VideoItem videoItem = this.video;

		// Mask 3 covers both bits. Example: setItem leaves flags at 1, 1 & 3 = 1, so both texts
		// are rewritten.
		long dirtyFlagsNotZero = (dirtyFlags & 3);
		String title = null;
		String site = null;

		if (dirtyFlagsNotZero != 0) {
			if (videoItem != null) {
				// read item.name, item.installSite
				title = videoItem.getName();
				site = videoItem.getInstallSite();
			}
		}
		if (dirtyFlagsNotZero != 0) {
			TextViewBindingAdapter.setText(this.mInstallSiteView, site);
			TextViewBindingAdapter.setText(this.textView, title);
		}
	}
}
