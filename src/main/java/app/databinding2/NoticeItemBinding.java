/*
 * Abstract binding base for a notice card: a CardView with title, date and content text views
 * exposed as final fields, plus a bindable XxtzItemBean item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XxtzItemBean;

public abstract class NoticeItemBinding extends ViewDataBinding {
    public final CardView cvLayout;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvTitle;

    /**
     * Null until an item is bound; the card views themselves are fixed once in the constructor.
     */
    @Bindable
    public XxtzItemBean mItem;

    public NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CardView cvLayout, AppCompatTextView tvContent, AppCompatTextView tvDate,
                             AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLayout = cvLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
