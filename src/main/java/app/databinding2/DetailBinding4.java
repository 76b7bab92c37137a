/*
 * Binds a hazard detail screen with task information to a HazardDetailViewModel2. It holds an app
 * bar, toolbar, refresh layout, MultiStateView and three ConstraintLayouts, plus text views for
 * task, equipment, site, QR code, dates, users, remark and state. The constructor takes 49
 * positional view arguments and keeps 23 of them in public final fields. The bindable viewModel is
 * read through getViewModel and written by a subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding4 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cDateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handleButtonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handleLayout;
    /**
     * stateView comes from view14, the argument that follows the five plain Views.
     */
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cUserText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealDeclareText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipBrankText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipHintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hUserText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installSiteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskProNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskTitleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * viewModel is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected app.viewmodel.HazardDetailViewModel2 viewModel;

    protected DetailBinding4(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatTextView view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.Group view5, androidx.constraintlayout.widget.Group view6, androidx.constraintlayout.widget.Group view7, androidx.appcompat.widget.AppCompatImageView view8, android.view.View view9, android.view.View view10, android.view.View view11, android.view.View view12, android.view.View view13, com.valnoto.yxprojectlib.widget.MultiStateView view14, com.scwang.smartrefresh.layout.SmartRefreshLayout view15, androidx.appcompat.widget.Toolbar view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23, androidx.appcompat.widget.AppCompatTextView view24, androidx.appcompat.widget.AppCompatTextView view25, androidx.appcompat.widget.AppCompatTextView view26, androidx.appcompat.widget.AppCompatTextView view27, androidx.appcompat.widget.AppCompatTextView view28, androidx.appcompat.widget.AppCompatTextView view29, androidx.appcompat.widget.AppCompatTextView view30, androidx.appcompat.widget.AppCompatTextView view31, androidx.appcompat.widget.AppCompatTextView view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView view34, androidx.appcompat.widget.AppCompatTextView view35, androidx.appcompat.widget.AppCompatTextView view36, androidx.appcompat.widget.AppCompatTextView view37, androidx.appcompat.widget.AppCompatTextView view38, androidx.appcompat.widget.AppCompatTextView view39, androidx.appcompat.widget.AppCompatTextView view40, androidx.appcompat.widget.AppCompatTextView view41, androidx.appcompat.widget.AppCompatTextView view42, androidx.appcompat.widget.AppCompatTextView view43, androidx.appcompat.widget.AppCompatTextView view44, androidx.appcompat.widget.AppCompatTextView view45, androidx.appcompat.widget.AppCompatTextView view46, androidx.appcompat.widget.AppCompatTextView view47, androidx.appcompat.widget.AppCompatTextView view48) {
        // ViewDataBinding gets only the component, root and local field count, so the view fields
        // are this class's own references.
        super(bindingComponent, root, localFieldCount);
        this.appBar = view0;
        this.cDateText = view1;
        // The three ConstraintLayouts keep their argument order: view2 is detailLayout, view3
        // handleButtonLayout and view4 handleLayout. The three Groups, the image and the plain
        // Views from view5 to view13 are not kept.
        this.detailLayout = view2;
        this.handleButtonLayout = view3;
        this.handleLayout = view4;
        this.stateView = view14;
        // toolbar is view16 while refreshLayout is view15, so assignment order here differs from
        // argument order.
        this.toolbar = view16;
        this.refreshLayout = view15;
        // Text fields begin at view18, and view17, the first text argument, is not kept. The
        // indices then step by two: dealDeclareText view20, equipBrankText view22, equipHintText
        // view24, equipNameText view26 and equipmentTypeText view28.
        this.cUserText = view18;
        this.dealDeclareText = view20;
        this.equipBrankText = view22;
        this.equipHintText = view24;
        this.equipNameText = view26;
        this.equipmentTypeText = view28;
        // From here the gaps vary. hDateText is view29, right after view28, followed by hUserText
        // view31, installSiteText view33 and qrCodeText view36, so an inserted argument changes
        // every later index.
        this.hDateText = view29;
        this.hUserText = view31;
        this.installSiteText = view33;
        this.qrCodeText = view36;
        // remarkText view40 and stateNameText view41 are adjacent. Then taskNameText is view43,
        // taskProNameText view45, and taskTitleText takes the last argument, view48.
        this.remarkText = view40;
        this.stateNameText = view41;
        this.taskNameText = view43;
        this.taskProNameText = view45;
        this.taskTitleText = view48;
    }

    @Nullable
    public app.viewmodel.HazardDetailViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.HazardDetailViewModel2 viewModel);
}
