/*
 * Binds a long input form for a device or gateway entry. It has seven edit fields, a unit spinner,
 * two radio groups, two radio buttons, a submit button, a refresh layout, a toolbar, a state view
 * and many text views for titles, values and notes. Two bindable properties feed it: formData, an
 * InputDeviceOrGatewayViewModel read through getFormData, and handler, a MapNavListener written
 * through the abstract setHandler that a concrete subclass implements. The constructor receives
 * every view in layout order and keeps the ones callers need in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.widget.FixedCursorEditText;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.cache.nav.MapNavListener;
import app.input.viewmodel.InputDeviceOrGatewayViewModel;

/**
 * 表单页面的 DataBinding 生成类。
 */
public abstract class FormBinding3 extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final AppCompatEditText nameInput;

    public final AppCompatEditText phoneInput;

    public final AppCompatEditText addressInput;

    public final AppCompatEditText remarkInput;

    public final AppCompatEditText codeInput;

    public final AppCompatEditText amountInput;

    /**
     * Takes the plain edit text argument that comes right after searchInputText in the call, so
     * the two must keep their positions.
     */
    public final AppCompatEditText searchInput;

    public final View divider;

    public final LinearLayout container;

    public final MultiStateView stateView;

    /**
     * Taken from the first radio button argument. The button named yes that follows it is a
     * different view.
     */
    public final RadioButton optionYes;

    public final RadioGroup typeGroup;

    /**
     * Assigned from the statusGroup argument, not from statusGroupOne, which appears earlier in
     * the parameter list. Reordering those two would bind the other group.
     */
    public final RadioGroup statusGroup;

    public final RadioButton optionNo;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatSpinner unitSpinner;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView unitText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView dateText;

    /**
     * Bindable, so layout expressions can call into this listener. Writing it goes through
     * setHandler.
     */
    @Bindable
    public MapNavListener handler;

    /**
     * Null until a view model is assigned. Layout expressions and getFormData both see that null
     * before then.
     */
    @Bindable
    public InputDeviceOrGatewayViewModel formData;

    /**
     * Fifty-seven view arguments map to fields purely by position. Twenty-six of them are a run of
     * text views from titleText to labelSixteen, so a shifted argument compiles and silently binds
     * the wrong view.
     */
    public FormBinding3(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatButton submitButton, AppCompatEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText addressInput, AppCompatEditText remarkInput, AppCompatEditText codeInput, AppCompatEditText amountInput, FixedCursorEditText searchInputText, AppCompatEditText searchInput, Guideline guideline, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, View divider, LinearLayout container, MultiStateView stateView, RadioButton optionYes, RadioButton yes, RadioGroup typeGroup, RadioGroup statusGroupOne, RadioButton acAdapterOne, RadioGroup statusGroup, RadioButton optionNo, RadioButton acAdapterTwo, RadioButton acAdapterThree, SmartRefreshLayout refreshLayout, AppCompatSpinner unitSpinner, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView valueText, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView hintText, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView unitText, AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView totalText, AppCompatTextView labelTwelve, AppCompatTextView labelThirteen, AppCompatTextView noteText, AppCompatTextView priceText, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen, AppCompatTextView dateText, AppCompatTextView labelSixteen) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;

        this.nameInput = nameInput;

        this.phoneInput = phoneInput;

        this.addressInput = addressInput;

        this.remarkInput = remarkInput;

        this.codeInput = codeInput;

        this.amountInput = amountInput;

        this.searchInput = searchInput;

        this.divider = divider;

        this.container = container;

        this.stateView = stateView;

        this.optionYes = optionYes;

        this.typeGroup = typeGroup;

        this.statusGroup = statusGroup;

        this.optionNo = optionNo;

        this.refreshLayout = refreshLayout;

        this.unitSpinner = unitSpinner;

        this.toolbar = toolbar;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.labelText = labelText;

        // valueText is the text view that sits between labelFour and labelFive in the call.
        this.valueText = valueText;

        this.hintText = hintText;

        this.unitText = unitText;

        this.totalText = totalText;

        this.noteText = noteText;

        this.priceText = priceText;

        this.dateText = dateText;

    }

    /**
     * 设置事件处理器。
     */
    public abstract void setHandler(MapNavListener handler);

    /**
     * 获取当前表单绑定的数据实例。
     */
    public InputDeviceOrGatewayViewModel getFormData() {
        // Returns the field directly, with no copy or default.
        return formData;
    }

}
