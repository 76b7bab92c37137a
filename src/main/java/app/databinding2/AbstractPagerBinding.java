/*
 * Base binding for a toolbar screen with a floating action button, a MagicIndicator and a
 * ViewPager, exposing a bindable CountLoader through getModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.count.CountLoader;

public abstract class AbstractPagerBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final MagicIndicator indicator;
    public final Toolbar toolbar;
    public final ViewPager pager;
    /**
     * Bindable CountLoader; it stays null until assigned, and getModel returns it as is.
     */
    @Bindable
    public CountLoader mModel;

    /**
     * Keeps fab, indicator, toolbar and pager in public final fields; appBarLayout and titleText
     * are taken but not stored, and the three leading arguments go straight to ViewDataBinding.
     */
    public AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , FloatingActionButton fab
            , MagicIndicator indicator
            , Toolbar toolbar
            , AppCompatTextView titleText
            , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public CountLoader getModel() {
        return mModel;
    }
}
