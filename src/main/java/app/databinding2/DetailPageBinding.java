/*
 * Abstract data-binding class for a detail page with a toolbar, an input field, a submit button,
 * two images, a recycler view and many text views, plus a bindable DiaryPublishViewModel variable.
 * The constructor gives the component, the root and the observed-field count to ViewDataBinding,
 * then stores twelve of the views it receives as public final fields. getViewModel returns the
 * variable as last assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.diary.publish.DiaryPublishViewModel;

public abstract class DetailPageBinding extends ViewDataBinding {

    // views
    public final AppCompatButton submitButton;
    public final AppCompatEditText inputEdit;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView avatarImage;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView remarkText;
    // variables
    @Nullable
    @Bindable
    public DiaryPublishViewModel viewModel;

    /**
     * Views arrive by position after the three ViewDataBinding arguments; titleText, for example,
     * is the 26th view argument. Adding or moving a parameter shifts every later one, and because
     * many are AppCompatTextView, a caller that is not updated still compiles but fills fields
     * with the wrong views.
     */
    public DetailPageBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout bottomBar1, @NonNull ConstraintLayout bottomBar2, @NonNull ConstraintLayout editLayout, @NonNull AppCompatEditText inputEdit, @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView avatarImage, @NonNull View line1, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView appealTypeText, @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView deptText, @NonNull AppCompatTextView deptNameText, @NonNull AppCompatTextView cLikeText, @NonNull AppCompatTextView cCommentText, @NonNull AppCompatTextView typeLabelText, @NonNull AppCompatTextView addressLabelText, @NonNull AppCompatTextView deptLabelText, @NonNull AppCompatTextView phoneLabelText, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView remarkText) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    @Nullable
    public DiaryPublishViewModel getViewModel() {
        return viewModel;
    }

}
