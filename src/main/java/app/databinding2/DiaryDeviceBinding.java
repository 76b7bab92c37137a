/*
 * Binds a device-diary form to a DiaryViewModel: the model's image path list feeds a RecyclerView,
 * and the fields of its current DiaryDeviceBean fill six text views. The model arrives through
 * setVariable or setFormModel, and both observables it exposes are registered so their change
 * callbacks reach onFieldChange. Each trigger only ORs a bit into mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views whose inputs changed. The list and the device object have separate bits, so a change
 * to one leaves the other's views untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.DiaryDeviceBean;
import app.binding.RecyclerViewBindings;
import app.viewmodel.DiaryViewModel;

public class DiaryDeviceBinding extends FormBinding {

	/**
	 * No included layouts are handed to mapBindings for this layout.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	/**
	 * Maps view resource ids to slots 8–43 of the bindings array; slots 0–7 are the root and the
	 * seven data-bound views, which are located without this table.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131296487, 8);
		sViewsWithIds.put(2131297299, 9);
		sViewsWithIds.put(2131297273, 10);
		sViewsWithIds.put(2131296798, 11);
		sViewsWithIds.put(R.id.line1, 12);
		sViewsWithIds.put(2131296470, 13);
		sViewsWithIds.put(2131297590, 14);
		sViewsWithIds.put(2131297592, 15);
		sViewsWithIds.put(2131297593, 16);
		sViewsWithIds.put(2131297594, 17);
		sViewsWithIds.put(2131297595, 18);
		sViewsWithIds.put(2131297596, 19);
		sViewsWithIds.put(2131296489, 20);
		sViewsWithIds.put(2131297300, 21);
		sViewsWithIds.put(2131297269, 22);
		sViewsWithIds.put(2131296630, 23);
		sViewsWithIds.put(2131296490, 24);
		sViewsWithIds.put(2131297652, 25);
		sViewsWithIds.put(2131296788, 26);
		sViewsWithIds.put(2131297733, 27);
		sViewsWithIds.put(2131296746, 28);
		sViewsWithIds.put(2131296831, 29);
		sViewsWithIds.put(2131297653, 30);
		sViewsWithIds.put(2131296830, 31);
		sViewsWithIds.put(2131296491, 32);
		sViewsWithIds.put(2131297467, 33);
		sViewsWithIds.put(2131296781, 34);
		sViewsWithIds.put(2131296492, 35);
		sViewsWithIds.put(2131297649, 36);
		sViewsWithIds.put(2131296826, 37);
		sViewsWithIds.put(2131296524, 38);
		sViewsWithIds.put(2131296828, 39);
		sViewsWithIds.put(2131296827, 40);
		sViewsWithIds.put(2131296829, 41);
		sViewsWithIds.put(2131296462, 42);
		sViewsWithIds.put(2131296419, 43);
	}

	// views
	@NonNull
	public final ConstraintLayout mRootView;

	// bit 0: image list, bit 1: device info, bit 2: form model, bit 3: invalidate all
	public long mDirtyFlags = -1L;

	public DiaryDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 44 slots cover every index from 0 to 43 that the second constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
	}

	public DiaryDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 2 is the number of observable fields this binding tracks, matching local ids 0
		// (image list) and 1 (device field) used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 2, (AppCompatButton) bindings[43], (ConstraintLayout) bindings[42],
				(ConstraintLayout) bindings[13], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[20],
				(ConstraintLayout) bindings[24], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[35],
				(ConstraintLayout) bindings[38], (AppCompatEditText) bindings[23],
				(AppCompatImageView) bindings[28], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[26],
				(AppCompatImageView) bindings[11], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[40],
				(AppCompatImageView) bindings[39], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[31],
				(AppCompatImageView) bindings[29], (View) bindings[12], (RecyclerView) bindings[7],
				(AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[21], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[14],
				(AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
				(AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[1],
				(AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[36],
				(AppCompatTextView) bindings[25], (AppCompatTextView) bindings[30], (View) bindings[27]);

		// Clears the tags of the root and every data-bound view now that they are captured in
		// fields.
		this.mRootView = (ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		recyclerView.setTag(null);
		this.twelfthTextView.setTag(null);
		this.thirteenthTextView.setTag(null);
		this.fourteenthTextView.setTag(null);
		this.fifteenthTextView.setTag(null);
		this.sixteenthTextView.setTag(null);
		this.seventeenthTextView.setTag(null);
		// Attaches this binding to the root view so it can later be looked up from that view.
		setRootTag(root);
		// Replaces the initial -1 with bit 3 alone, so the first executeBindings pass reads and
		// fills everything.
		invalidateAll();
	}

	/**
	 * The model is stored before the lock is taken; the lock guards only mDirtyFlags.
	 */
	@Override
	public void setFormModel(@Nullable DiaryViewModel viewModel) {
		this.formModel = viewModel;

		synchronized (this) {
			// Bit 2 (value 4) passes both masks in executeBindings (4 & 0xd and 4 & 0xe are
			// non-zero), so a new model re-reads and re-registers both the list and the device
			// field.
			mDirtyFlags |= (long) 4;
		}
		// Uses the same id that setVariable accepts for the model.
		notifyPropertyChanged(8);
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
		// Local ids match the slots given to updateRegistration: 0 for the image list, 1 for the
		// device field; any other id is ignored.
		switch (localFieldId) {
			case 0: {
				return onListChanged((ObservableArrayList<String>) object, flag);
			}
			case 1: {
				return onDeviceChanged((ObservableField<DiaryDeviceBean>) object, flag);
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing; bit 3 alone passes every mask in executeBindings, so no
			// pending work is lost.
			mDirtyFlags = (long) 8;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		// Only id 8 is handled here; returning false for others lets the caller try another
		// binding.
		if (8 == variableId) {
			setFormModel((DiaryViewModel) variable);
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear happen under the lock, so bits set while this pass runs stay in
		// mDirtyFlags and trigger another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<String> mElement;
		DiaryDeviceBean deviceBean;
		ObservableField<DiaryDeviceBean> mDevice;
		DiaryViewModel modelFormModel = this.formModel;

		// 0xf covers all four tracked bits; with none set, nothing is read and all locals stay
		// null.
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is bits 0, 2 and 3. Example: onListChanged sets 1; 1 & 0xd = 1 so the list is
			// re-read, while 1 & 0xe = 0 leaves the device views alone.
			if ((dirtyFlags & 0xdL) != 0) {

				if (modelFormModel != null) {
					// read formModel.imagePaths
					mElement = modelFormModel.getImagePaths();
				} else {
					mElement = null;
				}
				// Registering null drops any listener left on an earlier list; otherwise the new
				// list's changes come back through onFieldChange with id 0.
				updateRegistration(0, mElement);
			} else {
				mElement = null;
			}
			// 0xe is bits 1, 2 and 3; onDeviceChanged's bit 1 reaches this branch but not the list
			// branch.
			if ((dirtyFlags & 0xeL) != 0) {

				if (modelFormModel != null) {
					// read formModel.deviceInfo
					mDevice = modelFormModel.getDeviceInfo();
				} else {
					mDevice = null;
				}
				// Registering before get() means a later set() on this field is reported to
				// onDeviceChanged.
				updateRegistration(1, mDevice);

				if (mDevice != null) {
					// read formModel.deviceInfo.get()
					deviceBean = mDevice.get();
				} else {
					deviceBean = null;
				}
			} else {
				deviceBean = null;
			}
		} else {
			deviceBean = null;
			mElement = null;
			mDevice = null;
		}
		String equipmentName = null;
		String installationSite = null;
		String equipmentBrankName = null;
		String qrCode = null;
		String deviceId = null;
		String equipCode = null;

		long dirtyFlagsNotZ0 = dirtyFlags & 0xeL;
		int equipmentNameNull = 0;
		int installationSiteNull = 0;
		int equipmentBrankNameNull = 0;
		int qrCodeNull = 0;
		int deviceIdNull = 0;
		int equipCodeNull = 0;

		if (dirtyFlagsNotZ0 != 0) {

			// With a null bean or null field, all six strings stay null and are blanked below.
			if (deviceBean != null) {
				// read device.equipmentName, device.equipCode, device.equipmentBrankName, device.deviceId, device.QRCode, device.installationSite
				equipmentName = deviceBean.getEquipmentName();
				equipCode = deviceBean.getEquipCode();
				equipmentBrankName = deviceBean.getEquipmentBrankName();
				deviceId = deviceBean.getDeviceId();
				qrCode = deviceBean.getQRCode();
				installationSite = deviceBean.getInstallationSite();
			}

			equipmentNameNull = (equipmentName == null) ? 1 : 0;
			equipCodeNull = (equipCode == null) ? 1 : 0;
			equipmentBrankNameNull = (equipmentBrankName == null) ? 1 : 0;
			deviceIdNull = (deviceId == null) ? 1 : 0;
			qrCodeNull = (qrCode == null) ? 1 : 0;
			installationSiteNull = (installationSite == null) ? 1 : 0;

			if (dirtyFlagsNotZ0 != 0) {
				// The branch bits added here are 16 and above, outside 0xe, so each following mask
				// test gives the same answer as dirtyFlagsNotZ0.
				dirtyFlags |= equipmentNameNull != 0 ? 512 : 256;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= equipCodeNull != 0 ? 32_768 : 16_384;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= equipmentBrankNameNull != 0 ? 32 : 16;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= deviceIdNull != 0 ? 128 : 64;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= qrCodeNull != 0 ? 8_192 : 4_096;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= installationSiteNull != 0 ? 2_048 : 1_024;
			}
		}

		String equipmentNameText = null;
		String equipmentBrankText = null;
		String equipCodeText = null;
		String deviceIdText = null;
		String QRCodeText = null;
		String installationSiteText = null;

		// Null strings become "" so the text views are emptied. Example: a bean whose equipCode is
		// null leaves fourteenthTextView showing "".
		if ((dirtyFlags & 0xeL) != 0) {
			installationSiteText = installationSiteNull != 0 ? "" : installationSite;
			equipmentBrankText = equipmentBrankNameNull != 0 ? "" : equipmentBrankName;
			equipmentNameText = equipmentNameNull != 0 ? "" : equipmentName;
			equipCodeText = equipCodeNull != 0 ? "" : equipCode;
			deviceIdText = deviceIdNull != 0 ? "" : deviceId;
			QRCodeText = qrCodeNull != 0 ? "" : qrCode;
		}

		if ((dirtyFlags & 0xdL) != 0) {
			// mElement is null when no model is set, and is passed to setDatas as is.
			RecyclerViewBindings.setDatas(this.recyclerView, mElement);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Note the order: fifteenthTextView gets the QR code and sixteenthTextView the device
			// id.
			TextViewBindingAdapter.setText(this.twelfthTextView, equipmentNameText);
			TextViewBindingAdapter.setText(this.thirteenthTextView, equipmentBrankText);
			TextViewBindingAdapter.setText(this.fourteenthTextView, equipCodeText);
			TextViewBindingAdapter.setText(this.fifteenthTextView, QRCodeText);
			TextViewBindingAdapter.setText(this.sixteenthTextView, deviceIdText);
			TextViewBindingAdapter.setText(this.seventeenthTextView, installationSiteText);
		}
	}

	/**
	 * Only a flag of 0 marks bit 0; returning true lets the base class schedule the rebind, false
	 * ignores the notification.
	 */
	public final boolean onListChanged(ObservableArrayList<String> observableArrayList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= (long) 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same as onListChanged but marks bit 1, which only the device branch of executeBindings
	 * tests.
	 */
	public final boolean onDeviceChanged(ObservableField<DiaryDeviceBean> observableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= (long) 0x2L;
			}
			return true;
		}
		return false;
	}
}
