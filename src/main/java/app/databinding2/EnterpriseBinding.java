/*
 * Abstract binding base for a layout with one text view, exposed as tvText, and two bindable
 * variables: a CompanySelectCallback view model and an EnterpriseDataBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.input.EnterpriseDataBean;

import app.ui.form.callback.CompanySelectCallback;

public abstract class EnterpriseBinding extends ViewDataBinding {
    public final AppCompatTextView tvText;

    @Bindable
    public CompanySelectCallback mViewModel;

    @Bindable
    public EnterpriseDataBean mEnterprise;

    public EnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Left abstract, so how a callback reaches mViewModel and the views is decided by the concrete
     * subclass.
     */
    public abstract void setViewModel(CompanySelectCallback viewModel);
}
