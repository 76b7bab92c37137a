/*
 * Concrete binding that shows a KeyValueBean as two texts, its title in keyText and its value in
 * valueText. setKeyValue, or setVariable with id 5, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes both
 * texts, and the constructor forces the first full bind through invalidateAll.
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

import com.misarex.basic_platform.database.KeyValueBean;

public class KeyValueItemBinding2 extends KeyValueItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through binding tags, with none found through an id
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind is needed; any set bit makes
     * hasPendingBindings return true.
     */
    public long pendingFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public KeyValueItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public KeyValueItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setKeyValue(@Nullable KeyValueBean item) {
        this.item = item;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        // Copy and clear the flags under the lock, so a setKeyValue that races this pass sets its
        // bit again and causes another rebind.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        KeyValueBean item = this.item;
        String key = null;
        java.lang.String value = null;

        // was dirty ?
        if ((pendingFlags & 0x3L) != 0) {

            // field item.title
            // field item.value
            if (item != null) {
                key = item.getTitle();
                value = item.getValue();
            }
        }

        // With a null bean both strings stay null and both views get null text. Otherwise, for
        // title Model and value X1, keyText shows Model and valueText shows X1.
        if ((pendingFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keyText, key);
            TextViewBindingAdapter.setText(this.valueText, value);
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
            // Assigns 0x2 outright; executeBindings rebinds on either bit, so any earlier 0x1 is
            // covered.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setKeyValue((KeyValueBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
