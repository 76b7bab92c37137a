/*
 * Declares the common shape of a card layout binding: a ViewDataBinding that keeps direct
 * references to fourteen of the card's views and holds a bindable HomeViewModel2. A concrete
 * subclass maps the inflated layout into view objects, passes them all through the constructor in
 * the declared order, and implements setModel. Callers then reach views through the public final
 * fields and the model through getModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel2;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    /**
     * Bindable model that getModel returns unchanged; it is null until assigned, and since it is
     * public it can be set directly or through a subclass's setModel.
     */
    @Bindable
    public HomeViewModel2 mModel;

    /**
     * Forwards the binding component, root and observable-field count to ViewDataBinding, then
     * keeps only the six layouts, two icons and six text views; every other view argument,
     * including card and layout, is accepted but not stored, so those views can be reached only
     * through the root view.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , ConstraintLayout layout
            , ConstraintLayout headerLayout
            , ConstraintLayout bodyLayout
            , ConstraintLayout footerLayout
            , ConstraintLayout leftLayout
            , ConstraintLayout rightLayout
            , ConstraintLayout bottomLayout
            , AppCompatImageView alertIcon
            , AppCompatImageView unitIcon
            , AppCompatImageView alarmIcon
            , AppCompatImageView unitIcon2
            , AppCompatImageView calenderIcon
            , AppCompatImageView noteIcon
            , AppCompatImageView eyeIcon
            , AppCompatImageView leftIcon
            , AppCompatImageView rotateCamera
            , AppCompatImageView rotateRight
            , AppCompatImageView rotateLeft
            , AppCompatImageView rightIcon
            , AppCompatImageView leftCardIcon
            , AppCompatImageView middleCardIcon
            , AppCompatImageView rightCardIcon
            , AppCompatTextView headerTitle
            , AppCompatTextView headerValue
            , AppCompatTextView headerUnit
            , AppCompatTextView titleText
            , AppCompatTextView secondText
            , AppCompatTextView firstText
            , AppCompatTextView valueText
            , AppCompatTextView midText
            , AppCompatTextView therdText
            , AppCompatTextView statusText
            , AppCompatTextView dateTitle
            , AppCompatTextView dateText
            , AppCompatTextView countText
            , AppCompatTextView nextView
            , AppCompatTextView minText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        // subtitleText is filled from the firstText argument, not secondText, so swapping those
        // two arguments changes which view this field points at.
        this.subtitleText = firstText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Left to each subclass, so this base class never writes mModel itself.
     */
    public abstract void setModel(HomeViewModel2 model);

    public HomeViewModel2 getModel() {
        return mModel;
    }
}
