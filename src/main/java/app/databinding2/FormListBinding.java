/*
 * Abstract binding base for a refreshable list screen. It keeps the toolbar and title, a
 * SmartRefreshLayout with a RecyclerView, a MultiStateView, a checkbox, cancel, confirm and reset
 * buttons, and three ConstraintLayout sections as public final fields. Its bindable variable
 * mModel holds an AlarmListViewModel2, which getModel reads back.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.AlarmListViewModel2;

public abstract class FormListBinding extends ViewDataBinding {
    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    public final AppCompatButton btnReset;

    public final CheckBox checkbox;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final MultiStateView multiState;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final AppCompatTextView tvTitle;

    @Bindable
    public AlarmListViewModel2 mModel;

    public FormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout appbar, AppCompatButton btnCancel, AppCompatButton btnConfirm,
                           AppCompatButton btnReset, CheckBox checkbox, ConstraintLayout constraintLayout1,
                           ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                           AppCompatImageView ivLeft, MultiStateView multiState, RecyclerView recyclerView,
                           SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvTitle,
                           AppCompatTextView tvTotal) {
        // The observed-field count goes straight to ViewDataBinding. The view references are
        // assigned after the super call because the fields are final and can be set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.checkbox = checkbox;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.multiState = multiState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the current model as stored, or null if none has been assigned; nothing is created
     * or copied.
     */
    public AlarmListViewModel2 getModel() {
        return mModel;
    }
}
