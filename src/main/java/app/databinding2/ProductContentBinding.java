/*
 * Holds references to a product content layout's count text, empty-state group, two wrapping
 * layouts and price text, plus the bindable content bean. The constructor stores those five views
 * and passes localFieldCount to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.CcrjxBean;
import com.misarex.basic_platform.widget.WarpLinearLayout;

public abstract class ProductContentBinding extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final Group emptyGroup;
    public final WarpLinearLayout leftLayout;
    public final AppCompatTextView PriceText;
    public final WarpLinearLayout rightLayout;

    public CcrjxBean.ProListBean.ContentListBean getContent() {
        return content;
    }

    /**
     * Bindable so that replacing the content bean can be announced to property listeners. It stays
     * null until assigned, and getContent returns the same reference.
     */
    @Bindable
    public CcrjxBean.ProListBean.ContentListBean content;

    public ProductContentBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatTextView countText, Group emptyGroup,
                                 WarpLinearLayout leftLayout, WarpLinearLayout rightLayout, AppCompatTextView PriceText,
                                 AppCompatTextView titleText, AppCompatTextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.emptyGroup = emptyGroup;
        this.leftLayout = leftLayout;
        this.PriceText = PriceText;
        this.rightLayout = rightLayout;
    }
}
