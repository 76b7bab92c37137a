/*
 * Base binding for a screen that pairs a MagicIndicator with a NoSlidingViewPager, holding those
 * two views, an icon view and a bindable AppViewModel that getModel returns.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.widget.NoSlidingViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.viewmodel.AppViewModel;

public abstract class AbstractIndicatorBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MagicIndicator indicator;
    public final NoSlidingViewPager pager;
    @Bindable
    public AppViewModel mModel;

    /**
     * Stores only iconView, indicator and pager; headerLayout and titleText are accepted but not
     * kept, so code that needs them must look them up under the root view.
     */
    public AbstractIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout headerLayout
            , AppCompatImageView iconView
            , MagicIndicator indicator
            , AppCompatTextView titleText
            , NoSlidingViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.indicator = indicator;
        this.pager = pager;
    }

    public AppViewModel getModel() {
        return mModel;
    }
}
