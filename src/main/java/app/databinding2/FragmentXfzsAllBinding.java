/*
 * Concrete binding for a tab-pager layout that locates its views and stores an
 * IdValueListViewModel, but no expression reads that model. setViewModel, or setVariable with id
 * 8, stores it in mViewModel, sets dirty bit 0x1 and requests a rebind, yet executeBindings only
 * clears the flags, so the views change only through code outside this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentXfzsAllBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set and the constructor's invalidateAll narrows them to 0x1; no bit is ever
     * tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentXfzsAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 tagged views: the root LinearLayout, then the MultiStateView,
        // SmartRefreshLayout, MagicIndicator and ViewPager in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentXfzsAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 is the only accepted variable; other ids return false.
        if (8 == variableId) {
            setViewModel((app.viewmodel.IdValueListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable app.viewmodel.IdValueListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 8 is still announced, so listeners on this binding see the model change even
        // though no view does.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no slots, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags must still be cleared so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
        // the layout binds no expressions: views are only looked up
    }
}
