/*
 * Drives a statistics screen from a view model that exposes a rate object and an integer state.
 * The rate fills three count texts, and the integer selects the state of the multi-state view.
 * setChartModel and invalidateAll raise bits 0x4 and 0x8, and the two observed fields raise 0x1
 * and 0x2 through onFieldChange. executeBindings redoes the rate texts under mask 0xd and the
 * state under mask 0xe. Each method that changes mDirtyFlags does so inside a lock on this object.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TaskStatBinding extends ChartStatsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys fill slots 4 to 16 of the 17-slot array. Slot 0 is the state view, and slots 1 to 3
        // are the three texts bound below.
        sViewsWithIds.put(2131297107, 4);
        sViewsWithIds.put(2131296487, 5);
        sViewsWithIds.put(2131297614, 6);
        sViewsWithIds.put(2131297295, 7);
        sViewsWithIds.put(2131297609, 8);
        sViewsWithIds.put(2131297293, 9);
        sViewsWithIds.put(2131297294, 10);
        sViewsWithIds.put(2131296882, 11);
        sViewsWithIds.put(2131297586, 12);
        sViewsWithIds.put(2131296568, 13);
        sViewsWithIds.put(2131297584, 14);
        sViewsWithIds.put(2131296775, 15);
        sViewsWithIds.put(2131296376, 16);
    }

    @Override
    public void setChartModel(@Nullable app.viewmodel.XjTjRateViewModel ViewModel) {
        this.chartModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public long mDirtyFlags = -1;
    public TaskStatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TaskStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valnoto.yxprojectlib.widget.charting.charts.BarChart) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.stateView.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // This runs once all views are tagged, so the first pass binds both the state and the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setChartModel announces, is accepted.
        if (8 == variableId) {
            setChartModel((app.viewmodel.XjTjRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the rate field and 1 is the state integer, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRateField((androidx.databinding.ObservableField<com.misarex.basic_platform.database.XjTjRate>) object, fieldId);
            case 1 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRateField(androidx.databinding.ObservableField<com.misarex.basic_platform.database.XjTjRate> RateField, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 lies only in mask 0xd, so a new rate redraws
        // the texts but not the state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new state value leaves the texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.XjTjRate> rateField = null;
        app.viewmodel.XjTjRateViewModel chartModel = this.chartModel;
        androidx.databinding.ObservableInt countField = null;
        int countGet = 0;
        com.misarex.basic_platform.database.XjTjRate rateGet = null;
        java.lang.String rateAllTaskCount = null;
        int rateAllTaskCount1 = 0;
        java.lang.String rateAllTaskCountRateDealCount = null;
        java.lang.String rateDealCount = null;
        int rateDealCount1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the rate bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0xdL) != 0) {

                if (chartModel != null) {
                    // read Rate
                    rateField = chartModel.getRate();
                }
                // Re-registering on each pass follows whichever rate field the current model
                // returns.
                updateRegistration(0, rateField);


                    // read Rate.get()
                    rateGet = rateField != null ? rateField.get() : null;


                    // A missing model, field or value leaves both counts at 0, so all three texts
                    // read "0".
                    if (rateGet != null) {
                        // read Rate.getAllTaskCount()
                        rateAllTaskCount1 = rateGet.getAllTaskCount();

                        // read Rate.getDealCount()
                        rateDealCount1 = rateGet.getDealCount();
                    }


                    // read ("") + (Rate.AllTaskCount)
                    rateAllTaskCount = ("") + (rateAllTaskCount1);


                    // read ("") + (Rate.DealCount)
                    rateDealCount = ("") + (rateDealCount1);


                    // read ("") + ((Rate.AllTaskCount) - (Rate.DealCount))
                    rateAllTaskCountRateDealCount = ("") + (rateAllTaskCount1 - rateDealCount1);
            }
            // Mask 0xe covers the state bit, the model bit and the refresh bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (chartModel != null) {
                    // read Count
                    countField = chartModel.getMultiState();
                }
                // This registers under local id 1, so later changes to the integer call
                // onChangeCountField.
                updateRegistration(1, countField);


                    // read Count.get()
                    countGet = countField != null ? countField.get() : 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or field, the state view is set with 0.
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, countGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For 12 tasks with 5 dealt with, valueText shows "5", dateText shows "7" (12 minus 5)
            // and rateText shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, rateDealCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rateAllTaskCountRateDealCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, rateAllTaskCount);
        }
    }
}
