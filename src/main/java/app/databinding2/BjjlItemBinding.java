/*
 * Binds one record row: the bean's state name goes into the title text, its date into the content
 * text, and the title is colored from the bean's numeric state through a shared adapter. setItem
 * and invalidateAll only set dirty bits under the binding's own lock and request a rebind.
 * executeBindings later takes and clears those bits and touches the views only when bit 0x1 or 0x2
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.BjjlItemBean;

import app.bindings.BindingAdapters;

public class BjjlItemBinding extends RecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means everything must be rebound. It starts
     * at -1 with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BjjlItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound slots: slot 0 is the root ConstraintLayout, and slots 1 and 2
        // are the title and content text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BjjlItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts even if setItem is
        // never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and its value is cast to BjjlItemBean, so a value of
        // another type throws ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setItem((BjjlItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BjjlItemBean Item) {
        // The bean is stored before the dirty bit is set, so the rebind scheduled below always
        // reads the new item.
        this.item = Item;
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this bind sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCDate = null;
        boolean itemCDateJavaLangObjectNull = false;
        boolean itemStateNameJavaLangObjectNull = false;
        int itemState = 0;
        BjjlItemBean item = this.item;
        String itemStateName = null;
        String stateNameText = null;
        String cDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads are skipped, leaving the date and state name
                // null and the state at 0.
                if (item != null) {
                    // read item.CDate
                    itemCDate = item.getCDate();
                    // read item.state
                    itemState = item.getState();
                    // read item.stateName
                    itemStateName = item.getStateName();
                }


                // read item.CDate == null
                itemCDateJavaLangObjectNull = itemCDate == null;
                // read item.stateName == null
                itemStateNameJavaLangObjectNull = itemStateName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as empty text
            stateNameText = itemStateNameJavaLangObjectNull ? "" : itemStateName;
            cDateText = itemCDateJavaLangObjectNull ? "" : itemCDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stateNameText);
            // The color depends only on the raw state number, so a null item colors the title as
            // state 0 while both texts become empty.
            BindingAdapters.setAlarmTextColor(this.titleText, itemState);
            TextViewBindingAdapter.setText(this.contentText, cDateText);
        }
    }
}
