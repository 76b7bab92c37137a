/*
 * Shows one check detail entry in a row layout: its option goes into the input view and its
 * content into the value text. setCheckDetail or setVariable stores the entry and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each then schedules a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock and, if either bit was set, reads both fields
 * and writes the two texts. mDirtyFlags is the state shared between these calls, guarded by
 * synchronizing on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.R;

public class CheckDetailItemBinding extends EquipCheckDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_input, 3);
        sViewsWithIds.put(R.id.value_text, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
        sViewsWithIds.put(R.id.right_arrows, 6);
    }

    public CheckDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are allocated; mapBindings fills them from the layout's binding
        // tags and the id table above, then the array goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags served mapBindings to locate these views and are cleared now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.valueInput.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if no check
        // detail is ever set.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged, so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setCheckDetail((com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckDetail(@Nullable com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean CheckDetail) {
        this.item = CheckDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists here and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueInputText = null;
        java.lang.String CheckDetailOption = null;
        java.lang.String CheckDetailContent = null;
        boolean checkDetailOptionNull = false;
        com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean CheckDetail = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (CheckDetail != null) {
                    // read CheckDetail.option
                    CheckDetailOption = CheckDetail.getOption();
                    // read CheckDetail.content
                    CheckDetailContent = CheckDetail.getContent();
                }


                // read (CheckDetail.option) == (null)
                checkDetailOptionNull = (CheckDetailOption) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkDetailOptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an option of "Pass" shows as "Pass". A null entry, or an entry with a null
        // option, shows the string resource instead, while valueText simply receives the null
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing option shows a resource text instead
                valueInputText = ((checkDetailOptionNull) ? (this.valueInput.getResources().getString(2131755773)) : (CheckDetailOption));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, valueInputText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, CheckDetailContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
