/*
 * Binds a form step layout to a BackStepListener presenter through click listeners on the save
 * button, title text and subtitle text, each a ClickHandler with its own source id that onClick
 * switches on. onClick reads mPresenter at click time, calls nextStep, back or cacheManagement,
 * and does nothing while the presenter is null. Listeners are attached only on a full
 * invalidation, so a new presenter takes effect on the next click without a rebind. The form model
 * is stored but never bound to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import app.cache.nav.BackStepListener;
import app.cache.nav.CacheStepListener;
import app.databinding2.callback.ClickHandler;
import app.input.viewmodel.EmptyFormViewModel;

public class WizardStepBinding extends AbstractWizardStepBinding implements ClickHandler.Listener {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 4 to 16; slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 4);
        sViewsWithIds.put(2131297171, 5);
        sViewsWithIds.put(2131297590, 6);
        sViewsWithIds.put(2131297472, 7);
        sViewsWithIds.put(2131296882, 8);
        sViewsWithIds.put(2131297458, 9);
        sViewsWithIds.put(2131296559, 10);
        sViewsWithIds.put(2131297457, 11);
        sViewsWithIds.put(2131296612, 12);
        sViewsWithIds.put(2131297510, 13);
        sViewsWithIds.put(2131296560, 14);
        sViewsWithIds.put(2131297464, 15);
        sViewsWithIds.put(2131296613, 16);
    }
    // views
    public final CoordinatorLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    // OnClickListeners
    public final View.OnClickListener cacheClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener backClickListener;


    public WizardStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public WizardStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false; each cast must match the view at that slot.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4]
                , (AppCompatButton) bindings[3], (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14], (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[16], (View) bindings[8]
                , (Toolbar) bindings[5], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]);
        this.saveButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.cacheClickListener = new ClickHandler(this, 2);
        this.nextClickListener = new ClickHandler(this, 3);
        // Source ids: 1 is back on the title text, 2 is cache management on the subtitle text and
        // 3 is next step on the save button; they must match the cases in onClick.
        this.backClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4 alone, the only bit that executeBindings acts on.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 sets the presenter and id 8 sets the model; any other id returns false.
        if (6 == variableId) {
            setPresenter((BackStepListener) variable);
        } else if (8 == variableId) {
            setModel((EmptyFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(BackStepListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // The 0x1 bit marks pending work, but executeBindings checks only 0x4, so no view
            // changes; clicks still pick up the new presenter because onClick reads the field each
            // time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no property notification and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setModel(EmptyFormViewModel model) {
        this.mModel = model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation reattaches listeners; after setPresenter alone the flags are 1,
        // 1 & 4 is 0, and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(this.nextClickListener);
            this.titleText.setOnClickListener(this.backClickListener);
            this.subtitleText.setOnClickListener(this.cacheClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                // Reading the field once into a local makes the null check and the call use the
                // same reference even if setPresenter runs in between.
                BackStepListener presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    // presenter.back();
                    presenter.back();
                }
                break;
            }
            case 2: {
                // Assigning the BackStepListener field to a CacheStepListener local compiles only
                // because BackStepListener is assignable to CacheStepListener, and cacheManagement
                // and nextStep are called through that type.
                CacheStepListener presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    // presenter.cacheManagement();
                    presenter.cacheManagement();
                }
                break;
            }
            case 3: {
                CacheStepListener presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    // presenter.nextStep();
                    presenter.nextStep();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
