/*
 * Holds the views of a hazard detail screen bound to a HazardDetailViewModel. These include the
 * app bar, toolbar, refresh layout, MultiStateView, two image RecyclerViews, the btnDeal text
 * view, and text views for dates, users, equipment, site, QR code, remark and status. The
 * constructor takes 51 positional view arguments and copies 26 of them into public final fields;
 * plain Views, the NestedScrollView and two ConstraintLayouts are accepted but not kept.
 * getViewModel returns the bindable viewModel that a subclass's setViewModel assigns, and
 * getTvZwXcPic is a second accessor for the image field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DangerDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cDateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupA;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvZwWcPic;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealImagesView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDeal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cUserText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealDeclareText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipBrankNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentTypeNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hUserText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installationSiteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * viewModel is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected app.viewmodel.HazardDetailViewModel viewModel;

    protected DangerDetailBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatTextView view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.Group view5, androidx.constraintlayout.widget.Group view6, androidx.appcompat.widget.AppCompatImageView view7, android.view.View view8, android.view.View view9, android.view.View view10, android.view.View view11, android.view.View view12, com.valnoto.yxprojectlib.widget.MultiStateView view13, androidx.core.widget.NestedScrollView view14, androidx.recyclerview.widget.RecyclerView view15, androidx.recyclerview.widget.RecyclerView view16, com.scwang.smartrefresh.layout.SmartRefreshLayout view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.Toolbar view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23, androidx.appcompat.widget.AppCompatTextView view24, androidx.appcompat.widget.AppCompatTextView view25, androidx.appcompat.widget.AppCompatTextView view26, androidx.appcompat.widget.AppCompatTextView view27, androidx.appcompat.widget.AppCompatTextView view28, androidx.appcompat.widget.AppCompatTextView view29, androidx.appcompat.widget.AppCompatTextView view30, androidx.appcompat.widget.AppCompatTextView view31, androidx.appcompat.widget.AppCompatTextView view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView view34, androidx.appcompat.widget.AppCompatTextView view35, androidx.appcompat.widget.AppCompatTextView view36, androidx.appcompat.widget.AppCompatTextView view37, androidx.appcompat.widget.AppCompatTextView view38, androidx.appcompat.widget.AppCompatTextView view39, androidx.appcompat.widget.AppCompatTextView view40, androidx.appcompat.widget.AppCompatTextView view41, androidx.appcompat.widget.AppCompatTextView view42, androidx.appcompat.widget.AppCompatTextView view43, androidx.appcompat.widget.AppCompatTextView view44, androidx.appcompat.widget.AppCompatTextView view45, androidx.appcompat.widget.AppCompatTextView view46, androidx.appcompat.widget.AppCompatTextView view47, androidx.appcompat.widget.AppCompatTextView view48, androidx.appcompat.widget.AppCompatTextView view49, androidx.appcompat.widget.AppCompatTextView view50) {
        // Only the component, root and local field count go to ViewDataBinding, so every view
        // reference below is held by this class alone.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = view0;
        this.cDateText = view1;
        // cardLayout is the third ConstraintLayout, view4. view2 and view3 have the same type, so
        // only their positions tell them apart.
        this.cardLayout = view4;
        this.groupA = view5;
        this.groupB = view6;
        // tvZwWcPic is the only AppCompatImageView argument, view7, and getTvZwXcPic at the end of
        // the class returns this same field.
        this.tvZwWcPic = view7;
        this.stateView = view13;
        // toolbar is view19 but smartRefreshLayout on the next line is view17. Assignment order
        // does not follow argument order, so check each index against its type when editing.
        this.toolbar = view19;
        this.smartRefreshLayout = view17;
        // imagesView is view15 and dealImagesView is view16. Both are RecyclerViews, so swapping
        // the indices would compile and put each image list in the other's place.
        this.imagesView = view15;
        this.dealImagesView = view16;
        // btnDeal is view18, an AppCompatTextView that sits between the refresh layout and the
        // toolbar in the argument list.
        this.btnDeal = view18;
        // The text arguments from view20 to view50 are kept only in part. For example, cUserText
        // takes view22 and dealDeclareText view23, then equipBrankNameText jumps to view25, and
        // titleText takes the last argument, view50.
        this.cUserText = view22;
        this.dealDeclareText = view23;
        this.equipBrankNameText = view25;
        this.equipNameText = view27;
        this.equipmentTypeNameText = view29;
        this.hDateText = view31;
        this.hUserText = view33;
        // installationSiteText is view34, and the gap then widens: qrCodeText is view38,
        // remarkText view39, stateNameText view41 and statusText view43. Any inserted argument
        // shifts all of these.
        this.installationSiteText = view34;
        this.qrCodeText = view38;
        this.remarkText = view39;
        this.stateNameText = view41;
        this.statusText = view43;
        this.subtitleText = view46;
        this.titleText = view50;
    }

    @Nullable
    public app.viewmodel.HazardDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.HazardDetailViewModel viewModel);

    /**
     * Returns tvZwWcPic, the same object the public field exposes, so callers may use either.
     */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getTvZwXcPic() {
        return tvZwWcPic;
    }
}
