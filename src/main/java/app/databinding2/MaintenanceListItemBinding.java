/*
 * Fills one maintenance list row from a MaintenanceListBean. Equipment name, QR code and
 * installation site are placed into format strings, while building and floor names are shown
 * directly. The bean comes through setItem or setVariable and is not observed, so onFieldChange
 * never marks anything dirty. setItem sets bit 0 and invalidateAll sets bit 1; executeBindings
 * treats either bit the same way and redraws all five text views from the current bean.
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

import com.misarex.basic_platform.database.MaintenanceListBean;

public class MaintenanceListItemBinding extends MaintenanceItemBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 6–8 are found by resource id; slots 0–5 are the root and the five bound text
		// views.
		sViewsWithIds.put(2131297730, 6);
		sViewsWithIds.put(2131297219, 7);
		sViewsWithIds.put(2131297586, 8);
	}

	public long mDirtyFlags = -1L;

	public MaintenanceListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	public MaintenanceListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 0 means no observable fields are tracked; the slot order must match the base
		// constructor's parameters.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
				(View) bindings[6]
		);

		// Clears the tags of the root and the five bound text views once they are captured.
		this.constraintLayout.setTag(null);
		this.fifthTextView.setTag(null);
		this.secondTextView.setTag(null);
		this.sixthTextView.setTag(null);
		this.thirdTextView.setTag(null);
		this.fourthTextView.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with bit 1, so the first pass fills every text view.
		invalidateAll();
	}

	public void setItem(@Nullable MaintenanceListBean item) {
		this.maintenance = item;
		synchronized (this) {
			// Bit 0; together with invalidateAll's bit 1 it makes up the mask 3 tested in
			// executeBindings.
			mDirtyFlags |= 1L;
		}
		// Notifies with id 5, the same id setVariable routes to setItem.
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
			setItem((MaintenanceListBean) variable);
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
		MaintenanceListBean maintenanceListBean = this.maintenance;
		// Either bit triggers a full refresh. Example: after setItem the flags are 1, 1 & 3 = 1,
		// so all five fields are re-read.
		long dirtyFlagsNotZero = (dirtyFlags & 3);
		String buildName = null;
		String QRCode = null;
		String floorName = null;
		String equipName = null;
		String installationSite = null;
		int QRCodeNull = 0;
		int floorNameNull = 0;
		int equipNameNull = 0;
		int installationSiteNull = 0;
		int buildNameNull = 0;

		if (dirtyFlagsNotZero != 0) {
			// A null bean leaves every field null, so each view takes its fallback below.
			if (maintenanceListBean != null) {
				QRCode = maintenanceListBean.getQRCode();
				floorName = maintenanceListBean.getFloorName();
				equipName = maintenanceListBean.getEquipName();
				installationSite = maintenanceListBean.getInstallationSite();
				buildName = maintenanceListBean.getBuildName();
			}
			QRCodeNull = (QRCode == null) ? 1 : 0;
			floorNameNull = (floorName == null) ? 1 : 0;
			equipNameNull = (equipName == null) ? 1 : 0;
			installationSiteNull = (installationSite == null) ? 1 : 0;
			buildNameNull = (buildName == null) ? 1 : 0;

			if (dirtyFlagsNotZero != 0) {
				// The branch bits added here are 4 and above, outside mask 3, so every following
				// test gives the same result.
				dirtyFlags |= QRCodeNull != 0 ? 512 : 256;
			}
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= floorNameNull != 0 ? 32 : 16;
			}
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= equipNameNull != 0 ? 128 : 64;
			}
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= installationSiteNull != 0 ? 2_048 : 1_024;
			}
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= buildNameNull != 0 ? 8 : 4;
			}
		}

		String buildTextNull = null;
		String floorTextNull = null;
		String equipTextNull = null;
		String QRCodeNullText = null;
		String installationSiteNullText = null;

		String titleText = null;
		String statusText = null;
		String typeText = null;

		if ((dirtyFlags & 3) != 0) {
			// Null building and floor names fall back to string resources; the other null fields
			// become "" before formatting. Example: a null equipName gives fifthTextView the
			// format string filled with an empty argument.
			buildTextNull = buildNameNull != 0 ? this.fourthTextView.getResources().getString(2131756004) : buildName;
			floorTextNull = floorNameNull != 0 ? this.secondTextView.getResources().getString(2131756005) : floorName;
			equipTextNull = equipNameNull != 0 ? "" : equipName;
			QRCodeNullText = QRCodeNull != 0 ? "" : QRCode;
			installationSiteNullText = installationSiteNull != 0 ? "" : installationSite;
			titleText = this.fifthTextView.getResources().getString(2131755999, equipTextNull);
			statusText = this.thirdTextView.getResources().getString(2131756002, QRCodeNullText);
			typeText = this.sixthTextView.getResources().getString(2131756001, installationSiteNullText);
		}

		if ((dirtyFlags & 3) != 0) {
			// fifthTextView gets the formatted equipment name, sixthTextView the formatted
			// installation site, thirdTextView the formatted QR code, and secondTextView and
			// fourthTextView get the floor and building text.
			TextViewBindingAdapter.setText(this.fifthTextView, titleText);
			TextViewBindingAdapter.setText(this.secondTextView, floorTextNull);
			TextViewBindingAdapter.setText(this.sixthTextView, typeText);
			TextViewBindingAdapter.setText(this.thirdTextView, statusText);
			TextViewBindingAdapter.setText(this.fourthTextView, buildTextNull);
		}
	}
}
