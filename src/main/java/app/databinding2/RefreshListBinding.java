/*
 * Abstract binding base for a searchable refresh list. It exposes a container, a keyword EditText,
 * a MultiStateView, a RecyclerView inside a SmartRefreshLayout and a description text as final
 * fields. Its bindable AlarmListViewModel2 is set through the abstract setModel and read through
 * getModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.AlarmListViewModel2;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatEditText etKeyword;

    public final MultiStateView multiState;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView tvDesc;

    /**
     * Bindable variable backing getModel; stays null until setModel or a subclass assigns it.
     */
    @Bindable
    public AlarmListViewModel2 mModel;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout clItem, ConstraintLayout container, AppCompatEditText etKeyword,
                              AppCompatImageView ivLeft, MultiStateView multiState, RecyclerView recyclerView,
                              SmartRefreshLayout refreshLayout, AppCompatTextView tvDesc,
                              AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etKeyword = etKeyword;
        this.multiState = multiState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDesc = tvDesc;
    }

    /**
     * Abstract, so storing the model and scheduling any rebind are left to the concrete subclass.
     */
    public abstract void setModel(AlarmListViewModel2 model);

    /**
     * Returns the current model without changing it; null before one is set.
     */
    public AlarmListViewModel2 getModel() {
        return mModel;
    }
}
