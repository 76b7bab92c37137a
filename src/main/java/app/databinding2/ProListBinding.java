/*
 * Abstract binding for one program entry in a list. It holds a group, an icon, an inner root
 * layout, a RecyclerView and a title text. It also holds a bindable XfaqyTempleteBean.ProListBean
 * that getProList reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.XfaqyTempleteBean;

public abstract class ProListBinding extends ViewDataBinding {

    public final Group group;
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    /**
     * No setter is declared here, so this stays null until a subclass or caller assigns it.
     */
    @Bindable public XfaqyTempleteBean.ProListBean mProList;

    public ProListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group, ConstraintLayout root2, AppCompatImageView icon
        , AppCompatImageView logo, RecyclerView recyclerView, AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        // root2 is the inner layout passed as a view argument; it is separate from _root, the
        // binding's root view given to super.
        this.root = root2;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public XfaqyTempleteBean.ProListBean getProList() {
        return mProList;
    }
}
