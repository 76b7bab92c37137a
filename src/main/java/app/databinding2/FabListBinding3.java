/*
 * Binds a layout whose views mapBindings places into a five-slot array and hands to the
 * superclass, while the view model is stored but never drawn into any view. The constructor chain
 * maps the views, clears the root tag and calls invalidateAll. executeBindings then only clears
 * the dirty bits, so hasPendingBindings goes false after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FabListBinding3 extends FabListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id key with a slot in the bindings array; slots 1 to 4 line up
        // with the casts in the three-argument constructor, so changing a slot here means changing
        // the matching cast.
        sViewsWithIds.put(2131296958, 1);
        sViewsWithIds.put(2131297107, 2);
        sViewsWithIds.put(2131296387, 3);
        sViewsWithIds.put(2131296997, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FabListBinding3(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                INCLUDES, sViewsWithIds));
    }
    public FabListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to register, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
                , (com.misarex.basic_platform.widget.ImageDotLayout) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((app.viewmodel.BuildDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.BuildDeviceViewModel ViewModel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with invalidation from another thread.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
