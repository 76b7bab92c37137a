/*
 * Holds typed references for a list item that shows an avatar, a name, a time and content,
 * together with a bindable XcxjItemBean. A concrete subclass passes nine views in, and five of
 * them are kept.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.XcxjItemBean;

public abstract class XcxjItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView avatarView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView contentText;

    /**
     * The bean shown by this item; it stays null until assigned, and getItem returns it unchanged.
     */
    @Bindable
    public XcxjItemBean item;

    /**
     * The badge, check and arrow icons and actionText are accepted but not stored; avatarView is
     * the third image argument, so the order must be kept.
     */
    public XcxjItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView badgeView, AppCompatImageView checkView
        , AppCompatImageView avatarView, AppCompatImageView arrowView, AppCompatTextView actionText
        , AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    /**
     * Returns the current bean, which may be null before anything is assigned.
     */
    public XcxjItemBean getItem() {
        return item;
    }

}
