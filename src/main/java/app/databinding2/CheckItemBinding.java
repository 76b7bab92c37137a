/*
 * Binds one check-list entry, a ListResultBean, to a row with a title, a numbered content line and
 * a pass/fail radio pair. setListResult stores the entry and marks dirty bit 0. executeBindings
 * snapshots the bits, derives the title, checked states and content text, and writes them to the
 * views. An itemResult of 1 checks the pass option and 2 checks the fail option, while a null
 * description shows a default string resource.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.XfaqzxjcTempleteBean;

public class CheckItemBinding extends CheckItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the binding array; these views have no binding expressions,
     * so mapBindings finds them by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297025, 5);
        sViewsWithIds.put(2131296419, 6);
        sViewsWithIds.put(2131297587, 7);
        sViewsWithIds.put(2131296478, 8);
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 come from binding tags, and 5 to 8 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (Group) bindings[8], (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[4], (RadioGroup) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
        // Tags are cleared only on the five views found by tag.
        rootLayout.setTag(null);
        titleText.setTag(null);
        failOption.setTag(null);
        passOption.setTag(null);
        contentText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the list result property; other ids report false.
        if (5 == variableId) {
            setListResult((XfaqzxjcTempleteBean.ListResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListResult(XfaqzxjcTempleteBean.ListResultBean listResult) {
        this.listResult = listResult;
        synchronized (this) {
            // Bit 0 marks the entry as changed and bit 1, set by invalidateAll, forces a full
            // pass; both are tested with the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        XfaqzxjcTempleteBean.ListResultBean listResult = this.listResult;
        long listResultDirtyFlags = dirtyFlags & 0x3L;

        boolean itemDescriptionNull = false;
        java.lang.String itemDescription;
        boolean itemResultEqual2;
        boolean itemResultEqual1;
        java.lang.String stringValueOfItemIndexItemContent;

        if (listResultDirtyFlags != 0) {
            int itemResult;
            int itemIndex;
            java.lang.String itemContent;
            if (listResult != null) {
                itemResult = listResult.getItemResult();
                itemDescription = listResult.getDescription();
                itemIndex = listResult.getIndex();
                itemContent = listResult.getItemContent();
            } else {
                // A null entry binds as result 0 with no description: neither radio button is
                // checked and the default title is shown.
                itemContent = null;
                itemResult = 0;
                itemDescription = null;
                itemIndex = 0;
            }
            // Example: itemResult 1 checks passOption and unchecks failOption, 2 does the reverse,
            // and any other value leaves both unchecked.
            itemResultEqual1 = (itemResult == 1);
            itemResultEqual2 = (itemResult == 2);
            if (itemDescription == null) {
                itemDescriptionNull = true;
            }

            // String concatenation turns index 3 and content "Check exits" into "3、Check exits"; a
            // null content becomes the word null, and a null entry gives "0、null".
            java.lang.String stringValueOfItemIndex = itemIndex + "、";
            if (listResultDirtyFlags != 0) {
                // Records which branch the title takes in the local flags only; the choice itself
                // is made again from itemDescriptionNull below.
                dirtyFlags |= itemDescriptionNull ? 0x8L : 0x4L;
            }
            stringValueOfItemIndexItemContent = stringValueOfItemIndex + itemContent;
        } else {
            // These values are not written, since the bind block is skipped when bits 0 and 1 are
            // clear.
            itemResultEqual1 = false;
            stringValueOfItemIndexItemContent = null;
            itemResultEqual2 = false;
            itemDescription = null;
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        // a missing description falls back to the default text resource
        java.lang.String itemDescriptionNonNullTitleTextAndroidStringCheckItemDescriptionValueOfItemDes = bindDirtyFlags != 0
                ? itemDescriptionNull ? titleText.getResources().getString(2131756031) : itemDescription
                : null;
        // batch finished
        if (bindDirtyFlags != 0) {
            // All four views are written together, and only when the entry changed or a full
            // rebind was requested.
            TextViewBindingAdapter.setText(this.titleText, itemDescriptionNonNullTitleTextAndroidStringCheckItemDescriptionValueOfItemDes);
            CompoundButtonBindingAdapter.setChecked(this.failOption, itemResultEqual2);
            CompoundButtonBindingAdapter.setChecked(this.passOption, itemResultEqual1);
            TextViewBindingAdapter.setText(this.contentText, stringValueOfItemIndexItemContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listResult
        flag 1 (0x2L): null
    flag mapping end*/
}
