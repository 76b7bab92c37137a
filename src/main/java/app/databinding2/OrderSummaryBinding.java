/*
 * Abstract binding for a summary screen that exposes a back image, a MultiStateView and sixteen
 * text views for individual detail values, together with a bindable BuildInfoViewModel.
 * getViewModel reads the field directly. setViewModel is left to a concrete subclass, which also
 * supplies every view through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BuildInfoViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns this field, so it stays null until something sets it, for
     * example the subclass's setViewModel.
     */
    @Bindable
    public BuildInfoViewModel viewModel;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView buildText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView countTypeText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView areaText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView contactText;

    /**
     * The sixteen text view arguments map one to one onto the sixteen text fields in declaration
     * order, from titleText to contactText. The three constraint layouts, the two plain View
     * arguments and the SmartRefreshLayout are accepted but not stored. Among the non-text views,
     * only the back image and the state view are kept.
     */
    public OrderSummaryBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, View view2, View view3, MultiStateView multiStateView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16) {
        super(obj, view, i);
        this.backImage = appCompatImageView;
        this.stateView = multiStateView;
        this.titleText = appCompatTextView;
        this.addressText = appCompatTextView2;
        this.buildText = appCompatTextView3;
        this.statusText = appCompatTextView4;
        this.nameText = appCompatTextView5;
        this.timeText = appCompatTextView6;
        this.noteText = appCompatTextView7;
        this.remarkText = appCompatTextView8;
        this.phoneText = appCompatTextView9;
        this.countTypeText = appCompatTextView10;
        this.countText = appCompatTextView11;
        this.totalText = appCompatTextView12;
        this.infoText = appCompatTextView13;
        this.areaText = appCompatTextView14;
        this.typeText = appCompatTextView15;
        this.contactText = appCompatTextView16;
    }

    public BuildInfoViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Each concrete subclass supplies this; getViewModel returns whatever value that
     * implementation leaves in the viewModel field.
     */
    public abstract void setViewModel(BuildInfoViewModel buildInfoViewModel);
}
