/*
 * Abstract binding for a form screen. It keeps typed references to a save button, a constraint
 * layout, an avatar image, a MultiStateView, a RecyclerView, a SmartRefreshLayout and a toolbar,
 * plus a bindable CheckTaskViewModel that getViewModel returns. A concrete subclass supplies the
 * views through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckTaskViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class FormPageBinding extends ViewDataBinding {

    @Bindable
    public CheckTaskViewModel viewModel;
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only seven of the sixteen passed views are stored. The app bar, the two plain View arguments
     * and all three text views are accepted but kept by no field, so the parameter order must
     * match what the subclass passes.
     */
    public FormPageBinding(Object obj, View view, int i, AppBarLayout appBarLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view2, View view3, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.saveButton = appCompatButton;
        this.formLayout = constraintLayout;
        this.avatarImage = appCompatImageView;
        this.stateView = multiStateView;
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.toolbar = toolbar2;
    }

    public CheckTaskViewModel getViewModel() {
        return this.viewModel;
    }
}
