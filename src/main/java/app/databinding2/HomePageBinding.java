/*
 * Abstract binding for a detail page that places a refreshable, multi-state list under a toolbar
 * beside a block of labelled text rows. The constructor receives every view of the layout but
 * keeps only the list views, the toolbar and eight text views: the applicant, remark and staff
 * rows with their titles, the state and the title. The content, date, name, number and phone rows,
 * the six dividers, the app bar and the content layout get no field. The bindable
 * DiaryDetailViewModel is exposed through getPageInfo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DiaryDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class HomePageBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; getPageInfo returns it as it stands, which is null until
     * written.
     */
    @Bindable
    public DiaryDetailViewModel pageInfo;

    @NonNull
    public final MultiStateView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvApplicant;

    @NonNull
    public final AppCompatTextView tvApplicantTitle;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvRemarkTitle;

    @NonNull
    public final AppCompatTextView tvStaff;

    @NonNull
    public final AppCompatTextView tvStaffTitle;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameters are positional and many share the AppCompatTextView type, so swapping two of
     * them in a call still compiles but binds the wrong row.
     */
    public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout contentLayout, View divider, View divider2, View divider3, View divider4, View divider5, View divider6, MultiStateView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView tvApplicant, AppCompatTextView tvApplicantTitle, AppCompatTextView tvContent, AppCompatTextView tvContentTitle, AppCompatTextView tvDate, AppCompatTextView tvDateTitle, AppCompatTextView tvName, AppCompatTextView tvNameTitle, AppCompatTextView tvNumber, AppCompatTextView tvNumberTitle, AppCompatTextView tvPhone, AppCompatTextView tvPhoneTitle, AppCompatTextView tvRemark, AppCompatTextView tvRemarkTitle, AppCompatTextView tvStaff, AppCompatTextView tvStaffTitle, AppCompatTextView tvState, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvApplicant = tvApplicant;
        this.tvApplicantTitle = tvApplicantTitle;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvStaff = tvStaff;
        this.tvStaffTitle = tvStaffTitle;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    public DiaryDetailViewModel getPageInfo() {
        return pageInfo;
    }
}
