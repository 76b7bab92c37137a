/*
 * Binds one innermost content entry of an XfaqyTempleteBean to a row. The row has a title, an
 * editable input, a nested RecyclerView, an action label and a constraint Group. The Group lets
 * callers show or hide all the views it references with one visibility change. The views are fixed
 * at construction and the entry is read back through getItem.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.XfaqyTempleteBean;

/**
 * 内容项页面 DataBinding 生成类。
 */
public abstract class ContentItemBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final Group group;

    public final AppCompatEditText inputEdit;

    public final RecyclerView recyclerView;

    public final AppCompatTextView actionText;

    /**
     * Holds the ContentListBean type nested inside ProListBean, not the outer template bean. It is
     * null until assigned.
     */
    @Bindable
    public XfaqyTempleteBean.ProListBean.ContentListBean item;

    public ContentItemBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, Group group, AppCompatEditText inputEditView, RecyclerView recyclerView, AppCompatTextView actionText, AppCompatTextView inputText, AppCompatTextView listText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;

        this.group = group;

        // The argument inputEditView is stored under the shorter field name inputEdit.
        this.inputEdit = inputEditView;

        this.recyclerView = recyclerView;

        this.actionText = actionText;

    }

    /**
     * 获取当前绑定的内容项数据。
     */
    public XfaqyTempleteBean.ProListBean.ContentListBean getItem() {
        return item;
    }

}
