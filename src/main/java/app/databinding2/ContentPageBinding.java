/*
 * Concrete binding for a page layout that locates twenty-six views, hands them to
 * ScanResultBinding and accepts an AttendanceViewModel2 variable, but binds no values into them.
 * The constructor fills the view array with mapBindings, clears the root's tag, attaches the
 * binding to the root and calls invalidateAll. After that, executeBindings only clears
 * pendingFlags, so hasPendingBindings turns false after the first pass. setVariable accepts id 8
 * and no other.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.AttendanceViewModel2;

public class ContentPageBinding extends ScanResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Every view with an id is listed here with its slot, from 1 to 25. Slot 0, the root, is
        // not listed, and mapBindings fills it from the root's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.subTitleText, 3);
        sViewsWithIds.put(R.id.homeIcon, 4);
        sViewsWithIds.put(R.id.deptNameText, 5);
        sViewsWithIds.put(R.id.appealLayout, 6);
        sViewsWithIds.put(R.id.appealNameText, 7);
        sViewsWithIds.put(R.id.appealDescLayout, 8);
        sViewsWithIds.put(R.id.appealDescText, 9);
        sViewsWithIds.put(R.id.appealPhoneLayout, 10);
        sViewsWithIds.put(R.id.cellPhoneText, 11);
        sViewsWithIds.put(R.id.resultStateLayout, 12);
        sViewsWithIds.put(R.id.stateIcon, 13);
        sViewsWithIds.put(R.id.subTitleView, 14);
        sViewsWithIds.put(R.id.subTitleContent, 15);
        sViewsWithIds.put(R.id.contentTitleLayout, 16);
        sViewsWithIds.put(R.id.searchView, 17);
        sViewsWithIds.put(R.id.searchButton, 18);
        sViewsWithIds.put(R.id.fourContentLayout, 19);
        sViewsWithIds.put(R.id.contentOneText, 20);
        sViewsWithIds.put(R.id.contentTwoText, 21);
        sViewsWithIds.put(R.id.contentThreeText, 22);
        sViewsWithIds.put(R.id.resultListFourText, 23);
        sViewsWithIds.put(R.id.threeContentLayout, 24);
        sViewsWithIds.put(R.id.refreshLayoutOne, 25);
    }

    /**
     * Set to 0x2 by invalidateAll and to 0 by executeBindings, with no other writer here, so the
     * -1 start value lasts only until the constructor finishes.
     */
    public long pendingFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ContentPageBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots cover index 0 for the root plus the 25 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ContentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, and the argument order must match
        // ScanResultBinding's constructor. A wrong type throws ClassCastException while the
        // binding is built, and a wrong order wires a field to the wrong view.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatButton) bindings[25],
                (AppCompatButton) bindings[24], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[10], (Group) bindings[23], (Group) bindings[16],
                (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[8], (Toolbar) bindings[2], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Only stores the view model; nothing in the layout is bound to it
    public void setPageState(@Nullable AttendanceViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // No expression reads the view model, so a pass only marks the binding as up to date.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind then schedules executeBindings, which resets this value to 0.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setPageState((AttendanceViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

}
