/*
 * Binds a template check page to an EquipCheckViewModel through three observable slots: 0 for the
 * multi-state value, 1 for the template and 2 for the items list. executeBindings takes a snapshot
 * of mDirtyFlags and rereads only the observables whose bits are set. It then updates the state
 * view, the content panel's visibility, the subtitle text, the icon image and the recycler view.
 * Setters and onFieldChange only set bits under the instance lock and ask for a pass, so all view
 * updates happen inside executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.bindings.BindingAdapters;
import app.viewmodel.EquipCheckViewModel;

public class TemplateListBinding extends ListPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 6 to 14. Slot 0 is the root and slots 1 to 5 are the views written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296367, 6);
        sViewsWithIds.put(2131297171, 7);
        sViewsWithIds.put(2131297590, 8);
        sViewsWithIds.put(2131297107, 9);
        sViewsWithIds.put(2131297622, 10);
        sViewsWithIds.put(2131297624, 11);
        sViewsWithIds.put(2131297584, 12);
        sViewsWithIds.put(2131297585, 13);
        sViewsWithIds.put(2131296421, 14);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public TemplateListBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot used (14) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These calls clear the layout tags mapBindings used to find the five bound views and the
        // root.
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested later (0x19, 0x1a and 0x1c), so it alone
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((EquipCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EquipCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model rereads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the ObservableInt from getMultiState(), case 1 the template field and case 2
        // the items list, matching the slots passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTemplate((androidx.databinding.ObservableField<com.misarex.basic_platform.database.XfsssswhjlTempleteBean>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x19, so just the state view is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTemplate(androidx.databinding.ObservableField<com.misarex.basic_platform.database.XfsssswhjlTempleteBean> ViewModelTemplateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a: the panel visibility, subtitle and icon are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c: only the recycler view gets the list again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemark = null;
        androidx.databinding.ObservableArrayList<com.misarex.basic_platform.database.XfsssswhjlTempleteBean.ItemsBean> viewModelItems = null;
        EquipCheckViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelIndexObservable = null;
        int viewModelIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusValueOf2 = false;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.XfsssswhjlTempleteBean> viewModelTemplateLive = null;
        com.misarex.basic_platform.database.XfsssswhjlTempleteBean viewModelTemplateLiveGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemarkJavaLangObjectNull = false;
        int tmpAndroidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusIrviewGoneIrviewVisible = 0;

        // 0x1f covers all five bits, so any pending change enters.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10: the state value changed, the model was replaced, or
                // all was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.index
                            viewModelIndexObservable = mViewModel.getMultiState();
                        }
                        // Slot 0 now follows the ObservableInt returned by getMultiState(); a null
                        // drops the earlier listener.
                        updateRegistration(0, viewModelIndexObservable);

                        if (viewModelIndexObservable != null) {
                            // read mViewModel.index.get()
                            viewModelIndex = viewModelIndexObservable.get();
                        }
                }
                // 0x1a is 0x2 | 0x8 | 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.templateLive
                            viewModelTemplateLive = mViewModel.getTemplateLive();
                        }
                        updateRegistration(1, viewModelTemplateLive);


                        if (viewModelTemplateLive != null) {
                            // read mViewModel.templateLive.get()
                            viewModelTemplateLiveGet = viewModelTemplateLive.get();
                        }


                        // With no template value, status stays 0 and the remark stays null. The
                        // panel is then visible and the subtitle falls back to the resource
                        // string.
                        if (viewModelTemplateLiveGet != null) {
                            // read mViewModel.templateLive.get().status
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatus = viewModelTemplateLiveGet.getStatus();
                            // read mViewModel.templateLive.get().remark
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemark = (java.lang.String) viewModelTemplateLiveGet.getRemark();
                        }


                        // read (mViewModel.templateLive.get().status) == (2)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusValueOf2 = androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatus == 2;
                    // read mViewModel.templateLive.get().remark == null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemarkJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemark == null;

                        // These bits record which ternary branch applies and are set on the local
                        // snapshot only, never on mDirtyFlags.
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusValueOf2 ? 0x40L : 0x20L;
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemarkJavaLangObjectNull ? 0x100L : 0x80L;

                        // the confirm panel is hidden for templates with status 2
                        tmpAndroidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusIrviewGoneIrviewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusValueOf2 ? View.GONE : View.VISIBLE;
                }
                // 0x1c is 0x4 | 0x8 | 0x10. A null model leaves viewModelItems null, which also
                // drops the slot 2 listener.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.items
                            viewModelItems = mViewModel.getItems();
                        }
                        updateRegistration(2, viewModelItems);
                }
        }
            // remarkText stays null when no 0x1a bit is set, and in that case it is never written
            // to the view.
            java.lang.String remarkText = null;


            if ((dirtyFlags & 0x1aL) != 0) {
                // without a remark a default text from the resources is shown
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemarkJavaLangObjectNull) {
                        // The fallback text is read through the subtitle view's own resources, so
                        // it follows that view's context.
                        remarkText = this.subtitleText.getResources().getString(2131755773);
                }
                else {
                        remarkText = androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveRemark;
                }
            }
            // Example: status 2 hides contentLayout and passes 2 to the icon; status 1 leaves the
            // panel visible and passes 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.contentLayout.setVisibility(tmpAndroidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatusIrviewGoneIrviewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, remarkText);
                // The status is boxed with Integer.valueOf and is 0 when there is no template.
                BindingAdapters.setCheckStateImage(this.iconImage, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateLiveStatus));
            }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelIndex is 0 when the model or the getMultiState() observable is null.
            MultiStateViewBindings.setMultiState(this.stateView, viewModelIndex);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Gets a null list when the model is null; otherwise the model's current items list is
            // passed.
            RecyclerViewBindings.setDatas(this.recyclerView, viewModelItems);
        }
    }
    // dirty flags: 0x1 index, 0x2 templateLive, 0x4 items, 0x8 mViewModel, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
