/*
 * Binds a card-style list row to a YhclItemBean: the card, an icon and four text views for title,
 * price, status and date. The constructor fixes the views once. item is a mutable public field,
 * null until set, and getItem returns it unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YhclItemBean;

/**
 * 列表项页面 DataBinding 生成类。
 */
public abstract class CardItemBinding4 extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView dateText;

    @Bindable
    public YhclItemBean item;

    /**
     * Four text views arrive back to back with the same type, so argument order alone maps them to
     * titleText, priceText, statusText and dateText. A swap still compiles.
     */
    public CardItemBinding4(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView iconView, AppCompatTextView titleTextView, AppCompatTextView priceText, AppCompatTextView statusText, AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;

        this.iconView = iconView;

        this.titleText = titleTextView;

        this.priceText = priceText;

        this.statusText = statusText;

        this.dateText = dateText;

    }

    /**
     * 获取当前绑定的列表项数据。
     */
    public YhclItemBean getItem() {
        return item;
    }

}
