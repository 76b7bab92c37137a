/*
 * Binds a diary draft view model to a device detail screen: it shows six string properties of the
 * current device in six text views and passes the view model's image list to a RecyclerView.
 * Setting the view model, replacing the device value or changing the list sets bits in dirtyFlags
 * under the object lock, and the base class then schedules executeBindings. That method takes a
 * snapshot of the bits, clears them, and rebinds only the views whose inputs changed. Each pass
 * registers the view model's current list and device field again, so their later changes come back
 * through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.DiaryDeviceBean;

import app.binding.RecyclerViewBindings;
import app.diary.publish.DiaryDraftViewModel;

public class DiaryDeviceDetailBinding extends DetailPageBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array; it is filled once in the static
     * block below.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 = images list, 2 = device field, 4 = view model, 8 = invalidate all.
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    public DiaryDeviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 32-slot array; slots 8 to 31 are found by view id through
        // sViewsWithIds, and the other constructor unpacks every slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public DiaryDeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding watches: local field ids 0
        // (image list) and 1 (device field), the same ids handled in onFieldChange. Each view
        // comes from a fixed slot, so the casts must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[8], (AppCompatButton) bindings[31], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[27], (AppCompatEditText) bindings[26], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[14], (View) bindings[15], (RecyclerView) bindings[7], (Toolbar) bindings[9], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags of the root and of the seven views that executeBindings writes.
        this.rootLayout.setTag((Object) null);
        this.listView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 lies in both masks 13 and 14, so the next pass rebinds
            // the list and every text view whatever bits were pending.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false, meaning this binding holds no such variable.
        if (8 != variableId) {
            return false;
        }
        setViewModel((DiaryDraftViewModel) variable);
        return true;
    }

    public void setViewModel(DiaryDraftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks 13 and 14, so a new view model makes the next pass read
            // both its list and its device again.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList) object, fieldId);
            case 1:
                return onDeviceChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onListChanged(ObservableArrayList<String> observableArrayList, int fieldId) {
        // Only fieldId 0 (a whole-object change) marks the list dirty; any other id returns false
        // and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onDeviceChanged(ObservableField<DiaryDeviceBean> observableField, int fieldId) {
        // ObservableField.set reports fieldId 0, so replacing the device value lands here and sets
        // bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String installationSite;
        int deviceNameEmpty;
        int deviceCodeEmpty;
        int deviceBrankEmpty;
        int deviceIdEmpty;
        int deviceQrCodeEmpty;
        int deviceInstallationSiteEmpty;
        String deviceName;
        String deviceCode;
        String deviceBrank;
        String deviceId;
        String qrCode;
        long dirtyFlags2;
        synchronized (this) {
            // Takes the snapshot and clears the field under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiaryDraftViewModel viewModel = this.viewModel;
        ObservableArrayList<String> images = null;
        ObservableField<DiaryDeviceBean> device = null;
        if ((dirtyFlags2 & 15) != 0) {
            // 13 covers the list, view model and invalidate-all bits; a device-only change skips
            // this block because 2 & 13 = 0.
            if ((13 & dirtyFlags2) != 0) {
                if (viewModel != null) {
                    images = viewModel.getImages();
                }
                // Moves listener slot 0 to the current list, replacing the previous registration;
                // with no view model, images is null and slot 0 watches nothing.
                updateRegistration(0, images);
            }
            // 14 covers the device, view model and invalidate-all bits; a list-only change skips
            // this block because 1 & 14 = 0.
            if ((dirtyFlags2 & 14) != 0) {
                if (viewModel != null) {
                    device = viewModel.getDevice();
                }
                updateRegistration(1, device);
                DiaryDeviceBean diaryDeviceBean = null;
                // Both the field and its value may be null; in either case all six strings stay
                // null and are later turned into empty text.
                if (device != null) {
                    diaryDeviceBean = device.get();
                }
                if (diaryDeviceBean != null) {
                    String deviceName2 = diaryDeviceBean.getEquipmentName();
                    deviceCode = diaryDeviceBean.getEquipCode();
                    String deviceBrank2 = diaryDeviceBean.getEquipmentBrankName();
                    String deviceId2 = diaryDeviceBean.getDeviceId();
                    String deviceQrCode = diaryDeviceBean.getQRCode();
                    deviceName = deviceName2;
                    deviceBrank = deviceBrank2;
                    deviceId = deviceId2;
                    qrCode = deviceQrCode;
                    installationSite = diaryDeviceBean.getInstallationSite();
                } else {
                    deviceCode = null;
                    deviceBrank = null;
                    deviceId = null;
                    qrCode = null;
                    deviceName = null;
                    installationSite = null;
                }
                // Each flag is 1 when its string is null and 0 otherwise.
                deviceNameEmpty = deviceName == null ? 1 : 0;
                deviceCodeEmpty = deviceCode == null ? 1 : 0;
                deviceBrankEmpty = deviceBrank == null ? 1 : 0;
                deviceIdEmpty = deviceId == null ? 1 : 0;
                deviceQrCodeEmpty = qrCode == null ? 1 : 0;
                deviceInstallationSiteEmpty = installationSite == null ? 1 : 0;
                // For each field, one bit of a pair is set in the local snapshot: the higher bit
                // when the string is null, the lower one otherwise. For example, a null name sets
                // 512 and a present name sets 256. These bits live only in this pass and are never
                // stored back into dirtyFlags.
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceNameEmpty != 0) {
                        dirtyFlags2 |= 512;
                    } else {
                        dirtyFlags2 |= 256;
                    }
                }
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceCodeEmpty != 0) {
                        dirtyFlags2 |= 32768;
                    } else {
                        dirtyFlags2 |= 16384;
                    }
                }
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceBrankEmpty != 0) {
                        dirtyFlags2 |= 32;
                    } else {
                        dirtyFlags2 |= 16;
                    }
                }
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceIdEmpty != 0) {
                        dirtyFlags2 |= 128;
                    } else {
                        dirtyFlags2 |= 64;
                    }
                }
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceQrCodeEmpty != 0) {
                        dirtyFlags2 |= 8192;
                    } else {
                        dirtyFlags2 |= 4096;
                    }
                }
                if ((dirtyFlags2 & 14) != 0) {
                    if (deviceInstallationSiteEmpty != 0) {
                        dirtyFlags2 |= 2048;
                    } else {
                        dirtyFlags2 |= 1024;
                    }
                }
            } else {
                // Here only bit 1 can be set, because 4 and 8 fall in both masks, so these values
                // are never written to the text views.
                deviceCode = null;
                deviceBrank = null;
                deviceId = null;
                qrCode = null;
                deviceName = null;
                installationSite = null;
                deviceNameEmpty = 0;
                deviceCodeEmpty = 0;
                deviceBrankEmpty = 0;
                deviceIdEmpty = 0;
                deviceQrCodeEmpty = 0;
                deviceInstallationSiteEmpty = 0;
            }
            // Missing device fields are shown as empty text.
            if ((dirtyFlags2 & 14) != 0) {
                if (deviceNameEmpty != 0) {
                    deviceName = "";
                }
                if (deviceCodeEmpty != 0) {
                    deviceCode = "";
                }
                if (deviceBrankEmpty != 0) {
                    deviceBrank = "";
                }
                if (deviceIdEmpty != 0) {
                    deviceId = "";
                }
                if (deviceQrCodeEmpty != 0) {
                    qrCode = "";
                }
                if (deviceInstallationSiteEmpty != 0) {
                    installationSite = "";
                }
            }
        } else {
            // No bits were pending, so this pass writes nothing.
            deviceCode = null;
            deviceBrank = null;
            deviceId = null;
            qrCode = null;
            deviceName = null;
            installationSite = null;
        }
        if ((13 & dirtyFlags2) != 0) {
            // Runs whenever bit 1, 4 or 8 was set, passing the list just registered, which may be
            // null.
            RecyclerViewBindings.setDatas(this.listView, images);
        }
        if ((dirtyFlags2 & 14) != 0) {
            // All six text views are written together whenever any device-side bit is set:
            // titleText gets the equipment name, subtitleText the brand name, contentText the
            // code, priceText the QR code, dateText the device id and statusText the installation
            // site.
            TextViewBindingAdapter.setText(this.titleText, deviceName);
            TextViewBindingAdapter.setText(this.subtitleText, deviceBrank);
            TextViewBindingAdapter.setText(this.contentText, deviceCode);
            TextViewBindingAdapter.setText(this.priceText, qrCode);
            TextViewBindingAdapter.setText(this.dateText, deviceId);
            TextViewBindingAdapter.setText(this.statusText, installationSite);
        }
    }

    static {
        // Assigns slots 8 to 31 in the array built by mapBindings; one id comes from the imported
        // R class and the rest are literal values, and adding or moving a view means keeping these
        // slots aligned with the constructor's casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296367, 8);
        sViewsWithIds.put(2131297171, 9);
        sViewsWithIds.put(2131297590, 10);
        sViewsWithIds.put(2131296487, 11);
        sViewsWithIds.put(2131297299, 12);
        sViewsWithIds.put(2131297273, 13);
        sViewsWithIds.put(2131296798, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(2131296470, 16);
        sViewsWithIds.put(2131297588, 17);
        sViewsWithIds.put(2131297592, 18);
        sViewsWithIds.put(2131297593, 19);
        sViewsWithIds.put(2131297594, 20);
        sViewsWithIds.put(2131297595, 21);
        sViewsWithIds.put(2131297596, 22);
        sViewsWithIds.put(2131296489, 23);
        sViewsWithIds.put(2131297300, 24);
        sViewsWithIds.put(2131297269, 25);
        sViewsWithIds.put(2131296630, 26);
        sViewsWithIds.put(2131296491, 27);
        sViewsWithIds.put(2131297467, 28);
        sViewsWithIds.put(2131296781, 29);
        sViewsWithIds.put(2131296462, 30);
        sViewsWithIds.put(2131296419, 31);
    }
}
