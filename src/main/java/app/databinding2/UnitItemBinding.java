/*
 * Binds one unit list row: a root ConstraintLayout and a name text view, showing a
 * UnitListItemBean. Both views are fixed at construction. item is a public mutable field that
 * getItem returns as is, null until assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.UnitListItemBean;

/**
 * 单位列表项页面 DataBinding 生成类。
 */
public abstract class UnitItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView nameText;

    @Bindable
    public UnitListItemBean item;

    /**
     * rootLayout is stored on its own, separately from the root view handed to the base binding.
     */
    public UnitItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        this.nameText = nameText;

    }

    /**
     * 获取当前绑定的单位列表项数据。
     */
    public UnitListItemBean getItem() {
        return item;
    }

}
