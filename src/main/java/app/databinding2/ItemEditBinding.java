/*
 * Abstract data binding base for an edit form with a keyword search header, a content area, name
 * and code inputs, a confirm button, a list and a toolbar, bound to a MaintenanceViewModel. The
 * constructor copies selected views from a positional list into public fields, renaming several on
 * the way.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MaintenanceViewModel;

/**
 * 操作
 */
public abstract class ItemEditBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatButton confirmButton;//提交按钮

    public final ConstraintLayout headerLayout;//表单头部、搜索
    public final AppCompatEditText keywordInput;//关键词
    public final ConstraintLayout contentLayout;//表单内容

    public final AppCompatTextView summaryText;//摘要
    public final AppCompatEditText nameInput;
    public final AppCompatTextView detailText;//详情
    public final AppCompatEditText codeInput;
    public final RecyclerView listView;

    public final Toolbar toolbar;//顶部栏

    public final AppCompatImageView iconView;

    //数据状态 绑定属性
    @Bindable
    public MaintenanceViewModel viewModel;

    /**
     * Returns the field as last assigned, or null before a model is set.
     */
    public MaintenanceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Three AppCompatImageView parameters sit together (ivRefresh, icon, ivClear), so their order
     * alone decides which image ends up in iconView.
     */
    public ItemEditBinding(Object component, View rootView, int localFieldCount
            , AppCompatEditText keywordInput, AppCompatButton confirmButton, ConstraintLayout barLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout, AppCompatEditText nameInput, AppCompatEditText codeInput, AppCompatImageView ivRefresh, AppCompatImageView icon, AppCompatImageView ivClear, View row10, View row11, View row12, View row2, View row3, RecyclerView recyclerView, Toolbar toolbar
            , AppCompatTextView titleText, AppCompatTextView textView11, AppCompatTextView keywordsHintText, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17
    ) {
        super(component, rootView, localFieldCount);
        this.keywordInput = keywordInput;
        this.confirmButton = confirmButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        // Fields and parameters differ in name here: summaryText gets titleText, detailText gets
        // textView11 and listView gets recyclerView; change both sides together when the layout
        // changes.
        this.summaryText = titleText;
        this.nameInput = nameInput;
        this.detailText = textView11;
        this.codeInput = codeInput;
        this.listView = recyclerView;
        this.toolbar = toolbar;
        // iconView is ivClear, the third image argument, not icon.
        this.iconView = ivClear;
    }
}
