/*
 * Abstract data binding base for a card item bound to a YhclItemBean, holding the CardView and
 * five text views for title, subtitle, value, status and time.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YhclItemBean;

public abstract class YhclCardBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;

    public final CardView cardView;

    //数据状态 绑定属性
    @Bindable
    public YhclItemBean item;

    public YhclItemBean getItem() {
        return item;
    }

    /**
     * Five AppCompatTextView arguments sit in a row, so their order alone decides which text lands
     * in each field.
     */
    public YhclCardBinding(Object component, View rootView, int localFieldCount
            , CardView rootLayout, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView statusText, AppCompatTextView timeText
    ) {
        super(component, rootView, localFieldCount);
        // The card arrives as the rootLayout parameter and is stored as cardView.
        this.cardView = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}
