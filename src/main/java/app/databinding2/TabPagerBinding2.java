/*
 * Abstract binding for a tabbed pager screen. It exposes a container, icon, MagicIndicator,
 * ViewPager and title text. It also holds a bindable EmptyViewModel that getViewModel reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.EmptyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final MagicIndicator indicator;
    public final ViewPager pager;
    public final AppCompatTextView title;

    /**
     * No setter is declared here, so this stays null until a subclass or caller assigns it.
     */
    @Bindable public EmptyViewModel mViewModel;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header, ConstraintLayout container, AppCompatImageView icon
        , AppCompatImageView logo, MagicIndicator indicator, AppCompatTextView title
        , AppCompatTextView subTitle, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        // container is the second layout argument; the first, header, is not stored, so callers
        // must keep this argument order.
        this.container = container;
        this.icon = icon;
        this.indicator = indicator;
        this.title = title;
        this.pager = pager;
    }

    public EmptyViewModel getViewModel() {
        return mViewModel;
    }
}
