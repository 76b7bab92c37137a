/*
 * Wraps a card list item whose root layout, icon and four text views are exposed as final fields,
 * and provides static inflate methods that build the binding from its fixed layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView actionText;

    /**
     * cardView is the only view passed in that is not stored in a field.
     */
    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout rootLayout, AppCompatImageView iconView
        , AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView dateText
        , AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.actionText = actionText;
    }

    /**
     * Uses the process-wide default binding component, so any custom adapters registered there
     * apply to this item.
     */
    public static CardItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding2 inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passes a null parent and attach=false, so the returned binding's root is detached; the
        // caller, such as a list adapter, must add it to a parent itself.
        return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, 2131493028, null, false, bindingComponent);
    }
}
