/*
 * Holds typed references for an update screen that has a toolbar, an input, a submit button, a
 * RecyclerView and six text views, together with a bindable DiaryUpdateViewModel. A concrete
 * subclass passes thirty-one views into the constructor, and twelve of them are kept as final
 * fields. Callers use these fields directly and read the view model through getViewModel.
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

import app.diary.publish.DiaryUpdateViewModel;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final AppCompatEditText inputEdit;

    /**
     * Unlike most bindings in this package, this one also keeps the back and more icons, so
     * callers can attach click handlers to them.
     */
    public final AppCompatImageView backIcon;

    public final AppCompatImageView moreIcon;

    /**
     * The RecyclerView is exposed as listView; adapter setup is left to the caller.
     */
    public final RecyclerView listView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView noteText;

    /**
     * No setter is declared here, so the value stays null until something assigns it.
     */
    @Bindable
    public DiaryUpdateViewModel viewModel;

    /**
     * The stored text views are the last six parameters, from titleText to noteText. The five
     * section layouts, the space view and the text views listed before them are accepted but
     * dropped, so arguments must keep this exact order.
     */
    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, AppCompatButton submitButton, ConstraintLayout sectionLayoutOne
        , ConstraintLayout sectionLayoutTwo, ConstraintLayout sectionLayoutThree, ConstraintLayout sectionLayoutFour
        , ConstraintLayout sectionLayoutFive, AppCompatEditText inputEdit, AppCompatImageView backIcon
        , AppCompatImageView moreIcon, View space, RecyclerView listView, Toolbar toolbar
        , AppCompatTextView unusedTwo, AppCompatTextView unusedThree, AppCompatTextView unusedFour, AppCompatTextView unusedFive
        , AppCompatTextView unusedSix, AppCompatTextView unusedSeven, AppCompatTextView unusedEight
        , AppCompatTextView unusedNine, AppCompatTextView unusedTen, AppCompatTextView unusedEleven
        , AppCompatTextView unusedTwelve, AppCompatTextView unusedThirteen, AppCompatTextView titleText, AppCompatTextView subtitleText
        , AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView valueText, AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    /**
     * Returns the stored field without any extra logic.
     */
    public DiaryUpdateViewModel getViewModel() {
        return viewModel;
    }

}
