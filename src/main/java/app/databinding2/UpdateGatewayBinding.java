/*
 * Extends EditFormBinding2 for the gateway edit form and forwards all fifty-five views to it in
 * the same order. It also keeps eleven of them in its own named fields: area, code, name, install
 * site and time, IP, two type radio buttons, MAC id, port and validity time. A bindable
 * UpdateGatewayViewModel sits alongside the views. A concrete subclass supplies both the views and
 * the model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateGatewayBinding extends EditFormBinding2 {

    /**
     * This class declares no getter or setter for the model. Access goes through the field itself
     * or through a subclass.
     */
    @Bindable
    protected app.input.viewmodel.UpdateGatewayViewModel viewModel;

    /**
     * areaNameText through installationTimeText are view3 to view7, the first five edit texts in
     * parameter order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText areaNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText gatewayCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText gatewayNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText installationSiteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText installationTimeText;
    /**
     * view8, the edit text between installationTimeText and ipText, gets no field here. ipText is
     * view9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText ipText;
    /**
     * typeOne is view20 and typeTwo is view26. The radio buttons in between and all three
     * RadioGroups get no field in this class.
     */
    @NonNull
    public final android.widget.RadioButton typeOne;
    @NonNull
    public final android.widget.RadioButton typeTwo;
    /**
     * These three are text views, not edit texts. macIdText is view37, portText is view41 and
     * validityTimeText is view50.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView macIdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView portText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView validityTimeText;

    /**
     * Every parameter goes to super unchanged, so EditFormBinding2 receives the whole list. The
     * assignments below only add names for eleven of those views. The FixedCursorEditText
     * (view11), the Guideline, images, MultiStateView, SmartRefreshLayout and toolbar get no field
     * in this class.
     */
    protected UpdateGatewayBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatButton view1, androidx.constraintlayout.widget.Group view2, androidx.appcompat.widget.AppCompatEditText view3, androidx.appcompat.widget.AppCompatEditText view4, androidx.appcompat.widget.AppCompatEditText view5, androidx.appcompat.widget.AppCompatEditText view6, androidx.appcompat.widget.AppCompatEditText view7, androidx.appcompat.widget.AppCompatEditText view8, androidx.appcompat.widget.AppCompatEditText view9, androidx.appcompat.widget.AppCompatEditText view10, com.misarex.basic_platform.widget.FixedCursorEditText view11, androidx.constraintlayout.widget.Guideline view12, androidx.appcompat.widget.AppCompatImageView view13, androidx.appcompat.widget.AppCompatImageView view14, androidx.appcompat.widget.AppCompatImageView view15, androidx.appcompat.widget.AppCompatImageView view16, android.view.View view17, android.view.View view18, com.valnoto.yxprojectlib.widget.MultiStateView view19, android.widget.RadioButton view20, android.widget.RadioButton view21, android.widget.RadioGroup view22, android.widget.RadioGroup view23, android.widget.RadioButton view24, android.widget.RadioGroup view25, android.widget.RadioButton view26, android.widget.RadioButton view27, android.widget.RadioButton view28, com.scwang.smartrefresh.layout.SmartRefreshLayout view29, androidx.appcompat.widget.Toolbar view30, androidx.appcompat.widget.AppCompatTextView view31, androidx.appcompat.widget.AppCompatTextView view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView view34, androidx.appcompat.widget.AppCompatTextView view35, androidx.appcompat.widget.AppCompatTextView view36, androidx.appcompat.widget.AppCompatTextView view37, androidx.appcompat.widget.AppCompatTextView view38, androidx.appcompat.widget.AppCompatTextView view39, androidx.appcompat.widget.AppCompatTextView view40, androidx.appcompat.widget.AppCompatTextView view41, androidx.appcompat.widget.AppCompatTextView view42, androidx.appcompat.widget.AppCompatTextView view43, androidx.appcompat.widget.AppCompatTextView view44, androidx.appcompat.widget.AppCompatTextView view45, androidx.appcompat.widget.AppCompatTextView view46, androidx.appcompat.widget.AppCompatTextView view47, androidx.appcompat.widget.AppCompatTextView view48, androidx.appcompat.widget.AppCompatTextView view49, androidx.appcompat.widget.AppCompatTextView view50, androidx.appcompat.widget.AppCompatTextView view51, androidx.appcompat.widget.AppCompatTextView view52, androidx.appcompat.widget.AppCompatTextView view53, androidx.appcompat.widget.AppCompatTextView view54) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28, view29, view30, view31, view32, view33, view34, view35, view36, view37, view38, view39, view40, view41, view42, view43, view44, view45, view46, view47, view48, view49, view50, view51, view52, view53, view54);
        this.areaNameText = view3;
        this.gatewayCodeText = view4;
        this.gatewayNameText = view5;
        this.installationSiteText = view6;
        this.installationTimeText = view7;
        this.ipText = view9;
        this.typeOne = view20;
        this.typeTwo = view26;
        this.macIdText = view37;
        this.portText = view41;
        this.validityTimeText = view50;
    }
}
