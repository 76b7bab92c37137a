/*
 * Concrete binding for a list item whose root is a LinearLayout, built on ImageListBinding2. The
 * one-argument constructor maps the inflated tree into a four-slot array using sViewsWithIds and
 * hands the image view, RecyclerView and text view from it to the superclass. invalidateAll marks
 * work pending and requestRebind schedules executeBindings, which only clears the flags and writes
 * no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.CompanyItemBean;

public class CompanyItemBinding2 extends ImageListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the listed ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296737, 1);
        sViewsWithIds.put(2131297570, 2);
        sViewsWithIds.put(2131297042, 3);
    }

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    public CompanyItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CompanyItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 goes in as the image view, slot 3 as the RecyclerView and slot 2 as the text
        // view; a cast throws ClassCastException if the layout holds another type there.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (RecyclerView) objArr[3], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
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
            // Bit 2 marks a full refresh; hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 10 returns false, so the caller learns this binding has no such
        // variable.
        if (10 != i) {
            return false;
        }
        setCompanyItem((CompanyItemBean) obj);
        return true;
    }

    public void setCompanyItem(@Nullable CompanyItemBean companyItemBean) {
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
