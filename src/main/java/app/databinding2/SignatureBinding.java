/*
 * Abstract binding base for a signature screen. It keeps the sign button, the SignaturePad drawing
 * surface and the toolbar as final fields, and it holds a bindable PhotoUploadViewModel returned
 * by getModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.PhotoUploadViewModel;

public abstract class SignatureBinding extends ViewDataBinding {
    public final AppCompatButton btnSign;

    public final SignaturePad signatureView;

    public final Toolbar toolbar;

    /**
     * Observable by binding expressions; stays null until a model is assigned.
     */
    @Bindable
    public PhotoUploadViewModel mModel;

    public SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appbar, AppCompatButton btnSign, ConstraintLayout container,
                            SignaturePad signatureView, Toolbar toolbar, AppCompatTextView tvDesc,
                            AppCompatTextView tvLabelDriver, AppCompatTextView tvLabelPath,
                            AppCompatTextView tvLabelRemark, AppCompatTextView tvLabelSupplier,
                            AppCompatTextView tvLabelWaybillNo, AppCompatTextView tvLabelWayBillType,
                            AppCompatTextView tvName, AppCompatTextView tvTime) {
        // The count passed here sets how many observed local fields the base class tracks; the
        // three stored views are assigned after the super call because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.signatureView = signatureView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the model as stored, or null before one is set.
     */
    public PhotoUploadViewModel getModel() {
        return mModel;
    }
}
