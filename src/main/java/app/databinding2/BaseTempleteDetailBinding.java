/*
 * Base for inspection template detail bindings. It passes all twenty-three views to
 * ProfileBinding4 and also keeps four of them under public names: the image views at positions 5,
 * 6 and 7 and the MultiStateView at position 12. It holds a bindable InspectionTemplateViewModel,
 * with the getter here and the setter left to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTempleteDetailBinding extends ProfileBinding4 {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    @Bindable
    protected app.viewmodel.InspectionTemplateViewModel viewModel;

    protected BaseTempleteDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatButton view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.appcompat.widget.AppCompatImageView view5, androidx.appcompat.widget.AppCompatImageView view6, androidx.appcompat.widget.AppCompatImageView view7, androidx.appcompat.widget.AppCompatImageView view8, androidx.appcompat.widget.AppCompatImageView view9, android.view.View view10, android.view.View view11, com.valnoto.yxprojectlib.widget.MultiStateView view12, androidx.recyclerview.widget.RecyclerView view13, com.scwang.smartrefresh.layout.SmartRefreshLayout view14, androidx.appcompat.widget.Toolbar view15, androidx.appcompat.widget.AppCompatTextView view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22);
        // Positions are fixed by the parameter order: view5 to view7 are the three image views and
        // view12 is the state view, so reordering parameters would change which view each field
        // refers to.
        this.iconView = view5;
        this.stateView = view12;
        this.avatarView = view6;
        this.badgeView = view7;
    }

    @Nullable
    public app.viewmodel.InspectionTemplateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so a concrete binding supplies how the model is stored and bound; getViewModel
     * returns null until then.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.InspectionTemplateViewModel viewModel);
}
