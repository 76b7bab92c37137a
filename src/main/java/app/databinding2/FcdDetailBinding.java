/*
 * Binds the detail screen: it maps the inflated views into an array, hands them to its parent
 * binding, and then fills four text views from the FcdDetailBean held in the view model's
 * observable detail field. Changes reach the views through a bit set in mDirtyFlags: bit 0x1 when
 * the detail field changes, 0x2 when a new view model is set, and 0x4 on a full invalidate.
 * executeBindings consumes the bits under a lock and rewrites all four texts whenever any of them
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.umeng.umcrash.R;

import app.viewmodel.FcdDetailViewModel;

public class FcdDetailBinding extends AppBarDetailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; slots 0 to 4 are
     * not listed, so they are found by other means and cleared of their tags in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296367, 5);
        sViewsWithIds.put(2131297171, 6);
        sViewsWithIds.put(2131297590, 7);
        sViewsWithIds.put(2131296487, 8);
        sViewsWithIds.put(2131296469, 9);
        sViewsWithIds.put(2131297267, 10);
        sViewsWithIds.put(2131296489, 11);
        sViewsWithIds.put(2131297341, 12);
        sViewsWithIds.put(2131297592, 13);
        // This one entry uses a named id constant instead of a number; it fills slot 14, which is
        // passed on as a plain View.
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(2131297593, 15);
        sViewsWithIds.put(2131296490, 16);
        sViewsWithIds.put(2131297668, 17);
        sViewsWithIds.put(2131296491, 18);
        sViewsWithIds.put(2131297669, 19);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * The array has 20 slots because the highest index used in sViewsWithIds is 19.
     */
    public FcdDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FcdDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the view model's detail field,
        // the same id that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // The four text views and the root are cleared of the tags used to locate them, so those
        // tags cannot be mistaken for app data later.
        this.titleText.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.rztime.setTag(null);
        this.toolbarTitle.setTag(null);
        this.sbgs.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view afterward.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh bit, which
                // falls inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((FcdDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is allowed: the next pass then clears all four texts to null.
     */
    public void setViewModel(FcdDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit before rebinding is requested so the scheduled pass sees it. For
            // example, with flags at 0 this gives 0x2, and 0x2 & 0x7 is non-zero, so all four
            // texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on the binding itself that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail ObservableField, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.misarex.basic_platform.database.FcdDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.misarex.basic_platform.database.FcdDetailBean> ViewModelDetail, int fieldId) {
        // Only field id 0 marks the views dirty and returns true; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FcdDetailViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelDetailRectifyContent = null;
        java.lang.String viewModelDetailReviewSuggest = null;
        java.lang.String viewModelDetailReviewDate = null;
        com.misarex.basic_platform.database.FcdDetailBean viewModelDetailGet = null;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.FcdDetailBean> viewModelDetail = null;
        java.lang.String viewModelDetailDeptName = null;

        // 0x7 covers all three bits. For example, a detail-only change gives 0x1, and 0x1 & 0x7 =
        // 1, so the values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.detail
                    viewModelDetail = mViewModel.getDetail();
                }
            // Re-registers local field 0 on each pass so that listening follows the view model's
            // current detail field, including when it becomes null.
            updateRegistration(0, viewModelDetail);


                // Each step is skipped on null, so a missing view model, detail field or bean
                // leaves every string null instead of throwing.
                if (viewModelDetail != null) {
                    // read mViewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                if (viewModelDetailGet != null) {
                    // read mViewModel.detail.get().rectifyContent
                    viewModelDetailRectifyContent = viewModelDetailGet.getRectifyContent();
                    // read mViewModel.detail.get().reviewSuggest
                    viewModelDetailReviewSuggest = viewModelDetailGet.getReviewSuggest();
                    // read mViewModel.detail.get().reviewDate
                    viewModelDetailReviewDate = viewModelDetailGet.getReviewDate();
                    // read mViewModel.detail.get().deptName
                    viewModelDetailDeptName = viewModelDetailGet.getDeptName();
                }
        }
        // The views are written in the same case as the reads, so all four texts are always
        // updated together, never one at a time.
        if ((dirtyFlags & 0x7L) != 0) {

            // deptName goes to titleText, rectifyContent to rztime, reviewSuggest to toolbarTitle
            // and reviewDate to sbgs; the field names do not match the data they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDetailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rztime, viewModelDetailRectifyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelDetailReviewSuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbgs, viewModelDetailReviewDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
