/*
 * Binds a layout with a root ConstraintLayout and five id-mapped views, and passes those five
 * views to the AbstractIndicatorBinding superclass. It accepts a view model under variable id 8
 * but reads nothing from it, so a binding pass only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AppViewModel;

import com.misarex.basic_platform.widget.NoSlidingViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorPagerBinding extends AbstractIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 5 are the views
        // handed to the superclass constructor, and slot 0 is the root.
        sViewsWithIds.put(2131296460, 1);
        sViewsWithIds.put(2131296737, 2);
        sViewsWithIds.put(2131297590, 3);
        sViewsWithIds.put(2131297134, 4);
        sViewsWithIds.put(2131297735, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public IndicatorPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 and the five mapped views at slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public IndicatorPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing here is registered for change
        // callbacks.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (MagicIndicator) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (NoSlidingViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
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
        // Only id 8 is accepted; any other id returns false so the caller knows this layout has no
        // such variable.
        if (8 == variableId) {
            setViewModel((AppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AppViewModel ViewModel) {
        this.mModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
