/*
 * Abstract binding for a page with two lists. It keeps a back image, two MultiStateView instances,
 * a top and a bottom RecyclerView, a SmartRefreshLayout, a toolbar and three text views, along
 * with a bindable CalendarViewModel returned by getViewModel. A concrete subclass builds it by
 * passing every view in the constructor's fixed order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CalendarViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ListPageBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final MultiStateView listStateView;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView countText;

    @Bindable
    public CalendarViewModel viewModel;

    /**
     * The first MultiStateView becomes stateView and the second listStateView; the first
     * RecyclerView becomes topList and the second bottomList. Of the four text views, the first,
     * third and fourth are kept. The second text view, the app bar, the constraint layout and both
     * plain View arguments are not stored.
     */
    public ListPageBinding4(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view2, View view3, MultiStateView multiStateView, MultiStateView multiStateView2, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.backImage = appCompatImageView;
        this.stateView = multiStateView;
        this.listStateView = multiStateView2;
        this.topList = recyclerView;
        this.bottomList = recyclerView2;
        this.refreshLayout = smartRefreshLayout;
        this.toolbar = toolbar2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView3;
        this.countText = appCompatTextView4;
    }

    public CalendarViewModel getViewModel() {
        return this.viewModel;
    }
}
