/*
 * Abstract holder for a card list item's views and the XfzsItemBean shown in it; subclasses supply
 * the view instances through the constructor and assign mItem.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XfzsItemBean;

public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView statusText;

    /**
     * Item bound to the card; it stays null until a subclass assigns it, so getItem can return
     * null.
     */
    @Bindable
    public XfzsItemBean mItem;

    /**
     * The image view argument is accepted but not kept in a field, so it cannot be reached through
     * this class.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, AppCompatImageView imageView, AppCompatTextView nameText,
        AppCompatTextView timeText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    @Nullable
    public XfzsItemBean getItem() {
        return mItem;
    }
}
