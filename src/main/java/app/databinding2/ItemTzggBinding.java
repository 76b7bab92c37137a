/*
 * Renders a TzggItemBean into a card row. The constructor gathers the root, a card, an image and
 * four text views. setItem stores the bean, marks bit 0x1 and requests a rebind. executeBindings
 * reads title, content, release date and type name into titleText, contentText, dateText and
 * statusText. Content is parsed as HTML first, so its markup shows as styling rather than raw
 * tags. The image view is not written by this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTzggBinding extends AbstractTzggItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTzggBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six views passed to the superclass at 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTzggBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (5 == variableId) {
            // Only id 5 is handled; a value of another type under it throws ClassCastException,
            // and other ids return false.
            setItem((com.misarex.basic_platform.database.TzggItemBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable com.misarex.basic_platform.database.TzggItemBean item) {
        // Stored before the flag is raised, so the pass that sees the flag reads this bean.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observation: changes inside the bean after setItem need another setItem or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemReleaseDate = null;
        java.lang.String itemTypeName = null;
        com.misarex.basic_platform.database.TzggItemBean item = mItem;

        if ((dirtyFlags & 0x1L) != 0) {



                // With a null item all four strings stay null, and title, date and status receive
                // null directly.
                if (item != null) {
                    // read item.Title
                    itemTitle = item.getTitle();
                    // read item.Content
                    itemContent = item.getContent();
                    // read item.ReleaseDate
                    itemReleaseDate = item.getReleaseDate();
                    // read item.TypeName
                    itemTypeName = item.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Html.fromHtml with FROM_HTML_MODE_COMPACT turns the content into a styled Spanned;
            // this two-argument overload exists from API level 24. The null check keeps null away
            // from the parser, so a missing content passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent == null ? null : android.text.Html.fromHtml(itemContent, android.text.Html.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemTypeName);
        }
    }
}
