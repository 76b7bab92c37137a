/*
 * Abstract binding for a refreshable list screen with a toolbar and title. It exposes the state
 * view, RecyclerView, refresh layout and title text to subclasses. It also holds a bindable
 * YhclListViewModel2 that getViewModel reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.YhclListViewModel2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final MultiStateView stateView;
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * No setter is declared here, so this stays null until a subclass or caller assigns it.
     */
    @Bindable public YhclListViewModel2 mViewModel;

    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, MultiStateView stateView, RecyclerView list
        , SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView titleText
        , AppCompatTextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the view parameters, only these five are stored as fields; the app bar and type text
        // are received but not kept by this class.
        this.stateView = stateView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public YhclListViewModel2 getViewModel() {
        return mViewModel;
    }
}
