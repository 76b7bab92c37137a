/*
 * Abstract binding base for a product row. It keeps a ConstraintLayout container, a left image,
 * name and number texts and a nested RecyclerView as final fields, and it exposes a bindable
 * CcrjxBean.ProListBean product through getProduct.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.CcrjxBean;

public abstract class ProductListBinding2 extends ViewDataBinding {
    public final ConstraintLayout clContainer;

    public final AppCompatImageView ivLeft;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvNumber;

    /**
     * Observable by binding expressions; stays null until a product is bound.
     */
    @Bindable
    public CcrjxBean.ProListBean mProduct;

    public ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clContainer, AppCompatImageView ivLeft, AppCompatImageView ivThumb,
                               RecyclerView recyclerView, AppCompatTextView tvLabel, AppCompatTextView tvName,
                               AppCompatTextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivLeft = ivLeft;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Returns the bound product unchanged, or null before one is set.
     */
    public CcrjxBean.ProListBean getProduct() {
        return mProduct;
    }
}
