/*
 * Abstract binding base for an item-detail form with tags. It exposes toolbar, left and right
 * icons, scan, QR-code and delete images, name, supplier, unit and count-title texts, a count
 * EditText, an add-label button and a TagFlowLayout of labels as final fields. A bindable
 * FeedbackViewModel is read through getModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.viewmodel.FeedbackViewModel;

public abstract class TagLayoutBinding extends ViewDataBinding {
    public final AppCompatButton addLabelBtn;

    public final AppCompatEditText etCount;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivLeft;

    public final AppCompatImageView ivQrcode;

    public final AppCompatImageView ivRight;

    public final AppCompatImageView ivScan;

    /**
     * TagFlowLayout that holds the label tags; addLabelBtn is the button placed alongside it.
     */
    public final TagFlowLayout labels;

    public final Toolbar toolbar;

    public final AppCompatTextView tvCountTitle;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvSupplier;

    public final AppCompatTextView tvUnit;

    /**
     * Observable by binding expressions; null until a model is assigned.
     */
    @Bindable
    public FeedbackViewModel mModel;

    public TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appbar, AppCompatButton addLabelBtn, ConstraintLayout clItem,
                            AppCompatEditText etCount, AppCompatImageView ivDelete, View line1, View line2,
                            AppCompatImageView ivLeft, AppCompatImageView ivQrcode, AppCompatImageView ivRight,
                            AppCompatImageView ivScan, TagFlowLayout labels, Toolbar toolbar,
                            AppCompatTextView tvCountTitle, AppCompatTextView tvDesc, AppCompatTextView tvName,
                            AppCompatTextView tvPriceTitle, AppCompatTextView tvSupplier,
                            AppCompatTextView tvTitle, AppCompatTextView tvUnit,
                            AppCompatTextView tvWeight) {
        // Receives the count of observed local fields. Each view is assigned once, after this
        // call, because every view field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLabelBtn = addLabelBtn;
        this.etCount = etCount;
        this.ivDelete = ivDelete;
        this.ivLeft = ivLeft;
        this.ivQrcode = ivQrcode;
        this.ivRight = ivRight;
        this.ivScan = ivScan;
        this.labels = labels;
        this.toolbar = toolbar;
        this.tvCountTitle = tvCountTitle;
        this.tvName = tvName;
        this.tvSupplier = tvSupplier;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the stored model without copying, or null when none is set.
     */
    public FeedbackViewModel getModel() {
        return mModel;
    }
}
