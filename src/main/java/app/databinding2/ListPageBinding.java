/*
 * Exposes a submit button, content layout, search input, icon, state view, RecyclerView,
 * SmartRefreshLayout, toolbar and two text views of a list page as public fields, with an
 * EquipCheckViewModel property. The constructor forwards the first three arguments to
 * ViewDataBinding and stores ten of the views. appBarLayout and the three numbered text views are
 * passed in but have no field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @Bindable
    public app.viewmodel.EquipCheckViewModel mViewModel;

    /**
     * titleText sits between additionalTwo and additionalOne, and subtitleText comes last. The
     * text views must be passed in exactly this order to land in the right fields, since they all
     * share one type.
     */
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.valnoto.yxprojectlib.widget.MultiStateView stateView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView additionalTwo
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView additionalOne
        , androidx.appcompat.widget.AppCompatTextView additionalFour
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        ) {
        // ViewDataBinding's constructor runs before these assignments, so the view fields are not
        // yet set while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.iconImage = iconImage;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @Nullable
    public app.viewmodel.EquipCheckViewModel getViewModel() {
        return mViewModel;
    }
}
