/*
 * Binds a list screen to a BuildListViewModel on top of BasePageBinding, which receives all nine
 * views. This class adds no view fields of its own, only the bindable model that getModel reads
 * and a subclass's setModel writes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuildsListBinding extends BasePageBinding {

    /**
     * model is null until a subclass's setModel stores one.
     */
    @Bindable
    protected app.viewmodel.BuildListViewModel model;

    protected BuildsListBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.appcompat.widget.AppCompatImageView view2, com.valnoto.yxprojectlib.widget.MultiStateView view3, androidx.recyclerview.widget.RecyclerView view4, com.scwang.smartrefresh.layout.SmartRefreshLayout view5, androidx.appcompat.widget.Toolbar view6, androidx.appcompat.widget.AppCompatTextView view7, androidx.appcompat.widget.AppCompatTextView view8) {
        // All nine views, from the app bar at view0 to the second text view at view8, go to the
        // super constructor in the order received. Their positions must therefore line up with
        // BasePageBinding's parameters.
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8);
    }

    @Nullable
    public app.viewmodel.BuildListViewModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable app.viewmodel.BuildListViewModel model);
}
