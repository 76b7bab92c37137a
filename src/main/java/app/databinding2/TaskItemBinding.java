/*
 * Abstract data binding base for a task item bound to an XcxjInnerTaskItem, keeping the root
 * layout, an icon, title and value texts and three radio options.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XcxjInnerTaskItem;

/**
 * 任务item
 */
public abstract class TaskItemBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView iconView;

    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioButton thirdOption;

    public final ConstraintLayout rootLayout;

    //数据状态 绑定属性
    @Bindable
    public XcxjInnerTaskItem item;

    /**
     * Returns the item as last assigned, or null before one is set.
     */
    public XcxjInnerTaskItem getItem() {
        return item;
    }

    /**
     * The three RadioButton arguments follow the RadioGroup and map in order to firstOption,
     * secondOption and thirdOption; titleText and valueText are the last two arguments.
     */
    public TaskItemBinding(Object component, View rootView, int localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView iconView, RadioGroup selectionGroup, RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption, AppCompatTextView titleText, AppCompatTextView valueText
    ) {
        super(component, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
