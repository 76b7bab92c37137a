/*
 * Abstract binding for a list item layout that holds six text views, one image view and a bindable
 * BksqItemBean named item. A subclass supplies the views in a fixed order through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.BksqItemBean;

public abstract class BksqItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView reasonText;
    @NonNull
    public final AppCompatTextView amountText;

    @Bindable
    public BksqItemBean item;

    /**
     * Each view argument is stored in order. The first text view becomes nameText and the image
     * becomes iconImage, and the next five text views fill typeText through amountText, so
     * reordering the parameters silently changes which field points to which view.
     */
    public BksqItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.nameText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.typeText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.statusText = appCompatTextView4;
        this.reasonText = appCompatTextView5;
        this.amountText = appCompatTextView6;
    }
}
