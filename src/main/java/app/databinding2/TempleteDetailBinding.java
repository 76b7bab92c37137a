/*
 * Binds an inspection template detail screen to an InspectionTemplateViewModel. Three observables
 * feed it: the multi-state int (bit 0x1), the template item list (0x2) and an ObservableField
 * holding the template bean (0x4); setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes the bits and, mask by mask, re-reads each observable, re-registers it in
 * its slot and pushes the result to stateView, recyclerView or the header views. The bean drives
 * the header: its status chooses the header visibility and the state image, and its two signature
 * strings are loaded into two image views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.YfhjcTempleteBean;
import com.misarex.basic_platform.database.YfhjcTempleteItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.bindings.BindingAdapters;
import app.viewmodel.InspectionTemplateViewModel;
import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;

public class TempleteDetailBinding extends BaseTempleteDetailBinding {

    public TempleteDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 is the root, 1 to 6 are located by tag, and 7 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    public TempleteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[7]
                , (AppCompatButton) bindings[23]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[20]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[5]
                , (View) bindings[15]
                , (View) bindings[19]
                , (MultiStateView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[10]
                , (Toolbar) bindings[8]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[21]
        );
        // The tags of views located by tag (slots 0 to 6) are cleared once those views have been
        // mapped.
        this.layoutHeader.setTag(null);
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        // Slot 0 is the layout root and is kept in a field of this class.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so it forces every read and
            // every view update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot from executeBindings to the bit its handler sets: 0
        // to 0x1, 1 to 0x2 and 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<YfhjcTempleteItemBean>) object, fieldId);
            case 2 :
                return onBeanChanged((ObservableField<YfhjcTempleteBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<YfhjcTempleteItemBean> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBeanChanged(ObservableField<YfhjcTempleteBean> field, int fieldId) {
        // For the ObservableField, fieldId 0 means the held bean was replaced; only that marks the
        // header dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((InspectionTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InspectionTemplateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all three
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so that changes made while binding get a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionTemplateViewModel viewModel = this.viewModel;
        ObservableArrayList<YfhjcTempleteItemBean> viewModelTemplateItems;
        String checkUserSign;
        String departHeadSign = null;
        int status;
        int headerVisibility;
        int localizationState;

        // 0x1f covers all five bits. Each inner branch and each view write below uses the same
        // sub-mask, so the defaults set in the else branches are never written to a view.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getMultiState();
                } else {
                    viewModelCount = null;
                }
                // Slot 0 follows the current count, so its later changes arrive as localFieldId 0.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    localizationState = viewModelCount.get();
                } else {
                    localizationState = 0;
                }
            } else {
                localizationState = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateItems
                    viewModelTemplateItems = viewModel.getTemplateItems();
                } else {
                    viewModelTemplateItems = null;
                }
                // Slot 1 follows the current item list; without a view model, null is registered
                // and passed on.
                updateRegistration(1, viewModelTemplateItems);
            } else {
                viewModelTemplateItems = null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4, which means a full refresh, a new view model or a replaced
            // template bean.
            long templateStateFlags = dirtyFlags & 0x1cL;
            if (templateStateFlags != 0) {
                ObservableField<YfhjcTempleteBean> viewModelTempleteState;
                if (viewModel != null) {
                    // read viewModel.templeteState
                    viewModelTempleteState = viewModel.getTemplateState();
                } else {
                    viewModelTempleteState = null;
                }
                // Slot 2 watches the ObservableField itself, so replacing the bean it holds sets
                // 0x4 and runs this branch again.
                updateRegistration(2, viewModelTempleteState);

                YfhjcTempleteBean viewModelTempleteStateGet;
                if (viewModelTempleteState != null) {
                    // read viewModel.templeteState.get()
                    viewModelTempleteStateGet = viewModelTempleteState.get();
                } else {
                    viewModelTempleteStateGet = null;
                }

                // A missing bean gives null signatures and status 0, so both image loads receive
                // null.
                if (viewModelTempleteStateGet != null) {
                    checkUserSign = viewModelTempleteStateGet.getCheckUserSign();
                    departHeadSign = viewModelTempleteStateGet.getDepartHeadSign();
                    status = viewModelTempleteStateGet.getStatus();
                } else {
                    checkUserSign = null;
                    departHeadSign = null;
                    status = 0;
                }

                // Example: a bean with status 2 yields GONE for layoutHeader and Integer 2 for the
                // state image; a null bean yields status 0 and VISIBLE.
                boolean statusCase2Boolean = status == 2;
                if (templateStateFlags != 0) {
                    dirtyFlags |= statusCase2Boolean ? 0x40L : 0x20L;
                }

                // the header is hidden once the status is 2
                headerVisibility = statusCase2Boolean ? View.GONE : View.VISIBLE;
            } else {
                checkUserSign = null;
                headerVisibility = 0;
                status = 0;
            }
        } else {
            checkUserSign = null;
            viewModelTemplateItems = null;
            headerVisibility = 0;
            localizationState = 0;
            status = 0;
        }
        // All header writes share one mask, so the visibility, the state image and both signature
        // images update together from the same bean.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutHeader.setVisibility(headerVisibility);
            BindingAdapters.setCheckStateImage(this.avatarView, Integer.valueOf(status));
            // departHeadSign goes to iconView and checkUserSign goes to badgeView; either may be
            // null when no bean is held.
            BindingAdapters.loadImage(this.iconView, departHeadSign);
            BindingAdapters.loadImage(this.badgeView, checkUserSign);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                MultiStateViewBindings.setMultiState(this.stateView, localizationState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindings.setDatas(this.recyclerView, viewModelTemplateItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final CoordinatorLayout coordinatorLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the index in the bindings array that the constructor
        // casts, covering slots 7 to 23.
        sViewsWithIds.put(2131296367, 7);
        sViewsWithIds.put(2131297171, 8);
        sViewsWithIds.put(2131297590, 9);
        sViewsWithIds.put(2131297107, 10);
        sViewsWithIds.put(2131297622, 11);
        sViewsWithIds.put(2131297624, 12);
        sViewsWithIds.put(2131297584, 13);
        sViewsWithIds.put(2131297585, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(2131296506, 16);
        sViewsWithIds.put(2131297409, 17);
        sViewsWithIds.put(2131296767, 18);
        sViewsWithIds.put(2131296884, 19);
        sViewsWithIds.put(2131296507, 20);
        sViewsWithIds.put(2131297663, 21);
        sViewsWithIds.put(2131296839, 22);
        sViewsWithIds.put(2131296421, 23);
    }

}
