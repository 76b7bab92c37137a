/*
 * Binds a rectification notice screen to a DangerRectifyNoticeViewModel. Its public final fields
 * expose layouts, sign images, editable person and suggestion fields, groups and text views. The
 * constructor receives 52 positional view arguments, view0 to view51, and assigns 28 of them:
 * first the fields declared after the model field, then the earlier ones. The bindable model lives
 * in mViewModel; getViewModel returns it and a subclass's setViewModel writes it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DangerRectifyDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout limitLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout manageDeptSignLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reviewLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deptNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText liablePersonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkPersonImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView manageDeptSignImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView targetDeptSignImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manageDeptSignDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manageDeptSuggestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suggestText;
    /**
     * The field is named mViewModel, while its accessors are getViewModel and setViewModel, so
     * callers reach it through those methods.
     */
    @Bindable
    protected app.viewmodel.DangerRectifyNoticeViewModel mViewModel;

    // views the notice screen reaches by name
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton spCommit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraManager1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraManager2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSignature;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTazgsb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spTzgjfsmsj;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtManagerSuggest;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupManager1;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTarget1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodo1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManagerValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTargetDateValue;
    protected DangerRectifyDetailBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatButton view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view5, androidx.constraintlayout.widget.ConstraintLayout view6, androidx.constraintlayout.widget.ConstraintLayout view7, androidx.constraintlayout.widget.ConstraintLayout view8, androidx.constraintlayout.widget.ConstraintLayout view9, androidx.constraintlayout.widget.ConstraintLayout view10, androidx.constraintlayout.widget.ConstraintLayout view11, androidx.constraintlayout.widget.ConstraintLayout view12, androidx.constraintlayout.widget.ConstraintLayout view13, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view15, androidx.appcompat.widget.AppCompatEditText view16, androidx.appcompat.widget.AppCompatEditText view17, androidx.constraintlayout.widget.Group view18, androidx.constraintlayout.widget.Group view19, androidx.appcompat.widget.AppCompatImageView view20, androidx.appcompat.widget.AppCompatImageView view21, androidx.appcompat.widget.AppCompatImageView view22, androidx.appcompat.widget.AppCompatImageView view23, androidx.appcompat.widget.AppCompatImageView view24, androidx.appcompat.widget.AppCompatImageView view25, android.view.View view26, android.view.View view27, android.view.View view28, androidx.appcompat.widget.Toolbar view29, androidx.appcompat.widget.AppCompatTextView view30, androidx.appcompat.widget.AppCompatTextView view31, androidx.appcompat.widget.AppCompatTextView view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView view34, androidx.appcompat.widget.AppCompatTextView view35, androidx.appcompat.widget.AppCompatTextView view36, androidx.appcompat.widget.AppCompatTextView view37, androidx.appcompat.widget.AppCompatTextView view38, androidx.appcompat.widget.AppCompatTextView view39, androidx.appcompat.widget.AppCompatTextView view40, androidx.appcompat.widget.AppCompatTextView view41, androidx.appcompat.widget.AppCompatTextView view42, androidx.appcompat.widget.AppCompatTextView view43, androidx.appcompat.widget.AppCompatTextView view44, androidx.appcompat.widget.AppCompatTextView view45, androidx.appcompat.widget.AppCompatTextView view46, androidx.appcompat.widget.AppCompatTextView view47, androidx.appcompat.widget.AppCompatTextView view48, androidx.appcompat.widget.AppCompatTextView view49, androidx.appcompat.widget.AppCompatTextView view50, androidx.appcompat.widget.AppCompatTextView view51) {
        // Assignments run in two blocks. Their order has no effect, because Java requires each
        // final field to be set exactly once before the constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.spCommit = view1;
        // ConstraintLayout arguments run from view2 to view13. view2 to view4 become limitLayout,
        // manageDeptSignLayout and reviewLayout, view5 to view10 fill the six fields assigned
        // here, and view11 to view13 are not kept.
        this.constraManager1 = view5;
        this.constraManager2 = view6;
        this.llSignature = view7;
        this.llTazgsb = view8;
        this.constraBottom = view9;
        this.spTzgjfsmsj = view10;
        // Of the two AppCompatEditText arguments, view16 becomes liablePersonText and view17
        // becomes edtManagerSuggest. Swapping them would compile without complaint.
        this.edtManagerSuggest = view17;
        // groupManager1 and groupTarget1 are view18 and view19, the only Group arguments.
        this.groupManager1 = view18;
        this.groupTarget1 = view19;
        // The later text views start at view30. tvTodo1 and tvTodo2 take view30 and view31,
        // limitText below takes view32, and tvManagerValue and tvTargetDateValue take view33 and
        // view34, so the two blocks interleave.
        this.tvTodo1 = view30;
        this.tvTodo2 = view31;
        this.tvManagerValue = view33;
        this.tvTargetDateValue = view34;
        this.limitLayout = view2;
        this.manageDeptSignLayout = view3;
        this.reviewLayout = view4;
        // contentText and deptNameText are view14 and view15, the two text views placed before the
        // EditTexts and apart from the block starting at view30.
        this.contentText = view14;
        this.deptNameText = view15;
        this.liablePersonText = view16;
        // Image arguments run from view20 to view25. checkPersonImage, manageDeptSignImage and
        // targetDeptSignImage take view20, view21 and view23, so view22, view24 and view25 are not
        // kept.
        this.checkPersonImage = view20;
        this.manageDeptSignImage = view21;
        this.targetDeptSignImage = view23;
        this.toolbar = view29;
        this.limitText = view32;
        // manageDeptSignDateText is view35, right after tvTargetDateValue at view34, and
        // manageDeptSuggestText is view36. suggestText then jumps to view42.
        this.manageDeptSignDateText = view35;
        this.manageDeptSuggestText = view36;
        this.suggestText = view42;
    }

    /**
     * Returns mViewModel, which is null until a subclass's setViewModel stores one.
     */
    @Nullable
    public app.viewmodel.DangerRectifyNoticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.viewmodel.DangerRectifyNoticeViewModel viewModel);
}
