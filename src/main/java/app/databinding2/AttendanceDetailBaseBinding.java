/*
 * Holds the state shared by the attendance detail binding. Subclasses find the layout's views and
 * pass them all to the constructor, and this base keeps the toolbar and two of the title text
 * views as public fields. It also owns the bindable attendance view model that subclass setters
 * assign and that the binding pass reads.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.AttendanceViewModel;

public abstract class AttendanceDetailBaseBinding extends ViewDataBinding {

    public AttendanceDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar //appBar
            , ConstraintLayout absentLayout, ConstraintLayout abnormalLayout, ConstraintLayout backLayout1, ConstraintLayout correctionLayout
            , ConstraintLayout finishLayout,ConstraintLayout goLayout , ConstraintLayout leaveLayout, ConstraintLayout offLayout
            , AppCompatImageView rightImgView, Toolbar toolbar
            , AppCompatTextView title1View, AppCompatTextView title2View, AppCompatTextView title3View, AppCompatTextView title4View
            , AppCompatTextView value1View, AppCompatTextView value2View, AppCompatTextView value3View, AppCompatTextView value4View
            , AppCompatTextView value5View, AppCompatTextView value6View) {
        // Hands the local field count to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.titleView = title3View;
        this.subtitleView = title4View;
    }

    @Bindable
    public AttendanceViewModel viewModel;
    /**
     * Plain read of the field; it neither marks bindings dirty nor schedules a rebind.
     */
    public AttendanceViewModel getViewModel() {
        return this.viewModel;
    }

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;
}
