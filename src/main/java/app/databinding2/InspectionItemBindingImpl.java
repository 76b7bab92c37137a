/*
 * Binds one inspection item bean to a row. setInspectionItem stores the bean and requests a
 * rebind; executeBindings shows the item's name, a formatted finish time, and an icon chosen from
 * its check-time type. The dirty flags decide when views are rewritten, and the constructor's call
 * to invalidateAll makes the first pass fill all three views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InspectionItemBindingImpl extends XcxjItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 4 to 6 of the seven mapped; the others come from binding
        // tags.
        sViewsWithIds.put(R.id.ic_photo, 4);
        sViewsWithIds.put(R.id.ic_pass, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    public InspectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InspectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root.setTag(null);
        // The status icon is held here rather than in the base class, taken from slot 3.
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind all; executeBindings tests 0x3, which covers both this bit and an item
                // change.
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
        // Id 5 selects the item; any other id returns false.
        if (5 == variableId) {
            setInspectionItem((com.misarex.basic_platform.database.XcxjItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectionItem(@Nullable com.misarex.basic_platform.database.XcxjItemBean InspectionItem) {
        this.mItem = InspectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String itemFinishTime = null;
        java.lang.String finishTimeText = null;
        com.misarex.basic_platform.database.XcxjItemBean item = mItem;
        int itemCheckTimeType = 0;
        java.lang.String itemName = null;

        // With a null item the name and finish time stay null and the check-time type is 0, which
        // is still passed to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read xcxjItem.Name
                    itemName = item.getName();
                    // read xcxjItem.FinishTime
                    itemFinishTime = item.getFinishTime();
                    // read xcxjItem.CheckTimeType
                    itemCheckTimeType = item.getCheckTimeType();
                }


                // format the finish time into the title text
                finishTimeText = titleText.getResources().getString(2131756018, itemFinishTime);
        }
        // The finish time is not shown as is; it fills a format string resource, and the result
        // goes to titleText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon depends only on CheckTimeType; the mapping from type to image is in the
            // adapter.
            app.bindings.BindingAdapters.loadXcxjImage(this.statusIcon, itemCheckTimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, finishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: xcxjItem
        0x2L: rebind all
    */
}
