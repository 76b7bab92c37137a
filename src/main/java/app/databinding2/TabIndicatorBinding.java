/*
 * Holds the views of a tab-indicator screen, including a ViewPager and a MagicIndicator, for code
 * to use directly, with no values bound from its view model. setViewModel only stores the model.
 * The binding registers no observed fields, and executeBindings just clears the dirty flags, so
 * the views are set up and changed elsewhere.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.EmptyViewModel;

/**
 * Every view except rootLayout comes from TabPagerBinding2 through the super call below.
 */
public class TabIndicatorBinding extends TabPagerBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 1 to 8; slot 0 is the root layout found by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296460, 1);
        sViewsWithIds.put(2131296737, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131296500, 4);
        sViewsWithIds.put(2131296802, 5);
        sViewsWithIds.put(2131297530, 6);
        sViewsWithIds.put(2131297134, 7);
        sViewsWithIds.put(2131297735, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Size 9 covers slots 0 to 8.
     */
    public TabIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent,
             android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TabIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 0 means no observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The root is the only tagged view, so its tag is the only one cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 must carry an EmptyViewModel or the cast fails; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other bindings, this sets no dirty bit and requests no rebind, because nothing in
     * the views depends on the model.
     */
    public void setViewModel(EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable is ever registered, so there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. A pending invalidateAll is marked done without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
