/*
 * Binds a layout whose root LinearLayout holds a single PhotoView and which declares no variables.
 * The public constructor collects both views with mapBindings and hands the PhotoView to
 * PhotoViewBinding. It then clears the views' tags, tags the root and marks the binding dirty.
 * executeBindings then only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoDialogBinding extends PhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public static PhotoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (PhotoDialogBinding) PhotoViewBinding.inflate(inflater);
    }

    /**
     * Any nonzero value means a rebind is pending. The all-ones start value and the 0x1 set by
     * invalidateAll both count as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there are 2 bound views: index 0 is the root LinearLayout and index
        // 1 is the PhotoView. There are no includes and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PhotoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.photoview.PhotoView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registers this binding on the root view. The two setTag(null) calls above clear the
        // layout tags that the view lookup relied on.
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
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the layout binds no expressions: views are only looked up
    }
}
