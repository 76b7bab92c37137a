/*
 * Abstract data binding base for a list item bound to an XfsssswhjlTempleteBean.ItemsBean, holding
 * a title, an icon, a nested RecyclerView and the root layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.XfsssswhjlTempleteBean;

public abstract class TempleteItemBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;

    public final RecyclerView listView;

    public final ConstraintLayout rootLayout;

    //数据状态 绑定属性
    @Bindable
    public XfsssswhjlTempleteBean.ItemsBean item;

    /**
     * Returns the item as last assigned, or null before one is set.
     */
    public XfsssswhjlTempleteBean.ItemsBean getItem() {
        return item;
    }

    /**
     * iconView is the first of two adjacent AppCompatImageView arguments, before ivRightIcon, so
     * their order decides which image the field holds.
     */
    public TempleteItemBinding(Object component, View rootView, int localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatImageView ivRightIcon, RecyclerView listView, AppCompatTextView titleText
    ) {
        super(component, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
    }
}
