/*
 * Holds typed references to the views of a list item layout (root, icon, title, subtitle, time)
 * and a bindable BuildsListItemBean, as an abstract data binding base whose subclass does the
 * actual binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.BuildsListItemBean;

public abstract class BuildsItemBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final ConstraintLayout rootLayout;

    //数据状态 绑定属性
    @Bindable
    public BuildsListItemBean item;

    public BuildsListItemBean getItem() {
        return item;
    }

    /**
     * Views arrive by position, and three AppCompatTextView arguments sit side by side, so their
     * order alone decides which view becomes title, subtitle or time.
     */
    public BuildsItemBinding(Object component, View rootView, int localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText
    ) {
        super(component, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
