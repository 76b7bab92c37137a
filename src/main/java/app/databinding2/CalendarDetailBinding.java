/*
 * Holds direct references to the icon and text views of a calendar detail layout, together with
 * the CalendarDetailBean they display. The constructor receives the views in layout order and
 * passes the root and observed field count to the base binding. It stores the icon and the
 * labelled value views in final fields. The bean is a public bindable field that is read back
 * through getDetail.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.CalendarDetailBean;

/**
 * 日历详情页面 DataBinding 生成类。
 */
public abstract class CalendarDetailBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView startText;

    public final AppCompatTextView endText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView countText;

    public final AppCompatTextView noteText;

    @Bindable
    public CalendarDetailBean detail;

    /**
     * The thirteen text view arguments all share one type, so if a caller swaps two positions the
     * code still compiles but wires the wrong view to a field.
     */
    public CalendarDetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView textOne, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView textTwo, AppCompatTextView startText, AppCompatTextView endText, AppCompatTextView textThree, AppCompatTextView statusText, AppCompatTextView textFour, AppCompatTextView countText, AppCompatTextView textFive, AppCompatTextView noteText, AppCompatTextView textSix) {
        // The base binding keeps the root view and sizes its tracking of observed local fields
        // from localFieldCount before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;

        this.titleText = titleText;

        this.dateText = dateText;

        this.startText = startText;

        this.endText = endText;

        this.statusText = statusText;

        this.countText = countText;

        this.noteText = noteText;

    }

    /**
     * 获取当前绑定的日历详情数据。
     */
    public CalendarDetailBean getDetail() {
        // Returns the field unchanged, so it is null until a bean has been assigned.
        return detail;
    }

}
