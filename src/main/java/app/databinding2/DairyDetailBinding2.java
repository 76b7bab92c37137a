/*
 * Holds a card and its image view. It accepts a DairyDetailBean through setVariable id 5, and on
 * each binding pass it only clears the pending flags, so the views keep what the layout gave them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.misarex.basic_platform.database.DairyDetailBean;

public class DairyDetailBinding2 extends CardItemBinding3 {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // The one view found by id goes to slot 1 of the two-slot bindings array; slot 0 is the
        // card.
        viewIdMap.put(2131296722, 1);
    }

    public DairyDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public DairyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are passed up, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0 , (CardView) bindings[0], (AppCompatImageView) bindings[1]);

        this.card.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full refresh; hasPendingBindings stays true until executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            this.setDairyDetail((DairyDetailBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDairyDetail(@Nullable DairyDetailBean DairyDetail) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
