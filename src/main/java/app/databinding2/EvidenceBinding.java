/*
 * Abstract binding for an evidence form whose public final fields cover two edit texts, image and
 * video pickers, voice-recording controls, a RecyclerView and a submit control. A
 * DiaryEditViewModel is the only bindable variable: getViewModel reads the protected field, and
 * the abstract setViewModel leaves storing and rebinding to a concrete subclass.
 * getRecyclerViewImages returns the same RecyclerView as the recyclerView field, so both paths
 * reach one view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EvidenceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelectVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription1;
    /**
     * btnSelectImage is an AppCompatImageView, and btnSubmit and btnVoiceRecord below are
     * AppCompatTextView rather than buttons; click handling and styling must be set on those view
     * types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSelectImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDeleteVoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRecorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVideoThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVoiceDegree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnVoiceRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoiceDuration;
    @Bindable
    protected app.viewmodel.DiaryEditViewModel viewModel;

    /**
     * Positional mapping: view0 and view1 fill btnSelectVideo and constraVideo, view8 to view14
     * fill the two edit texts and five image views, view19 the RecyclerView and view20 to view22
     * the three text views. view2 to view7, view15 to view18 and view23 to view28 are not stored.
     */
    protected EvidenceBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view5, androidx.constraintlayout.widget.ConstraintLayout view6, androidx.constraintlayout.widget.ConstraintLayout view7, androidx.appcompat.widget.AppCompatEditText view8, androidx.appcompat.widget.AppCompatEditText view9, androidx.appcompat.widget.AppCompatImageView view10, androidx.appcompat.widget.AppCompatImageView view11, androidx.appcompat.widget.AppCompatImageView view12, androidx.appcompat.widget.AppCompatImageView view13, androidx.appcompat.widget.AppCompatImageView view14, androidx.appcompat.widget.AppCompatImageView view15, androidx.appcompat.widget.AppCompatImageView view16, androidx.appcompat.widget.AppCompatImageView view17, androidx.appcompat.widget.AppCompatImageView view18, androidx.recyclerview.widget.RecyclerView view19, androidx.appcompat.widget.AppCompatTextView view20, androidx.appcompat.widget.AppCompatTextView view21, androidx.appcompat.widget.AppCompatTextView view22, androidx.appcompat.widget.AppCompatTextView view23, androidx.appcompat.widget.AppCompatTextView view24, androidx.appcompat.widget.AppCompatTextView view25, androidx.appcompat.widget.AppCompatTextView view26, androidx.appcompat.widget.AppCompatTextView view27, android.view.View view28) {
        super(bindingComponent, root, localFieldCount);
        this.btnSelectVideo = view0;
        this.constraVideo = view1;
        this.edtDescription = view8;
        this.edtDescription1 = view9;
        this.btnSelectImage = view10;
        this.imgDeleteVoice = view11;
        this.imgRecorder = view12;
        this.imgVideoThumb = view13;
        this.imgVoiceDegree = view14;
        this.recyclerView = view19;
        this.btnSubmit = view20;
        this.btnVoiceRecord = view21;
        this.tvVoiceDuration = view22;
    }

    /**
     * Returns null until a view model has been written to the protected field.
     */
    @Nullable
    public app.viewmodel.DiaryEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; the concrete binding must store the model and request a rebind for getViewModel
     * and the views to reflect it.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.DiaryEditViewModel viewModel);

    /**
     * Returns the recyclerView field itself, so an adapter or layout manager set through either
     * name applies to the same view.
     */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRecyclerViewImages() {
        return recyclerView;
    }
}
