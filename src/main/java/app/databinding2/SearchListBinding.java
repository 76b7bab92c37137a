/*
 * Binds a search screen to a MaintenanceViewModel. The screen has a search input with a submit
 * button, two more edit fields, header and content layouts, an icon, a RecyclerView, a toolbar,
 * and title and subtitle text. The constructor receives the layout's views in order, keeps these
 * in final fields, and passes the root and observed field count to the base binding. The view
 * model is held in config and read through getConfig.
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
 * 搜索列表页面 DataBinding 生成类。
 */
public abstract class SearchListBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    public final AppCompatButton submitButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final AppCompatEditText fieldOne;

    public final AppCompatEditText fieldTwo;

    public final AppCompatImageView iconView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    @Bindable
    public MaintenanceViewModel config;

    /**
     * Three ConstraintLayout arguments come first (cardLayout, contentLayout, headerLayout) and
     * three image views later (iconOne, iconTwo, iconView). The fields take the second and third
     * layouts and the third image view, so argument order decides which views callers can reach.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchInput, AppCompatButton submitButton, ConstraintLayout cardLayout, ConstraintLayout contentLayout, ConstraintLayout headerLayout, AppCompatEditText fieldOne, AppCompatEditText fieldTwo, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconView, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;

        this.submitButton = submitButton;

        this.contentLayout = contentLayout;

        this.headerLayout = headerLayout;

        // fieldOne and fieldTwo are distinct from searchInput, which is the first edit text
        // argument in the call.
        this.fieldOne = fieldOne;

        this.fieldTwo = fieldTwo;

        this.iconView = iconView;

        this.recyclerView = recyclerView;

        this.toolbar = toolbar;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }

    /**
     * 获取当前绑定的配置数据。
     */
    public MaintenanceViewModel getConfig() {
        return config;
    }

}
