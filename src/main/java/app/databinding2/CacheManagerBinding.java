/*
 * Wires click handling for a layout of 42 views to a NavCallbacks object and also stores an
 * optional DeviceCacheViewModel. The constructor finds every view through mapBindings, passes them
 * to the FormEditBinding superclass, creates three ClickHandler listeners and calls invalidateAll.
 * The next executeBindings pass sees flag 0x4 and attaches those listeners to the button and two
 * text views. Each click then reaches onClick with its handler's id and is forwarded to back,
 * goCacheManagement or submit on whatever viewModel is set at that moment. mDirtyFlags is shared
 * between the setters and the binding pass and is guarded by synchronizing on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.nav.NavCallbacks;
import app.input.viewmodel.DeviceCacheViewModel;
import app.databinding2.callback.ClickHandler;

public class CacheManagerBinding extends FormEditBinding implements ClickHandler.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids from the layout and values are slots in the array mapBindings fills.
        // Slots 0 to 3 are absent; those are the four views whose tags the constructor clears, and
        // they are found by their layout tags instead.
        sViewsWithIds.put(2131296367, 4);
        sViewsWithIds.put(2131297171, 5);
        sViewsWithIds.put(2131297590, 6);
        sViewsWithIds.put(2131297494, 7);
        sViewsWithIds.put(2131297474, 8);
        sViewsWithIds.put(2131296617, 9);
        sViewsWithIds.put(2131296698, 10);
        sViewsWithIds.put(2131297475, 11);
        sViewsWithIds.put(2131296618, 12);
        sViewsWithIds.put(2131297620, 13);
        sViewsWithIds.put(2131297025, 14);
        sViewsWithIds.put(2131297024, 15);
        sViewsWithIds.put(2131297030, 16);
        sViewsWithIds.put(2131297272, 17);
        sViewsWithIds.put(2131296607, 18);
        sViewsWithIds.put(2131297279, 19);
        sViewsWithIds.put(2131296608, 20);
        sViewsWithIds.put(2131297452, 21);
        sViewsWithIds.put(2131296611, 22);
        sViewsWithIds.put(2131297249, 23);
        sViewsWithIds.put(2131297026, 24);
        sViewsWithIds.put(2131297023, 25);
        sViewsWithIds.put(2131297364, 26);
        sViewsWithIds.put(2131297028, 27);
        sViewsWithIds.put(2131297027, 28);
        sViewsWithIds.put(2131297031, 29);
        sViewsWithIds.put(2131297367, 30);
        sViewsWithIds.put(2131296609, 31);
        sViewsWithIds.put(2131297369, 32);
        sViewsWithIds.put(2131296763, 33);
        sViewsWithIds.put(2131297370, 34);
        sViewsWithIds.put(2131297317, 35);
        sViewsWithIds.put(2131296750, 36);
        sViewsWithIds.put(2131297318, 37);
        sViewsWithIds.put(2131297501, 38);
        sViewsWithIds.put(2131296620, 39);
        sViewsWithIds.put(2131297465, 40);
        sViewsWithIds.put(2131296614, 41);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener submitListener;
    @NonNull
    public final android.view.View.OnClickListener backListener;
    @NonNull
    public final android.view.View.OnClickListener cacheManagementListener;

    public CacheManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the slot array, one more than the highest slot, 41, used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public CacheManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers. Each cast must match
        // the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.misarex.basic_platform.widget.FixedCursorEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags mapBindings used to locate these views. setRootTag then tags the
        // root with this binding so the binding can be found from the view.
        this.button.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eighteenthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.submitListener = new ClickHandler(this, 3);
        this.backListener = new ClickHandler(this, 1);
        this.cacheManagementListener = new ClickHandler(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including 0x1 from
            // setViewModel, which executeBindings never tests.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 expects a NavCallbacks and id 8 a DeviceCacheViewModel; a value of another type
        // throws ClassCastException. Unknown ids return false, so the caller knows this layout has
        // no such variable.
        if (6 == variableId) {
            setViewModel((NavCallbacks) variable);
        }
        else if (8 == variableId) {
            setForm((DeviceCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NavCallbacks viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x1 triggers a pass, but that pass only acts on 0x4, so the listeners are not
            // reattached. The new viewModel still takes effect because onClick reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setForm(@Nullable DeviceCacheViewModel form) {
        // Only stores the reference: no flag is raised, no rebind is requested and nothing in this
        // class reads it.
        this.form = form;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached on the first pass and not
        // again after setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(this.submitListener);
            this.eighteenthTextView.setOnClickListener(this.backListener);
            this.sixthTextView.setOnClickListener(this.cacheManagementListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Read once into a local so the null check and the call use the same object, even if
        // setViewModel runs meanwhile.
        NavCallbacks viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // A null viewModel makes every click a no-op. A sourceId other than 1 to 3 matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.goCacheManagement();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
