/*
 * Abstract binding for a detail screen holding a confirm button, a constraint layout, an icon
 * image, a toolbar and five text views, plus a bindable FileTransferViewModel that getViewModel
 * returns. A subclass constructs it by passing a long fixed list of views, only some of which end
 * up in fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FileTransferViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns the view model, so getViewModel returns null until something
     * sets this public field.
     */
    @Bindable
    public FileTransferViewModel viewModel;
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * Of the four constraint layouts only the first is kept, of the three images only the second,
     * and of the ten text views the second, fourth, sixth, seventh and ninth. remarkText takes the
     * seventh and priceText the ninth although priceText is declared first, so field order gives
     * no hint of argument order.
     */
    public OrderDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View view2, Toolbar toolbar2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.contentLayout = constraintLayout;
        this.iconImage = appCompatImageView2;
        this.toolbar = toolbar2;
        this.nameText = appCompatTextView2;
        this.phoneText = appCompatTextView4;
        this.addressText = appCompatTextView6;
        this.remarkText = appCompatTextView7;
        this.priceText = appCompatTextView9;
    }

    public FileTransferViewModel getViewModel() {
        return this.viewModel;
    }
}
