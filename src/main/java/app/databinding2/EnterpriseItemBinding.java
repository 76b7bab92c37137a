/*
 * Binds a card item to one EnterpriseDataBean and a CompanySelectCallback: the text view shows the
 * enterprise name, and a click on the content layout passes that enterprise to the callback.
 * Setting the enterprise marks bit 0x1 and setting the callback 0x2; neither value is observable,
 * so onFieldChange has nothing to route. The click listener is a ClickHandler built once in the
 * constructor, and clicks end in onClick here, which reads both fields at click time rather than
 * at bind time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnterpriseItemBinding extends EnterpriseBinding implements app.databinding2.callback.ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * No id map is needed: the constructor reads only slots 0 to 2, the card, the content layout and
   * the text view.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardRoot;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @Nullable
  public final android.view.View.OnClickListener mCallback;

  public long dirtyFlags = -1;
  public EnterpriseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public EnterpriseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means this binding registers no observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // The handler gets this binding as its Listener together with the id 1; onClick below is that
    // Listener method.
    mCallback = new app.databinding2.callback.ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sets both the name text (mask 0x5) and the click listener (mask 0x4).
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the enterprise and id 6 the callback; any other id returns false.
    if (5 == variableId) {
      setEnterprise((com.misarex.basic_platform.database.input.EnterpriseDataBean) variable);
    }
    else if (6 == variableId) {
      setViewModel((app.ui.form.callback.CompanySelectCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEnterprise(@Nullable com.misarex.basic_platform.database.input.EnterpriseDataBean Enterprise) {
    this.mEnterprise = Enterprise;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable app.ui.form.callback.CompanySelectCallback ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in neither mask of executeBindings, so the rebind it asks for updates no view;
      // clicks read mViewModel directly instead.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String enterpriseEnterpriseName = null;
    com.misarex.basic_platform.database.input.EnterpriseDataBean mEnterprise = this.mEnterprise;

    // 0x1: mEnterprise set, 0x2: view model set, 0x4: everything invalidated
    if ((dirtyFlags & 0x5L) != 0) {



        // A null enterprise leaves the name null, which clears the text view.
        if (mEnterprise != null) {
          // read mEnterprise.EnterpriseName
          enterpriseEnterpriseName = mEnterprise.getEnterpriseName();
        }
    }
    // The listener is attached only on a full invalidate, since it reads the current enterprise
    // and callback itself when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.contentLayout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, enterpriseEnterpriseName);
    }
  }
  // callback impls
  @Override
  public final void onClick(int callbackArg, android.view.View callbackArg_0) {
    // mEnterprise
    com.misarex.basic_platform.database.input.EnterpriseDataBean mEnterprise = this.mEnterprise;
    // mViewModel
    app.ui.form.callback.CompanySelectCallback mViewModel = this.mViewModel;
    // mViewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no callback set a click does nothing; with a callback, the enterprise is passed even if
    // it is null.
    viewModelJavaLangObjectNull = (mViewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        mViewModel.selectCompany(mEnterprise);
    }
  }
}
