/*
 * Declares the shared shape of a page binding: a bindable BuildListViewModel plus the root layout,
 * state view, list, refresh layout, toolbar and title text. A concrete subclass passes these views
 * to the constructor from its own view lookup.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.BuildListViewModel;

public abstract class BasePageBinding extends ViewDataBinding {
    /**
     * Left for subclasses to assign when the view model is set; getViewModel returns it as is, so
     * it may be null before then.
     */
    @Bindable
    public BuildListViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final MultiStateView stateView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    public BasePageBinding(Object bindingComponent, View view, int localIndex, AppBarLayout appBarLayout, ConstraintLayout rootLayout,
                           AppCompatImageView backImage, MultiStateView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                           Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // localIndex is the number of observable fields the subclass tracks, handed to
        // ViewDataBinding unchanged.
        super(bindingComponent, view, localIndex);
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public BuildListViewModel getViewModel() {
        return viewModel;
    }
}
