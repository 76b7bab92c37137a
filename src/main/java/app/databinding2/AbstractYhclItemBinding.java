/*
 * Base binding for a card list item that holds the card and five text views, with the bindable
 * YhclHistoryItemBean returned by getItem.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YhclHistoryItemBean;

public abstract class AbstractYhclItemBinding extends ViewDataBinding {
    public final CardView card;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    /**
     * Item bean; it stays null until assigned, and getItem returns it unchanged.
     */
    @Bindable
    public YhclHistoryItemBean mItem;

    /**
     * Takes the same arguments as AbstractTzggItemBinding plus countText; leftIcon is accepted but
     * dropped, and every other argument lands in the field of the same name.
     */
    public AbstractYhclItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , AppCompatImageView leftIcon
            , AppCompatTextView titleText
            , AppCompatTextView contentText
            , AppCompatTextView dateText
            , AppCompatTextView statusText
            , AppCompatTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
    }

    public YhclHistoryItemBean getItem() {
        return mItem;
    }
}
