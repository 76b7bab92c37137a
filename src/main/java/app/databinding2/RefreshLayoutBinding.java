/*
 * Keeps the state view of a layout as a public field and declares an EmptyViewModel2 property. The
 * constructor forwards its first three arguments to ViewDataBinding; of the seven views it
 * receives, it stores the state view alone.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @Bindable
    public app.viewmodel.EmptyViewModel2 mViewModel;

    public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.valnoto.yxprojectlib.widget.MultiStateView stateView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
    }
}
