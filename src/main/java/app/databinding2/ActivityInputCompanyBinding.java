/*
 * A binding for a company input page that wires five views to clicks through numbered ClickHandler
 * listeners, each calling onClick back with its number. onClick forwards the click to the matching
 * FormActions method of itemModel. Variable id 8 is shared: a FormActions value becomes itemModel,
 * any other value is cast to CompanySelectionViewModel and becomes viewModel. The listeners are
 * attached by the first executeBindings after a rebind, and clicks before an itemModel is set do
 * nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInputCompanyBinding extends ActivityDetailBinding implements app.databinding2.callback.ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; invalidateAll in the constructor reduces it to 0x1, the bit
     * executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cacheText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityInputCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 15 views: a LinearLayout at index 0 and fourteen passed to
        // ActivityDetailBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityInputCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        // cacheText is the same view as the seventh superclass argument, index 7, kept under its
        // own name for its click listener.
        this.cacheText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new app.databinding2.callback.ClickHandler(this, 1);
        // Handler numbers 1 to 5 are the source ids onClick switches on: 1 content layout, 2
        // footer layout, 3 submit button, 4 title text, 5 cache text, as wired in executeBindings.
        mCallback2 = new app.databinding2.callback.ClickHandler(this, 2);
        mCallback3 = new app.databinding2.callback.ClickHandler(this, 3);
        mCallback4 = new app.databinding2.callback.ClickHandler(this, 4);
        mCallback5 = new app.databinding2.callback.ClickHandler(this, 5);
        // Invalidating last, after the handlers exist, lets the first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checked first, so a value implementing FormActions always becomes itemModel and never
        // reaches viewModel under the same id.
        if (8 == variableId && variable instanceof app.ui.form.callback.FormActions) {
            setItemModel((app.ui.form.callback.FormActions) variable);
        }
        else if (8 == variableId) {
            // Any other value for id 8, null included, is cast to CompanySelectionViewModel; null
            // is stored as null, another class throws ClassCastException.
            setViewModel((app.input.viewmodel.CompanySelectionViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItemModel(@Nullable app.ui.form.callback.FormActions itemModel) {
        // onClick reads only itemModel, so this setter decides where clicks go.
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Both setters notify id 8 because both variables share it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable app.input.viewmodel.CompanySelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.contentLayout.setOnClickListener(mCallback1);
            this.footerLayout.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback4);
            this.cacheText.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ui.form.callback.FormActions itemModel = this.itemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = (itemModel) != (null);
        // With no itemModel every click is ignored; viewModel is never consulted here.
        if (itemModelJavaLangObjectNull) {
            // Worked case: tapping the submit button runs handler 3, so case 3 calls nextStep; an
            // id outside 1 to 5 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // itemModel.selectCompany()
                    itemModel.selectCompany();
                    break;
                }
                case 2: {
                    // itemModel.selectSaler()
                    itemModel.selectSaler();
                    break;
                }
                case 3: {
                    // itemModel.nextStep()
                    itemModel.nextStep();
                    break;
                }
                case 4: {
                    // itemModel.changeAccount()
                    itemModel.changeAccount();
                    break;
                }
                case 5: {
                    // itemModel.cacheManagement()
                    itemModel.cacheManagement();
                    break;
                }
            }
        }
    }
}
