/*
 * Holds typed references to a detail page's views, such as title, price, date, content, photo,
 * search input, action button, list and toolbar, plus a bindable DiaryDraftViewModel, as an
 * abstract data binding base. The constructor receives the layout's views in a fixed order and
 * copies a subset into the public fields, which callers then use directly instead of looking views
 * up by id.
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

import com.google.android.material.appbar.AppBarLayout;

import app.diary.publish.DiaryDraftViewModel;

public abstract class DetailPageBinding2 extends ViewDataBinding {
    //xml布局中的所有id属性

    //文字内容
    public final AppCompatTextView priceText;
    public final AppCompatTextView titleText;//标题

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView contentText;
    public final AppCompatEditText searchInput;

    //图片、icon
    public final AppCompatImageView photoView;
    public final AppCompatImageView closeIcon;

    //按钮
    public final AppCompatButton actionButton;//底部按钮

    public final RecyclerView listView;

    //状态
    public final AppCompatTextView statusText;

    public final Toolbar toolbar;//顶部栏
    //数据状态 绑定属性
    @Bindable
    public DiaryDraftViewModel viewModel;

    /**
     * Returns the field as last assigned; it is null until a model has been set.
     */
    public DiaryDraftViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Arguments are positional, with eighteen AppCompatTextView and five ConstraintLayout
     * parameters, so swapping two of the same type still compiles but puts the wrong view in a
     * field.
     */
    public DetailPageBinding2(Object component, View rootView, int localFieldCount
            , AppBarLayout appBar, AppCompatButton actionButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout12, ConstraintLayout keywordSearchLayout, ConstraintLayout closeLayout, AppCompatEditText searchInput, AppCompatImageView closeIcon, AppCompatImageView photoView, View row5, RecyclerView listView, Toolbar toolbar
            , AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12
            , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView contentText, AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView statusText
    ) {
        super(component, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.photoView = photoView;
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.statusText = statusText;
        this.toolbar = toolbar;

        // These five text fields come from the named parameters after textView12, not from the
        // numbered ones; statusText, from the same run, is assigned above.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.priceText = priceText;
        this.dateText = dateText;
    }
}
