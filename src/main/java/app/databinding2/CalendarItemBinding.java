/*
 * Binds one calendar list row to the ItemMaintenanceCalendarBean it shows: a LinearLayout
 * container, an icon, and a title and value pair of text views. The views are fixed at
 * construction. The bean is a public field that getItem reads back.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.ItemMaintenanceCalendarBean;

/**
 * 日历列表项页面 DataBinding 生成类。
 */
public abstract class CalendarItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    @Bindable
    public ItemMaintenanceCalendarBean item;

    public CalendarItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageView iconView, AppCompatTextView titleTextView, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;

        this.iconView = iconView;

        // The parameter titleTextView is stored as titleText. Two text views follow the image
        // view, so their order in the call decides which one becomes the title and which the
        // value.
        this.titleText = titleTextView;

        this.valueText = valueText;

    }

    /**
     * 获取当前绑定的日历项数据。
     */
    public ItemMaintenanceCalendarBean getItem() {
        return item;
    }

}
