/*
 * Keeps a typed reference to the CardView of a card layout so callers can reach it without an id
 * lookup.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardHolderBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * Only cardView is stored; the icon, title and date views are accepted but not kept in any
     * field.
     */
    public CardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, AppCompatImageView iconView, AppCompatTextView titleText
        , AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
