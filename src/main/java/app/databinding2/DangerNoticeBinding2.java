/*
 * Concrete binding that shows the date of a rectification notice. setNotice, or setVariable with
 * id 5, stores the bean and sets dirty bit 0x1, and requestRebind schedules a pass.
 * executeBindings then reads getCDate, formats it through a string resource and sets the result on
 * textView. Bits 0x1 (notice changed) and 0x2 (full invalidation) decide whether the text is
 * rebound; during the pass, bit 0x8 or 0x4 records whether the date was present or null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.DangerRectifyNoticeBean;

public class DangerNoticeBinding2 extends DangerNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids for slots 2 and 3; slots 0 and 1 are not listed, and the constructor clears
     * the tags of card and textView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297589, 2);
        sViewsWithIds.put(2131297455, 3);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DangerNoticeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DangerNoticeBinding2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        card.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * The text does not change inside this call; it changes when the scheduled executeBindings
     * runs.
     */
    public void setNotice(@Nullable DangerRectifyNoticeBean notice) {
        this.notice = notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts for the notice.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only id 5; any other id returns false, telling the caller that the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setNotice((DangerRectifyNoticeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; both fall under the
            // 0x3 mask, so the text is still rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setNotice that arrives during this pass sets
        // a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DangerRectifyNoticeBean notice = this.notice;
        long noticeDirty = dirtyFlags & 0x3L;
        String dateText = null;
        String noticeCDate;
        boolean cDateNotNull;

        // Example: after setNotice(bean) with a non-null date D, the flags are 0x1 and this branch
        // adds 0x8, so formattedDate is the resource formatted with D. A null notice or a null
        // date adds 0x4 instead and leaves formattedDate null.
        if (noticeDirty != 0L) {
            if (notice != null) {
                noticeCDate = notice.getCDate();
            } else {
                noticeCDate = null;
            }

            cDateNotNull = noticeCDate != null;
            if (noticeDirty != 0L) {
                if (cDateNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            noticeCDate = null;
            cDateNotNull = false;
        }

        // Formatted only when bit 0x8 was set in this pass, that is, when the notice was dirty and
        // its date present.
        String formattedDate = (dirtyFlags & 0x8L) != 0L
                ? textView.getResources().getString(2131755879, noticeCDate) : null;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // a missing date is shown with an empty placeholder
            dateText = !cDateNotNull ? textView.getResources().getString(2131755879, "") : formattedDate;
        }
        // When neither 0x1 nor 0x2 was set, nothing is written and the view keeps its previous
        // text.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, dateText);
        }
    }
}
