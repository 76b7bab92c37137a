/*
 * Abstract binding for a list row that exposes the row's root constraint layout and title text,
 * plus the bindable CcrjcListItemBean a subclass assigns to mItem and callers read through
 * getItem.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.CcrjcListItemBean;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * Row data; it is null until assigned, hence the nullable getter.
     */
    @Bindable
    public CcrjcListItemBean mItem;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Nullable
    public CcrjcListItemBean getItem() {
        return mItem;
    }
}
