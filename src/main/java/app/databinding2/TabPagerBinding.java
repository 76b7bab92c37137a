/*
 * Keeps the state view of a layout that also holds a refresh layout, a MagicIndicator and a
 * ViewPager as a public field, and declares an IdValueListViewModel property. The constructor
 * forwards its first three arguments to ViewDataBinding and stores the state view alone.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @Bindable
    public app.viewmodel.IdValueListViewModel mViewModel;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valnoto.yxprojectlib.widget.MultiStateView stateView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
    }
}
