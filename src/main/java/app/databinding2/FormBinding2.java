/*
 * Abstract binding for an image-upload form: a submit button, an add-picture image view, a picture
 * RecyclerView, an edit text and a toolbar are held as public final fields next to bindable
 * ImageUploadViewModel fields. It declares no setters, so values reach the model fields only
 * through code that can write the protected members.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addPicButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvRepaireSituation;
    @Bindable
    protected app.viewmodel.ImageUploadViewModel mModel;
    @Bindable
    protected app.viewmodel.ImageUploadViewModel viewModel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * view1, a ConstraintLayout, and the text views view5 and view6 are not stored; toolbar takes
     * view4 and tvRepaireSituation takes view7, and the order of assignments in the body does not
     * matter.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.appcompat.widget.AppCompatImageView view2, androidx.recyclerview.widget.RecyclerView view3, androidx.appcompat.widget.Toolbar view4, androidx.appcompat.widget.AppCompatTextView view5, androidx.appcompat.widget.AppCompatTextView view6, androidx.appcompat.widget.AppCompatEditText view7) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = view0;
        this.addPicButton = view2;
        this.recyclerView = view3;
        this.tvRepaireSituation = view7;
        this.toolbar = view4;
    }

    /**
     * Returns mModel, which stays null until something writes it.
     */
    @Nullable
    public app.viewmodel.ImageUploadViewModel getModel() {
        return mModel;
    }

    @Nullable
    public app.viewmodel.ImageUploadViewModel getViewModel() {
        return mModel;
    }

    /**
     * Returns the recyclerView field itself, so getRvShowPic and recyclerView name one view.
     */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvShowPic() {
        return recyclerView;
    }
}
