/*
 * Concrete binding for a shift record row that fills seven text views from a ShiftRecordBean.
 * setShiftRecord stores the bean, sets dirty bit 1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock, reads the start and end fields, and cuts date and time
 * pieces from the work-date strings with FireSafeText.substringSafe. It writes them with status
 * colours chosen by BindingAdapters.setShiftTextColor, and because invalidateAll sets bit 2, the
 * first pass writes the views even before a record is set.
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

import app.bindings.BindingAdapters;
import app.bindings.FireSafeText;

import com.misarex.basic_platform.database.ShiftRecordBean;

public class ShiftRecordItemBinding extends ShiftRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296508, 8);
        sViewsWithIds.put(2131297565, 9);
        sViewsWithIds.put(2131296474, 10);
        sViewsWithIds.put(2131297322, 11);
    }

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ShiftRecordItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public ShiftRecordItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 8 to 11 come from the id map, while slot 0, the root, and slots 1 to 7 do not;
        // each cast must match the superclass constructor's parameter order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[9]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.endText.setTag(null);
        this.hoursText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.startText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 tested in executeBindings, so the next pass rewrites
            // every view even if no record was set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (5 != i) {
            return false;
        }
        setShiftRecord((ShiftRecordBean) obj);
        return true;
    }

    public void setShiftRecord(@Nullable ShiftRecordBean shiftRecordBean) {
        this.mShiftRecord = shiftRecordBean;
        synchronized (this) {
            // Bit 1 is OR-ed in so a pending full refresh from invalidateAll is kept and merged
            // into the same pass.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        String startAttStatusName;
        String dateStr;
        String startTime;
        String endTime;
        String endWorker;
        String endAttStatusName;
        String startWorker;
        int startAttStatus;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String startWorkDate = null;
        int endAttStatus = 0;
        ShiftRecordBean shiftRecordBean = this.mShiftRecord;
        // Mask 3 matches a pending setShiftRecord or invalidateAll. With a null bean, every string
        // is null and both status codes are 0, so the texts are cleared and colours are chosen for
        // status 0.
        if ((mDirtyFlags & 3) != 0) {
            String endWorkDate;
            if (shiftRecordBean != null) {
                startAttStatusName = shiftRecordBean.getStartAttStatusName();
                startWorkDate = shiftRecordBean.getStartWorkDate();
                endWorkDate = shiftRecordBean.getEndWorkDate();
                endWorker = shiftRecordBean.getEndWorker();
                endAttStatusName = shiftRecordBean.getEndAttStatusName();
                endAttStatus = shiftRecordBean.getEndAttStatus();
                startWorker = shiftRecordBean.getStartWorker();
                startAttStatus = shiftRecordBean.getStartAttStatus();
            } else {
                startAttStatusName = null;
                endWorkDate = null;
                endWorker = null;
                endAttStatusName = null;
                startWorker = null;
                startAttStatus = 0;
                endAttStatus = 0;
            }
            // If the work date is laid out as yyyy-MM-dd HH:mm:ss, indexes 11 to 16 give HH:mm and
            // 0 to 10 give yyyy-MM-dd; short or null input is handled by substringSafe.
            startTime = FireSafeText.substringSafe(startWorkDate, 11, 16);
            dateStr = FireSafeText.substringSafe(startWorkDate, 0, 10);
            // The end time comes from the end work date, while the shown date comes only from the
            // start work date.
            endTime = FireSafeText.substringSafe(endWorkDate, 11, 16);
        } else {
            startAttStatusName = null;
            dateStr = null;
            endTime = null;
            startTime = null;
            endWorker = null;
            endAttStatusName = null;
            startWorker = null;
            startAttStatus = 0;
        }
        // dateText gets the start date, endText the end worker, hoursText the end status name and
        // colour, nameText the end time, remarkText the start worker, startText the start status
        // name and colour, and statusText the start time.
        if ((mDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateStr);
            TextViewBindingAdapter.setText(this.endText, endWorker);
            TextViewBindingAdapter.setText(this.hoursText, endAttStatusName);
            // The colour is applied after the text and depends only on the integer status code, so
            // a name and a colour can come from the same bean in one pass.
            BindingAdapters.setShiftTextColor(this.hoursText, endAttStatus);
            TextViewBindingAdapter.setText(this.nameText, endTime);
            TextViewBindingAdapter.setText(this.remarkText, startWorker);
            TextViewBindingAdapter.setText(this.startText, startAttStatusName);
            BindingAdapters.setShiftTextColor(this.startText, startAttStatus);
            TextViewBindingAdapter.setText(this.statusText, startTime);
        }
    }
}
