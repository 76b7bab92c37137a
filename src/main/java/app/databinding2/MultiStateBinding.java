/*
 * Holds typed references for a statistics screen made of four panels, a MultiStateView and four
 * selected text views, together with a bindable NoticeStatisticsViewModel. A concrete subclass
 * passes every view from the layout into the constructor, but only nine are kept in fields.
 * Setting the view model goes through the abstract setViewModel, which the subclass must
 * implement; getViewModel reads the stored field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.NoticeStatisticsViewModel;

public abstract class MultiStateBinding extends ViewDataBinding {

    public final ConstraintLayout topPanel;

    public final ConstraintLayout middlePanel;

    public final ConstraintLayout bottomPanel;

    public final ConstraintLayout footerPanel;

    /**
     * The MultiStateView stored here is the widget the screen uses to switch between its display
     * states.
     */
    public final MultiStateView stateView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView actionText;

    public final AppCompatTextView footerText;

    /**
     * Remains null until the subclass's setViewModel stores a value.
     */
    @Bindable
    public NoticeStatisticsViewModel viewModel;

    /**
     * Of the thirty view arguments, only the four panels, stateView and four text views are
     * stored. titleText, subtitleText, actionText and footerText sit at fixed positions among the
     * other text views, so arguments must keep this exact order.
     */
    public MultiStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ConstraintLayout topPanel, ConstraintLayout middlePanel
        , ConstraintLayout bottomPanel, ConstraintLayout footerPanel, AppCompatImageView backIcon
        , AppCompatImageView moreIcon, AppCompatImageView iconThree, AppCompatImageView iconFour
        , MultiStateView stateView, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView unusedTwo
        , AppCompatTextView unusedThree, AppCompatTextView unusedFour, AppCompatTextView unusedFive, AppCompatTextView subtitleText
        , AppCompatTextView unusedSix, AppCompatTextView unusedSeven, AppCompatTextView unusedEight, AppCompatTextView actionText
        , AppCompatTextView unusedNine, AppCompatTextView unusedTen, AppCompatTextView unusedEleven, AppCompatTextView footerText
        , AppCompatTextView unusedTwelve, AppCompatTextView unusedThirteen, AppCompatTextView unusedFourteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.stateView = stateView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * Each concrete subclass decides how assigning the view model marks its views for rebinding.
     */
    public abstract void setViewModel(NoticeStatisticsViewModel viewModel);

    /**
     * Returns the stored field directly; it does not read from the views.
     */
    public NoticeStatisticsViewModel getViewModel() {
        return viewModel;
    }

}
