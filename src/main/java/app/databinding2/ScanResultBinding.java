/*
 * Declares the view references for a scan result screen, along with the bindable attendance view
 * model. The views include a toolbar, confirm and cancel buttons, a content layout, empty and
 * error groups, an icon and a set of title texts. The constructor passes localFieldCount through
 * to ViewDataBinding and stores seventeen views as public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AttendanceViewModel2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ScanResultBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout contentLayout;
    public final Group emptyGroup;
    public final Group errorGroup;
    public final AppCompatImageView iconImage3;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView titleText2;
    public final AppCompatTextView titleText3;
    public final AppCompatTextView titleText4;
    public final AppCompatTextView titleText5;
    public final AppCompatTextView titleText6;
    public final AppCompatTextView titleText7;
    public final AppCompatTextView titleText9;
    public final AppCompatTextView titleText10;
    public final AppCompatTextView titleText11;

    public AttendanceViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Bindable, so assigning a new model can be announced to property listeners. It is read
     * through getViewModel and is null until assigned.
     */
    @Bindable
    public AttendanceViewModel2 viewModel;

    /**
     * Parameters are positional, so a subclass must pass each view in this exact order.
     * localFieldCount is the number of observables the subclass registers, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    public ScanResultBinding(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout appBarLayout, AppCompatButton confirmButton, AppCompatButton cancelButton,
                             ConstraintLayout cancelLayout, ConstraintLayout contentLayout, ConstraintLayout detailsLayout,
                             Group emptyGroup, Group errorGroup, AppCompatImageView iconImage, AppCompatImageView iconImage2,
                             AppCompatImageView iconImage3, AppCompatImageView iconImage4,
                             Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView titleText2,
                             AppCompatTextView titleText3, AppCompatTextView titleText4, AppCompatTextView titleText5,
                             AppCompatTextView titleText6, AppCompatTextView titleText7, AppCompatTextView titleText8,
                             AppCompatTextView titleText9, AppCompatTextView titleText10, AppCompatTextView titleText11,
                             AppCompatTextView titleText12) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.emptyGroup = emptyGroup;
        this.errorGroup = errorGroup;
        this.iconImage3 = iconImage3;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
        this.titleText6 = titleText6;
        this.titleText7 = titleText7;
        this.titleText9 = titleText9;
        this.titleText10 = titleText10;
        this.titleText11 = titleText11;
    }
}
