/*
 * Binds a single String to an image. setText stores the string and marks dirty bit 0.
 * executeBindings passes it to BindingAdapters.loadImage for iconImage whenever bit 0 or the
 * full-rebind bit 1 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdapters;

public class TextItemBinding extends ImageTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent class_define, View view_define) {
        // Three slots: 0 is the root, 1 is the tagged iconImage, and 2 is a second image found
        // through the id map.
        this(class_define, view_define, mapBindings(class_define, view_define, 3, sIncludes, sViewsWithIds));
    }


    public TextItemBinding(DataBindingComponent class_define, View view_define, Object[] objects_define) {
        super(class_define, view_define, 0, (AppCompatImageView) objects_define[1], (AppCompatImageView) objects_define[2]);
        iconImage.setTag(null);


        mboundView0 = (ConstraintLayout) objects_define[0];
        mboundView0.setTag(null);

        setRootTag(view_define);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces the first full pass and any later one; executeBindings tests it
            // together with bit 0.
            mDirtyFlags = 0x2L;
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
        // Id 5 is the text property; other ids return false.
        if (5 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String text) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new value.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setText during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            // The current text is passed as is, including null if none has been set.
            BindingAdapters.loadImage(this.iconImage, text);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296745, 2);
    }
}
