/*
 * Concrete binding that shows one ContentListBean as a single text made of its sort number and its
 * name. The constructor maps the inflated views into an eight-slot array, passes the typed views
 * up to ProductContentBinding and forces a first full bind with invalidateAll. setContentItem
 * stores the bean and sets a dirty bit, and executeBindings later takes and clears the bits under
 * the lock and writes countText. pendingFlags, guarded by synchronized(this), is the state these
 * methods share.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misarex.basic_platform.database.CcrjxBean;
import com.misarex.basic_platform.widget.WarpLinearLayout;

public class ContentItemBinding extends ProductContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view that has an id but no expression is listed with its slot in the bindings
        // array. Slots 0 and 1 are absent, so mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitleText, 2);
        sViewsWithIds.put(R.id.contentTwoTagLayout, 3);
        sViewsWithIds.put(R.id.contentThreeTagLayout, 4);
        sViewsWithIds.put(R.id.contentTagFlowLayout, 5);
        sViewsWithIds.put(R.id.contentHintText, 6);
        sViewsWithIds.put(R.id.errorIcon, 7);
    }

    /**
     * Bit 0x1 means the content changed and 0x2 means a full rebind is needed. The start value of
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long pendingFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 8, one more than the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (Group) bindings[7],
                (WarpLinearLayout) bindings[3], (WarpLinearLayout) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setContentItem(@Nullable CcrjxBean.ProListBean.ContentListBean content) {
        this.content = content;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Property id 7 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        // Copy and clear the flags under the lock, so a setter that runs during this pass sets its
        // bit afresh and triggers another rebind instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        com.misarex.basic_platform.database.CcrjxBean.ProListBean.ContentListBean content = this.content;
        int contentSort = 0;
        java.lang.String contentName = null;
        java.lang.String formatString = null;

        // was dirty ?
        if ((pendingFlags & 0x3L) != 0) {

            // field content.sort
            // field content.contentName
            if (content != null) {
                contentSort = content.getSort();
                contentName = content.getContentName();
            }

            // With sort 3 and name Intro this gives "3、Intro". A null bean leaves sort 0 and name
            // null, and string concatenation then yields "0、null".
            formatString = (String) (contentSort + ("、" + contentName));
        }

        if ((pendingFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, formatString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in; either bit makes executeBindings redo
            // everything.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setContentItem((com.misarex.basic_platform.database.CcrjxBean.ProListBean.ContentListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and field
        // changes never trigger a rebind.
        return false;
    }

}
