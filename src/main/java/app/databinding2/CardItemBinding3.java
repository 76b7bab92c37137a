/*
 * Abstract binding base that passes the binding component, root view and local field count up to
 * ViewDataBinding and keeps the card view for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final CardView card;

    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card, AppCompatImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
