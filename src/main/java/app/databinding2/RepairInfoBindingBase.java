/*
 * Holds the views of a repair-record detail screen and one bindable ScanQrCodeViewModel. The views
 * are a toolbar, two image buttons, and text views for audit entries, building, floor, mark,
 * proposer, finish date and result. A concrete subclass passes all twenty-four views in layout
 * order. The constructor keeps fifteen in public fields and drops the rest. The model is read
 * through getViewModel and written by the subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RepairInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFirstScene;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSecondScene;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView auditText5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buildNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView floorNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView markText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proposerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView repairFinishDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView repairResultText;
    /**
     * Stays null until a subclass sets it. getViewModel returns it unchanged.
     */
    @Bindable
    protected app.viewmodel.ScanQrCodeViewModel viewModel;

    /**
     * The first fields are not filled by position: view6 is the toolbar, view3 and view4 are the
     * two image buttons, and view8 is auditText. The two ConstraintLayouts (view0, view1), the
     * Guideline (view2), the plain View (view5) and the text views view7 and view9 to view12 are
     * not stored.
     */
    protected RepairInfoBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.constraintlayout.widget.Guideline view2, androidx.appcompat.widget.AppCompatImageView view3, androidx.appcompat.widget.AppCompatImageView view4, android.view.View view5, androidx.appcompat.widget.Toolbar view6, androidx.appcompat.widget.AppCompatTextView view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10, androidx.appcompat.widget.AppCompatTextView view11, androidx.appcompat.widget.AppCompatTextView view12, androidx.appcompat.widget.AppCompatTextView view13, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view15, androidx.appcompat.widget.AppCompatTextView view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = view6;
        this.btnFirstScene = view3;
        this.auditText = view8;
        this.btnSecondScene = view4;
        // auditText1 to auditText5 take view13 to view17 in order. buildNameText to
        // repairResultText then continue with view18 to view23.
        this.auditText1 = view13;
        this.auditText2 = view14;
        this.auditText3 = view15;
        this.auditText4 = view16;
        this.auditText5 = view17;
        this.buildNameText = view18;
        this.floorNameText = view19;
        this.markText = view20;
        this.proposerText = view21;
        this.repairFinishDateText = view22;
        this.repairResultText = view23;
    }

    @Nullable
    public app.viewmodel.ScanQrCodeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.ScanQrCodeViewModel viewModel);
}
