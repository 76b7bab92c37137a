/*
 * Binds a tab pager screen: six id-mapped views (app bar, floating button, indicator, toolbar, a
 * text view and the pager) are handed to AbstractPagerBinding, and the root CoordinatorLayout is
 * kept here. A CountLoader can be set under variable id 8 and is stored in mModel, but no value is
 * bound, so a binding pass only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.count.CountLoader;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding3 extends AbstractPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array, slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(2131296367, 1);
        sViewsWithIds.put(2131297171, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131297134, 4);
        sViewsWithIds.put(2131297735, 5);
        sViewsWithIds.put(2131296678, 6);
    }

    // views
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    public TabPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1]
                , (FloatingActionButton) bindings[6]
                , (MagicIndicator) bindings[4]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; a non-null value of another type fails the CountLoader cast with
        // a ClassCastException.
        if (8 == variableId) {
            setViewModel((CountLoader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CountLoader ViewModel) {
        // Stores the loader without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing all bits is the whole pass; hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, overwriting the all-ones initial value, then schedules a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
