/*
 * Abstract binding for a ranking list screen. It exposes the state view, RecyclerView, refresh
 * layout and four text views. It also holds a bindable RankViewModel that subclasses assign
 * through setViewModel and getViewModel reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RankViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ListTextBinding extends ViewDataBinding {

    public final MultiStateView stateView;
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    @Bindable public RankViewModel mViewModel;

    public ListTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, View toolbar, MultiStateView stateView, RecyclerView list
        , SmartRefreshLayout refreshLayout, AppCompatTextView headerText, AppCompatTextView name
        , AppCompatTextView field, AppCompatTextView value, AppCompatTextView score
        , AppCompatTextView no, AppCompatTextView month, AppCompatTextView dispatch
        , AppCompatTextView complise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        // The ordinal field names follow this assignment, not the parameter order: name is first,
        // month second, complise third and value fourth. Changing the constructor's argument order
        // silently swaps which text view each field points to.
        this.firstText = name;
        this.fourthText = value;
        this.secondText = month;
        this.thirdText = complise;
    }

    /**
     * Abstract; getViewModel returns mViewModel, so the concrete setter must assign that field for
     * the getter to see the new value.
     */
    public abstract void setViewModel(RankViewModel App);

    public RankViewModel getViewModel() {
        return mViewModel;
    }
}
