/*
 * Abstract data binding base for a filter form page: it keeps typed references to the form inputs
 * (name, date range, code, phone, remark, keyword), the mine/all radio buttons, the submit button,
 * the state and refresh views and several labels, and exposes a bindable GatewayFormViewModel. The
 * constructor takes the layout's views in one long positional list and copies selected ones into
 * the public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.widget.FixedCursorEditText;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.input.viewmodel.GatewayFormViewModel;

/**
 * 表单筛选
 */
public abstract class FilterFormBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final MultiStateView stateView;//多态视图
    public final SmartRefreshLayout refreshLayout;//下拉刷新

    //表单内容
    public final Group filterGroup;

    public final AppCompatTextView titleText;//标题
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;

    public final AppCompatTextView hintText;
    public final AppCompatTextView emptyText;//内容为空
    public final AppCompatEditText keywordInput;//关键词

    public final Toolbar toolbar;//顶部栏

    public final AppCompatEditText nameInput;//名称
    /**
     * First of the two inputs forming the added-time range; endDateInput is the second.
     */
    public final AppCompatEditText startDateInput;//添加时间区间
    public final AppCompatEditText endDateInput;
    public final AppCompatEditText codeInput;//编号
    public final AppCompatEditText phoneInput;//电话

    public final AppCompatEditText remarkInput;//备注
    public final AppCompatButton submitButton;//查询

    /**
     * Taken from the first and fourth of the six RadioButton constructor arguments, so those
     * positions decide which buttons these are.
     */
    public final RadioButton optionAll;//我的、全部
    public final RadioButton optionMine;
    //数据状态 绑定属性
    @Bindable
    public GatewayFormViewModel viewModel;

    /**
     * Returns the field as last assigned, or null before any model is set.
     */
    public GatewayFormViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Arguments are positional and many neighbours share a type, so a swap between two of the same
     * type compiles but fills a field with the wrong view.
     */
    public FilterFormBinding(Object component, View rootView, int localFieldCount
            , AppBarLayout appBar, AppCompatButton submitButton, Group filterGroup, AppCompatEditText nameInput, AppCompatEditText startDateInput, AppCompatEditText endDateInput, AppCompatEditText keywordInput, AppCompatEditText codeInput, AppCompatEditText codeInput1, AppCompatEditText phoneInput, AppCompatEditText remarkInput, FixedCursorEditText fixedCursorEditText, Guideline guideline, AppCompatImageView ivDriving, AppCompatImageView ivWalking, AppCompatImageView ivSca, AppCompatImageView ivEdit, LinearLayout llDateRangeTime, View rangeDateInputDivider1, View rangeDateInputDivider2, MultiStateView stateView, RadioButton optionAll, RadioButton optionAlls, RadioGroup onOffRadioInput, RadioGroup radioButtons, RadioButton optionExecute, RadioGroup radioButtons2, RadioButton optionMine, RadioButton radioButton7, RadioButton radioButton8, SmartRefreshLayout refreshLayout
            , Toolbar toolbar
            , AppCompatTextView titleText, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView subtitleText, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView countText, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView hintText, AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView emptyText, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24
    ) {
        super(component, rootView, localFieldCount);
        this.submitButton = submitButton;
        // A ConstraintLayout Group: setting its visibility shows or hides all the views it
        // references together.
        this.filterGroup = filterGroup;
        this.nameInput = nameInput;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.keywordInput = keywordInput;
        // codeInput is the parameter just before codeInput1; both are AppCompatEditText, so only
        // their order tells them apart.
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.remarkInput = remarkInput;
        // stateView precedes the radio arguments in the list; refreshLayout follows them.
        this.stateView = stateView;
        this.optionAll = optionAll;
        this.optionMine = optionMine;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Labels come from fixed places in the trailing AppCompatTextView run of 24: titleText
        // 1st, subtitleText 7th, countText 11th, hintText 17th, emptyText 20th.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
