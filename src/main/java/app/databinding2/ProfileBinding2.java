/*
 * Holds the views of a form screen (toolbar, an image button, a picture list, a text input and a
 * submit button) and a bindable DiaryImageViewModel. A concrete subclass passes twelve views to
 * the constructor, which keeps six in public fields. The getters below return those same fields
 * under other names.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubmitPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraPart2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCljg;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned as is by getModel. It stays null until assigned, since nothing in this class writes
     * it.
     */
    @Bindable
    protected app.viewmodel.DiaryImageViewModel mModel;

    /**
     * The AppBarLayout (view0), the first ConstraintLayout (view2) and the text views view8 to
     * view11 are not stored. submitButton comes from view1, which is a text view, and constraPart2
     * from view3.
     */
    protected ProfileBinding2(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout view0, androidx.appcompat.widget.AppCompatTextView view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.appcompat.widget.AppCompatEditText view4, androidx.appcompat.widget.AppCompatImageView view5, androidx.recyclerview.widget.RecyclerView view6, androidx.appcompat.widget.Toolbar view7, androidx.appcompat.widget.AppCompatTextView view8, androidx.appcompat.widget.AppCompatTextView view9, androidx.appcompat.widget.AppCompatTextView view10, androidx.appcompat.widget.AppCompatTextView view11) {
        super(bindingComponent, root, localFieldCount);
        this.ivSubmitPic = view5;
        this.recyclerView = view6;
        this.submitButton = view1;
        this.constraPart2 = view3;
        this.etCljg = view4;
        this.toolbar = view7;
    }

    @Nullable
    public app.viewmodel.DiaryImageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getLeftIcon() {
        return ivSubmitPic;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getRightIcon() {
        return ivSubmitPic;
    }

    /**
     * Returns the recyclerView field itself, so both names reach one instance.
     */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvWctp() {
        return recyclerView;
    }
}
