/*
 * Binds a DeviceStateItemBean to a card showing a system name and six counts. setDeviceState
 * stores the bean in item, sets dirty bit 0 and requests a rebind. executeBindings reads the name,
 * the system count and five counts from the nested data object, turns each number into text and
 * writes the results to the views. A missing bean or missing data leaves the numbers at 0, so
 * those views show "0" rather than staying blank.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.DeviceStateItemBean;

public class DeviceStateItemBinding extends DeviceStateBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class, which runs during class initialisation,
     * before any constructor can use it.
     */
    public static final SparseIntArray sViewsWithIds;

    // views
    public final AppCompatTextView mboundView2;
    /**
     * mboundView2 to mboundView7 are the six count views, held here rather than in the superclass;
     * executeBindings writes the system count to mboundView2 and the data counts to the rest.
     */
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;

    public long mDirtyFlags = -1L;

    public DeviceStateItemBinding(DataBindingComponent class_define, View view_define) {
        // 22 slots: 0 to 7 come from binding tags, and 8 to 21 are found through the id map.
        this(class_define, view_define, mapBindings(class_define, view_define, 22, sIncludes, sViewsWithIds));
    }

    public DeviceStateItemBinding(DataBindingComponent class_define, View view_define, Object[] objects_define) {
        super(class_define, view_define, 0, (CardView) objects_define[0], (ConstraintLayout) objects_define[16], (ConstraintLayout) objects_define[12], (ConstraintLayout) objects_define[18], (ConstraintLayout) objects_define[10], (ConstraintLayout) objects_define[14], (ConstraintLayout) objects_define[20], (AppCompatImageView) objects_define[8], (AppCompatTextView) objects_define[17], (AppCompatTextView) objects_define[13], (AppCompatTextView) objects_define[19], (AppCompatTextView) objects_define[1], (AppCompatTextView) objects_define[11], (AppCompatTextView) objects_define[15], (AppCompatTextView) objects_define[21], (View) objects_define[9]);
        // Tags are cleared only on the eight tagged views: the card, the six count views and
        // systemNameText.
        cardView.setTag(null);

        this.mboundView2 = (AppCompatTextView) objects_define[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) objects_define[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) objects_define[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) objects_define[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) objects_define[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) objects_define[7];
        this.mboundView7.setTag(null);

        systemNameText.setTag(null);

        setRootTag(view_define);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces a full pass; executeBindings tests the mask 0x3, so either this bit or
            // bit 0 from setDeviceState rewrites all seven texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 maps to setDeviceState; other ids return false.
        if (5 == variableId) {
            setDeviceState((DeviceStateItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeviceState(DeviceStateItemBean deviceState) {
        item = deviceState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bean set during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DeviceStateItemBean item = this.item;
        // All values start at 0 or null, so any read below that is skipped keeps its default.
        int itemSysCount = 0;

        DeviceStateItemBean.DataBean item_data = null;
        java.lang.String itemSystemName = null;
        int itemDataLxCurrent = 0;
        int itemDataGzCurrent = 0;
        int itemDataZcCurrent = 0;
        java.lang.String stringValueOfItemDataZcCurrent = null;
        int itemDataHjCurrent = 0;
        java.lang.String stringValueOfItemDataLxCurrent = null;
        java.lang.String stringValueOfItemSysCount = null;
        java.lang.String stringValueOfItemDataGzCurrent = null;
        int itemDataYjCurrent = 0;
        java.lang.String stringValueOfItemDataHjCurrent = null;
        java.lang.String stringValueOfItemDataYjCurrent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.systemName
                itemSystemName = item.getSystemName();
                // read item.data
                item_data = item.getData();
                // read item.sysCount
                itemSysCount = item.getSysCount();
            }
            // item_data is still null when item is null, so this check also covers a missing bean.
            // A bean with null data keeps its own name and system count, while the five data
            // counts stay 0.
            if (item_data != null) {
                // read item.data.lxCurrent
                itemDataLxCurrent = item_data.getLxCurrent();
                // read item.data.gzCurrent
                itemDataGzCurrent = item_data.getGzCurrent();
                // read item.data.zcCurrent
                itemDataZcCurrent = item_data.getZcCurrent();
                // read item.data.hjCurrent
                itemDataHjCurrent = item_data.getHjCurrent();
                // read item.data.yjCurrent
                itemDataYjCurrent = item_data.getYjCurrent();
            }

            // Appending an empty string converts each int to its decimal text, so a sysCount of 12
            // becomes "12"; these strings are never null.
            stringValueOfItemSysCount = itemSysCount + "";
            // read ("" + item.data.lxCurrent)
            stringValueOfItemDataLxCurrent = itemDataLxCurrent + "";
            // read ("" + item.data.gzCurrent)
            stringValueOfItemDataGzCurrent = itemDataGzCurrent + "";
            // read ("" + item.data.zcCurrent)
            stringValueOfItemDataZcCurrent = itemDataZcCurrent + "";
            // read ("" + item.data.hjCurrent)
            stringValueOfItemDataHjCurrent = itemDataHjCurrent + "";
            // read ("" + item.data.yjCurrent)
            stringValueOfItemDataYjCurrent = itemDataYjCurrent + "";

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 takes hjCurrent, mboundView4 yjCurrent, mboundView5 gzCurrent,
            // mboundView6 lxCurrent and mboundView7 zcCurrent. systemNameText gets the name, which
            // is null when the bean is.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemSysCount);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataHjCurrent);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemDataYjCurrent);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemDataGzCurrent);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemDataLxCurrent);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemDataZcCurrent);
            TextViewBindingAdapter.setText(this.systemNameText, itemSystemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // Ids for the fourteen views without binding expressions, assigned to slots 8 to 21 of the
        // binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296722, 8);
        sViewsWithIds.put(2131297730, 9);
        sViewsWithIds.put(2131296519, 10);
        sViewsWithIds.put(2131297611, 11);
        sViewsWithIds.put(2131296479, 12);
        sViewsWithIds.put(2131297355, 13);
        sViewsWithIds.put(2131296534, 14);
        sViewsWithIds.put(2131297688, 15);
        sViewsWithIds.put(2131296477, 16);
        sViewsWithIds.put(2131297354, 17);
        sViewsWithIds.put(2131296480, 18);
        sViewsWithIds.put(2131297403, 19);
        sViewsWithIds.put(2131296537, 20);
        sViewsWithIds.put(2131297698, 21);
    }
}
