/*
 * Base binding for a screen that combines a refresh layout, a state view, a toolbar, a name input,
 * an avatar image, two buttons, two radio buttons and a ConstraintLayout Group, with a bindable
 * DeviceViewModel2 exposed by getModel. A subclass hands every view to the constructor in the
 * declared parameter order. This class keeps eleven of them as public final fields, and the rest
 * can be reached only through the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.DeviceViewModel2;

public abstract class AbstractRefreshBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatEditText nameInput;
    public final AppCompatImageView avatar;
    public final MultiStateView stateView;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final Group group;
    /**
     * Bindable DeviceViewModel2; getModel returns it unchanged, and it is null until assigned.
     */
    @Bindable
    public DeviceViewModel2 mModel;

    /**
     * Of the eighteen view arguments, appBarLayout, identifyLayout, logoView, radioGroup, caption,
     * versionTip and versionValue are not stored. radioFirst and radioSecond are kept without
     * their RadioGroup, so checking which one is selected has to go through the buttons
     * themselves.
     */
    public AbstractRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , AppCompatButton firstButton
            , AppCompatButton secondButton
            , ConstraintLayout identifyLayout
            , AppCompatEditText nameInput
            , AppCompatImageView logoView
            , AppCompatImageView avatar
            , MultiStateView stateView
            , RadioGroup radioGroup
            , RadioButton radioFirst
            , RadioButton radioSecond
            , SmartRefreshLayout refreshLayout
            , Toolbar toolbar
            , AppCompatTextView caption
            , AppCompatTextView titleText
            , AppCompatTextView versionTip
            , AppCompatTextView versionValue
            , Group group
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nameInput = nameInput;
        this.avatar = avatar;
        this.stateView = stateView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.group = group;
    }

    public DeviceViewModel2 getModel() {
        return mModel;
    }
}
