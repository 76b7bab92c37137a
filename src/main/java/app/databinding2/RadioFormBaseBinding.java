/*
 * Adds a bindable AttendanceViewModel3, named presenter, to the app-bar filter binding it extends.
 * All twenty-two views go unchanged to the AppBarFilterBinding constructor, so this class declares
 * no view fields of its own. getViewModel is overridden to return presenter, so code reading the
 * view model through the parent type gets this object.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBaseBinding extends AppBarFilterBinding {

    @Bindable
    protected app.viewmodel.AttendanceViewModel3 presenter;

    protected RadioFormBaseBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatButton view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view5, androidx.appcompat.widget.AppCompatEditText view6, androidx.appcompat.widget.AppCompatImageView view7, androidx.appcompat.widget.AppCompatImageView view8, androidx.appcompat.widget.AppCompatImageView view9, android.widget.RadioGroup view10, android.widget.RadioButton view11, android.widget.RadioButton view12, androidx.appcompat.widget.Toolbar view13, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view15, androidx.appcompat.widget.AppCompatTextView view16, androidx.appcompat.widget.AppCompatTextView view17, androidx.appcompat.widget.AppCompatTextView view18, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21);
    }

    @Nullable
    public app.viewmodel.AttendanceViewModel3 getPresenter() {
        return presenter;
    }

    /**
     * Narrows the return type to AttendanceViewModel3. This method and getPresenter read the same
     * field, so they always agree.
     */
    @Nullable
    @Override
    public app.viewmodel.AttendanceViewModel3 getViewModel() {
        return presenter;
    }

    /**
     * Left to the concrete binding. Both getters only read the field, so they reflect whatever
     * that implementation stores there.
     */
    public abstract void setPresenter(@Nullable app.viewmodel.AttendanceViewModel3 presenter);
}
