/*
 * Fills one push-alarm row from a PushAlarmBean. titleText gets a title chosen by
 * FireSafeText.getReportTitle from the bean's message type, and timeText gets the bean's date
 * string. setPushAlarm stores the bean and sets bit 1 of mDirtyFlags, invalidateAll sets bit 2,
 * and executeBindings takes and clears the bits under the lock and rewrites both texts when either
 * bit is set. No observables are registered, so only a new bean or a full refresh updates the row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.PushAlarmBean;

import app.bindings.FireSafeText;

public class PushAlarmItemBinding2 extends PushAlarmItemBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // statusText, lineView and labelText are found by id in slots 3 to 5; they are held by the
        // base class but not written here.
        viewIdMap.put(R.id.statusText, 3);
        viewIdMap.put(R.id.lineView, 4);
        viewIdMap.put(R.id.labelText, 5);
    }
    public PushAlarmItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public PushAlarmItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are passed up, which is why onFieldChange returns false.
        super(bindingComponent, root, 0 , (ConstraintLayout) bindings[0], (View) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        root.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is inside mask 3, so the first pass after construction writes both texts even
            // before a bean is set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable accepted here.
        if (5 == variableId) {
            this.setPushAlarm((PushAlarmBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPushAlarm(@Nullable PushAlarmBean PushAlarm) {
        // Stored before bit 1 is set, so the pass it triggers reads this bean.
        this.mPushAlarm = PushAlarm;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PushAlarmBean localPushAlarm;
        String pushAlarmCDateString = null;
        String titleTextGetText = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        localPushAlarm = this.mPushAlarm;

        // Example: with a null bean the message type stays 0 and the date stays null, so titleText
        // gets getReportTitle(0) and timeText gets an empty string.
        if ((dirtyFlags & 3L) != 0L) {
            /*获取message类型*/
            int mLocalpushalarmmsgtype = 0;
            /*获取时间*/
            boolean cDateIsNull = false;
            String mLocalpushalarmcdate = null;
            if (localPushAlarm != null) {
                mLocalpushalarmmsgtype = localPushAlarm.getMQMsgType();
                mLocalpushalarmcdate = localPushAlarm.getCDate();
            }

            /*有条件的对文本内容复制*/
            titleTextGetText = FireSafeText.getReportTitle(mLocalpushalarmmsgtype);
            cDateIsNull = mLocalpushalarmcdate == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (cDateIsNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // A null date becomes "", so timeText is cleared instead of keeping an earlier value.
            pushAlarmCDateString = cDateIsNull ? "" : mLocalpushalarmcdate;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGetText);
            TextViewBindingAdapter.setText(this.timeText, pushAlarmCDateString);
        }
    }
}
