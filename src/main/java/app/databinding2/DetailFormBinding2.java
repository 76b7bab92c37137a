/*
 * Binds a device detail form to a DeviceViewModel. The form has save and cancel buttons, a name
 * input, two radio buttons, a refresh layout, a toolbar, a state view, five labels and a Group
 * spanning part of the form. The constructor takes the layout's views in order, hands the root and
 * observed field count to the base binding, and keeps the controls callers use in final fields.
 * The view model sits in the bindable field detail and is read through getDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.viewmodel.DeviceViewModel;

/**
 * 设备详情表单页面的 DataBinding 生成类。
 */
public abstract class DetailFormBinding2 extends ViewDataBinding {

    public final AppCompatButton saveButton;

    public final AppCompatButton cancelButton;

    public final AppCompatEditText nameInput;

    public final MultiStateView stateView;

    /**
     * Only the two buttons are kept, not the RadioGroup holding them, so through this binding the
     * choice is read from optionOne and optionTwo directly.
     */
    public final RadioButton optionOne;

    public final RadioButton optionTwo;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    /**
     * A ConstraintLayout Group, so one visibility change on it applies to every view it
     * references.
     */
    public final Group formGroup;

    /**
     * Null until assigned; getDetail returns it unchanged.
     */
    @Bindable
    public DeviceViewModel detail;

    /**
     * Text views are interleaved in the call (labelTitle, labelOne, subtitleText, labelTwo and so
     * on), so argument position alone decides which label each field gets. A shift by one compiles
     * without error.
     */
    public DetailFormBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatButton saveButton, AppCompatButton cancelButton, ConstraintLayout constraintLayoutOne, ConstraintLayout constraintLayoutTwo, AppCompatEditText nameInput, AppCompatImageView imageView, MultiStateView stateView, RadioGroup radioGroup, RadioButton optionOne, RadioButton optionTwo, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView labelTitle, AppCompatTextView labelOne, AppCompatTextView subtitleText, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView emptyText, AppCompatTextView labelFive, Group formGroup) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;

        this.cancelButton = cancelButton;

        this.nameInput = nameInput;

        this.stateView = stateView;

        this.optionOne = optionOne;

        this.optionTwo = optionTwo;

        this.refreshLayout = refreshLayout;

        this.toolbar = toolbar;

        this.labelOne = labelOne;

        this.labelTwo = labelTwo;

        this.labelThree = labelThree;

        this.labelFour = labelFour;

        this.labelFive = labelFive;

        this.formGroup = formGroup;

    }

    /**
     * 获取当前绑定的详情数据。
     */
    public DeviceViewModel getDetail() {
        return detail;
    }

}
