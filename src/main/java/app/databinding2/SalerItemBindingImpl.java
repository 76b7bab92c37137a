/*
 * Binds one sales-personnel data bean to a clickable card and forwards clicks to a selection
 * callback. Two variables can be set, the item and the category callback, and each setter marks
 * its own dirty bit and requests a rebind. executeBindings writes the personnel name to the label
 * and attaches the click listener, but only on a full rebind. The listener is a ClickHandler that
 * calls back into onClick, which reads the current item and callback when the click happens, so
 * later setter calls take effect without reattaching it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SalerItemBindingImpl extends InputDataBinding implements app.databinding2.callback.ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are located by id, so all three come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SalerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SalerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // cardRoot and contentLayout are held here; the label is held in the base class.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.databinding2.callback.ClickHandler(this, 1);
        // The listener is created once with id 1, which is passed to onClick; it is final and is
        // reused across every rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 5 sets the item and id 6 the callback; any other id returns false.
        if (5 == variableId) {
            setSalerItem((com.misarex.basic_platform.database.input.XsryDataBean) variable);
        }
        else if (6 == variableId) {
            setCategory((app.ui.form.callback.SalerSelectCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalerItem(@Nullable com.misarex.basic_platform.database.input.XsryDataBean SalerItem) {
        this.mData = SalerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable app.ui.form.callback.SalerSelectCallback Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.input.XsryDataBean salerItem = mData;
        java.lang.String salerItemGetSalesPersonnelName = null;

        // 0x5 means the item changed or rebind all.
        if ((dirtyFlags & 0x5L) != 0) {



                if (salerItem != null) {
                    // read salerItem.SalesPersonnelName
                    salerItemGetSalesPersonnelName = salerItem.getSalesPersonnelName();
                }
        }
        // Only a full rebind attaches the listener; because it reads the fields at click time, it
        // needs no reattaching when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, salerItemGetSalesPersonnelName);
        }
    }
    /**
     * Does nothing when no callback is set; otherwise passes the current item, which may be null,
     * to selectSaler.
     */
    @Override
    public final void onClick(int id, android.view.View view) {
        // salerItem
        com.misarex.basic_platform.database.input.XsryDataBean salerItem = mData;
        // category
        app.ui.form.callback.SalerSelectCallback category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;



        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {


            category.selectSaler(salerItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: salerItem
        0x2L: category
        0x4L: rebind all
    */
}
