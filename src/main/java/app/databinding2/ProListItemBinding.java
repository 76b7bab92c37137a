/*
 * Concrete binding for a list row that shows the proName of a XfaqyTempleteBean.ProListBean in
 * titleText. setProList stores the bean, sets dirty bit 1 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and writes the title when bit 1 or 2 is set. The
 * constructor calls invalidateAll, so the first binding pass writes the title even before a bean
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.XfaqyTempleteBean;

public class ProListItemBinding extends ProListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296487, 2);
        sViewsWithIds.put(2131296821, 3);
        sViewsWithIds.put(2131296775, 4);
        sViewsWithIds.put(2131297045, 5);
        sViewsWithIds.put(2131296478, 6);
    }

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ProListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 0 and 1, the root and the title text view, are not in the id map; slots 2 to 6
        // come from sViewsWithIds and are cast to the types the superclass expects.
        super(bindingComponent, root, 0
                , (Group) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        // This all-bits value is replaced by invalidateAll below, which leaves only bit 2 set.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (5 == variableId) {
            setProList((XfaqyTempleteBean.ProListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProList(@Nullable XfaqyTempleteBean.ProListBean mProList) {
        this.mProList = mProList;
        synchronized (this) {
            // Setting bit 1 instead of replacing the flags keeps a pending bit 2 from
            // invalidateAll, so both requests are served by one pass.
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
        // Flags are copied and reset inside the lock, so a setter call made while the views are
        // being written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proListProName = null;
        XfaqyTempleteBean.ProListBean mProList = this.mProList;

        // Mask 3 covers the setter's bit 1 and invalidateAll's bit 2. On a fresh binding,
        // setProList turns flags 2 into 3, so the title is read; with a null bean proListProName
        // stays null and the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mProList != null) {
                // read mProList.proName
                proListProName = mProList.getProName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, proListProName);
        }
    }
}
