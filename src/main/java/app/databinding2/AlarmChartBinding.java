/*
 * Connects a BjtjViewModel to an alarm chart screen: the view model's alarm holder supplies two
 * counters for valueText and noteText, and its multi-state int drives stateView. Changes are
 * recorded as bits in mDirtyFlags: 1 for the alarm holder, 2 for the state int, 4 for a replaced
 * view model and 8 for a full refresh. setViewModel, invalidateAll and the two change callbacks
 * set these bits and ask for a rebind. executeBindings then takes and clears the bits under the
 * object lock, moves listeners to the current observables and writes only the views whose bits
 * were set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.BjtjAlarmBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.charting.charts.LineChart;

import app.binding.MultiStateViewBindings;
import app.viewmodel.BjtjViewModel;

public class AlarmChartBinding extends ChartDetailBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * single full-refresh bit before any binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Views found by id get slots 3 to 17 of the bindings array; slots 0 to 2 have no entry
        // here and are the views whose tags the second constructor clears.
        viewIdMap.put(R.id.refreshLayout, 3);
        viewIdMap.put(R.id.nameIv, 4);
        viewIdMap.put(R.id.nameText, 5);
        viewIdMap.put(R.id.dateText, 6);
        viewIdMap.put(R.id.endDateText, 7);
        viewIdMap.put(R.id.startDateText, 8);
        viewIdMap.put(R.id.lineView, 9);
        viewIdMap.put(R.id.payTv, 10);
        viewIdMap.put(R.id.payLessTv, 11);
        viewIdMap.put(R.id.pointIv, 12);
        viewIdMap.put(R.id.notPayText, 13);
        viewIdMap.put(R.id.notPayLessText, 14);
        viewIdMap.put(R.id.verticalIv, 15);
        viewIdMap.put(R.id.leftPayText, 16);
        viewIdMap.put(R.id.left_chart, 17);
    }

    public AlarmChartBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, one slot per view from 0 to 17, which the second
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    public AlarmChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observables this binding listens to, matching
        // registration slots 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2 ,  (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[12], (View) bindings[9], (LineChart) bindings[17], (MultiStateView) bindings[0], (SmartRefreshLayout) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        this.stateView.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        setRootTag(root);
        // Queues the first binding pass, so the views show the view model's values, or zero
        // defaults, once a pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone is enough, because masks 13 and 14 in
            // executeBindings both contain it, so every bound view is rewritten.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change recorded by the setters or callbacks has not yet been consumed
            // by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean onAlarmChanged(ObservableField<BjtjAlarmBean> viewModelAlarm, int fieldId) {
        // Bit 1 falls only in mask 13, so the next pass re-reads the alarm and refreshes both
        // texts but leaves stateView alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
        // Bit 2 falls only in mask 14, so a state change redraws stateView without touching the
        // two texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the alarm holder, 1
        // for the multi-state int.
        switch (localFieldId) {
            case 0:
                return onAlarmChanged((ObservableField<BjtjAlarmBean>) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false, so the caller knows the value was not taken.
        if (8 == variableId) {
            setViewModel((BjtjViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BjtjViewModel ViewModel) {
        // The reference is stored before bit 4 is set, so the pass it triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        ObservableField<BjtjAlarmBean> viewModelAlarmGet;
        int mLocalViewModelAlarmGetDealCount;
        int mLocalViewModelAlarmGetAlarmCount;
        String mLocalViewModelAlarmGetAlarmCountInt = null;
        String mLocalViewModelAlarmGetDealCountInt = null;
        BjtjViewModel localViewModel;
        int mLocalViewModelCountGet = 0;
        ObservableInt countNotifyObservableInt = null;

        /*mDirtyFlags = 每次更新屏幕的时候利用其控制哪些property才绑定*/
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        localViewModel = this.mViewModel;
        viewModelAlarmGet = null;
        // Example: after setViewModel only bit 4 is set; 4 & 13 and 4 & 14 are both non-zero, so
        // both the alarm branch and the state branch run.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (localViewModel != null) {
                    viewModelAlarmGet = localViewModel.getAlarm();
                }
                // Re-registering moves the listener to the current alarm holder, so its later
                // updates reach onAlarmChanged through slot 0.
                updateRegistration(0, viewModelAlarmGet);
                BjtjAlarmBean viewModelAlarm = viewModelAlarmGet != null ? viewModelAlarmGet.get() : null;
                mLocalViewModelAlarmGetDealCount=0;
                mLocalViewModelAlarmGetAlarmCount=0;
                // A missing view model, holder or bean leaves both counters at 0, so the texts
                // show "0" instead of keeping earlier values.
                if (viewModelAlarm != null) {
                    mLocalViewModelAlarmGetDealCount = viewModelAlarm.getDealCount();
                    mLocalViewModelAlarmGetAlarmCount = viewModelAlarm.getAlarmCount();
                }

                // Concatenation turns the ints into text, for example a deal count of 5 becomes
                // "5".
                mLocalViewModelAlarmGetAlarmCountInt = "" + mLocalViewModelAlarmGetAlarmCount;
                mLocalViewModelAlarmGetDealCountInt = "" + mLocalViewModelAlarmGetDealCount;
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (localViewModel != null) {
                    countNotifyObservableInt = localViewModel.getMultiState();
                }
                // Slot 1 routes later changes of this int to onCountChanged through onFieldChange.
                updateRegistration(1, countNotifyObservableInt);

                if (countNotifyObservableInt != null) {
                    mLocalViewModelCountGet = countNotifyObservableInt.get();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // mLocalViewModelCountGet keeps its default 0 when there is no view model or no state
            // int.
            MultiStateViewBindings.setMultiState(this.stateView, mLocalViewModelCountGet);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // valueText gets the deal count and noteText gets the alarm count.
            TextViewBindingAdapter.setText(this.valueText, mLocalViewModelAlarmGetDealCountInt);
            TextViewBindingAdapter.setText(this.noteText, mLocalViewModelAlarmGetAlarmCountInt);
        }
    }
}
