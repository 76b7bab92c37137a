/*
 * Exposes the detail views of a building as typed public fields on top of OrderSummaryBinding. The
 * constructor passes all 24 views, plus the binding component, root and local field count, to the
 * super constructor in the order received. It then keeps its own references to the one image and
 * the sixteen text views, so callers can reach them by name. No bindable variable or setter is
 * declared at this level.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuildDetailBaseBinding extends OrderSummaryBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buildImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buildNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buildStructureNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buildTypeNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactPhoneView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView controlRoomAreaView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coveredAcreageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailedAddressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emergencyContactView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fireElevatorsNumView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fireResistanceRatingNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView floorSpaceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView heightView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isControlRoomNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView safetyExitsAreaView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView safetyExitsNumView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeOfCompletionView;

    /**
     * Arguments are positional. view0 to view2 are ConstraintLayouts, view3 is the image and view4
     * and view5 are plain Views. view6 is the MultiStateView, view7 the SmartRefreshLayout, and
     * view8 to view23 the text views. Swapping two arguments of the same type still compiles but
     * binds the wrong widget.
     */
    protected BuildDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.appcompat.widget.AppCompatImageView view3, android.view.View view4, android.view.View view5, com.valnoto.yxprojectlib.widget.MultiStateView view6, com.scwang.smartrefresh.layout.SmartRefreshLayout view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10, androidx.appcompat.widget.AppCompatTextView view11, androidx.appcompat.widget.AppCompatTextView view12, androidx.appcompat.widget.AppCompatTextView view13, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view15, androidx.appcompat.widget.AppCompatTextView view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23) {
        // Java requires the super call before any field assignment, so the full argument list goes
        // up first and the references are copied afterward.
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23);
        this.buildImage = view3;
        // The text views are assigned in order from view8 to view23, following the alphabetical
        // order of the field names. For example, view14 becomes detailedAddressView, and inserting
        // a text view in the middle would shift every later mapping.
        this.buildNameView = view8;
        this.buildStructureNameView = view9;
        this.buildTypeNameView = view10;
        this.contactPhoneView = view11;
        this.controlRoomAreaView = view12;
        this.coveredAcreageView = view13;
        this.detailedAddressView = view14;
        this.emergencyContactView = view15;
        this.fireElevatorsNumView = view16;
        this.fireResistanceRatingNameView = view17;
        this.floorSpaceView = view18;
        this.heightView = view19;
        this.isControlRoomNameView = view20;
        this.safetyExitsAreaView = view21;
        this.safetyExitsNumView = view22;
        this.timeOfCompletionView = view23;
    }
}
