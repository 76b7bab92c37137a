/*
 * Abstract binding for a profile-style screen with header, body and footer sections, a confirm
 * button, three images, a refreshable multi-state list and a toolbar. Of the views handed to the
 * constructor it keeps thirteen as fields. ivDevice, ivTask, both text dividers, the app bar and
 * the tvCount, tvName, tvReset, tvTip and tvUser texts get no field. The bindable
 * InspectionTemplateViewModel is read through getProfile.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.InspectionTemplateViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ProfileBinding4 extends ViewDataBinding {

    /**
     * Marked nullable and not assigned in this class, so getProfile can return null and callers
     * must check.
     */
    @Nullable
    @Bindable
    public InspectionTemplateViewModel mProfile;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRepair;

    @NonNull
    public final AppCompatImageView ivTip;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvPermit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter list mixes kept and dropped views of the same types, so the argument order
     * must match exactly; a swap compiles but binds the wrong view.
     */
    public ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnConfirm, ConstraintLayout layoutBody, ConstraintLayout layoutFooter, ConstraintLayout layoutHeader, AppCompatImageView ivAvatar, AppCompatImageView ivDevice, AppCompatImageView ivRepair, AppCompatImageView ivTask, AppCompatImageView ivTip, View viewTextDivider, View viewTextDivider2, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvCount, AppCompatTextView tvName, AppCompatTextView tvPermit, AppCompatTextView tvReset, AppCompatTextView tvTip, AppCompatTextView tvTitle, AppCompatTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.ivAvatar = ivAvatar;
        this.ivRepair = ivRepair;
        this.ivTip = ivTip;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvPermit = tvPermit;
        this.tvTitle = tvTitle;
    }

    public InspectionTemplateViewModel getProfile() {
        return mProfile;
    }
}
