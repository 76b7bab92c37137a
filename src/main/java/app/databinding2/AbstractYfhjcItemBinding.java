/*
 * Base binding for an editable list row made of a title, a Group, a container, name and value edit
 * fields, an icon and two text views, with the bindable YfhjcTempleteItemBean returned by getItem.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YfhjcTempleteItemBean;

public abstract class AbstractYfhjcItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final Group group;
    public final ConstraintLayout container;
    public final AppCompatEditText nameEdit;
    public final AppCompatEditText valueEdit;
    public final AppCompatImageView icon;
    public final AppCompatTextView unitText;
    public final AppCompatTextView hintText;
    /**
     * Row bean; it is null until assigned, and getItem hands it back unchanged.
     */
    @Bindable
    public YfhjcTempleteItemBean mItem;

    /**
     * Twelve views come in and eight are kept: unitText is the valueUnit argument and hintText is
     * subText, while valueTitle, mustValue, mustName and spinnerValue are dropped, so changing
     * their text means finding them under the root view.
     */
    public AbstractYfhjcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , Group group
            , ConstraintLayout container
            , AppCompatEditText nameEdit
            , AppCompatEditText valueEdit
            , AppCompatImageView icon
            , AppCompatTextView valueTitle
            , AppCompatTextView valueUnit
            , AppCompatTextView mustValue
            , AppCompatTextView subText
            , AppCompatTextView mustName
            , AppCompatTextView spinnerValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.group = group;
        this.container = container;
        this.nameEdit = nameEdit;
        this.valueEdit = valueEdit;
        this.icon = icon;
        this.unitText = valueUnit;
        this.hintText = subText;
    }

    public YfhjcTempleteItemBean getItem() {
        return mItem;
    }
}
