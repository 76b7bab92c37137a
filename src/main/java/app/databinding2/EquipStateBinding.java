/*
 * Connects a RankViewModel to a list-and-summary screen. The multi-state int drives stateView, the
 * observable rank list feeds the RecyclerView through RecyclerViewBindings.setDatas, and the
 * equipment state inside the rank holder fills four text views. mDirtyFlags bits record what
 * changed: 1 for the state int, 2 for the rank list, 4 for the rank holder, 8 for a replaced view
 * model and 16 for a full refresh. setViewModel, invalidateAll and the three change callbacks set
 * these bits. executeBindings takes and clears the bits under the lock, re-registers listeners in
 * slots 0 to 2 and updates only the views tied to the set bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.EquipStateDataBean;
import com.misarex.basic_platform.database.RankBean;
import com.misarex.basic_platform.database.SysRateRankBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.RankViewModel;

public class EquipStateBinding extends ListTextBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start is overwritten by the constructor's invalidateAll, which leaves only bit 16.
     */
    public long mDirtyFlags = -1L;

    static {
        // Views found by id take slots 6 to 13; slots 0 to 5 are the six views whose tags the
        // second constructor clears.
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.nameIv, 7);
        viewIdMap.put(R.id.nameText, 8);
        viewIdMap.put(R.id.dateText, 9);
        viewIdMap.put(R.id.secondTitle, 10);
        viewIdMap.put(R.id.endDateText, 11);
        viewIdMap.put(R.id.lineView, 12);
        viewIdMap.put(R.id.notPayText, 13);
    }

    public EquipStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    public EquipStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three registration slots: 0 for the state int, 1 for the rank list and 2
        // for the rank holder.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[7], (View) bindings[12], (MultiStateView) bindings[0], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1]);
        this.stateView.setTag((Object) null);
        this.list.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in all three masks (25, 26 and 28), so a full refresh rewrites every bound
            // view.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
        // Bit 1 falls only in mask 25, so a state change redraws stateView alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onRankListChanged(ObservableArrayList<SysRateRankBean> viewModelRankList, int fieldId) {
        // Bit 2 falls only in mask 26, so the next pass hands the list to setDatas again without
        // touching the texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onRankChanged(ObservableField<RankBean> viewModelRankLive, int fieldId) {
        // Bit 4 falls only in mask 28, so a new rank value rewrites the four texts and nothing
        // else.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
            case 1:
                return onRankListChanged((ObservableArrayList<SysRateRankBean>) object, fieldId);
            case 2:
                return onRankChanged((ObservableField<RankBean>) object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this binding takes; any other id returns false.
        if (8 == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        // Stored before bit 8 is set so the triggered pass sees the new view model; bit 8 is in
        // every mask, so all views refresh.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        RankViewModel localViewModel;
        ObservableArrayList<SysRateRankBean> mLocalViewModelRankList = null;
        ObservableField<RankBean> viewModelRankLiveGet;
        RankBean viewModelRankLive;
        EquipStateDataBean viewModelRankLiveEquipStateData;
        int viewModelRankLiveEquipStateDataGzCount, viewModelRankLiveEquipStateDataAllCount, viewModelRankLiveEquipStateDataLxCount;
        double viewModelRankLiveEquipStateDataSerRate;
        String viewModelRankLiveEquipStateDataGzCountInt = null;
        String viewModelRankLiveEquipStateDataSerRateString = null;
        String viewModelRankLiveEquipStateDataAllCountInt = null;
        String viewModelRankLiveEquipStateDataLxCountInt = null;

        /*mDirtyFlags = 每次更新屏幕的时候利用其控制哪些property才绑定*/
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets new bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        localViewModel = this.mViewModel;
        int mLocalViewModelCountGet = 0;
        ObservableInt mLocalViewModelCount = null;
        // Example: onRankChanged alone leaves dirtyFlags at 4; 4 & 25 and 4 & 26 are 0 while 4 &
        // 28 is 4, so only the rank branch runs.
        if ((dirtyFlags & 31L) != 0L) {

            if ((dirtyFlags & 25L) != 0L) {
                if (localViewModel != null) {
                    mLocalViewModelCount = localViewModel.getMultiState();
                }
                // Slot 0 sends later changes of this int to onCountChanged through onFieldChange.
                updateRegistration(0, mLocalViewModelCount);
                if (mLocalViewModelCount != null) {
                    mLocalViewModelCountGet = mLocalViewModelCount.get();
                }
            }

            /*这里通过ViewModel的属性修改xml中的属性*/
            if ((dirtyFlags & 26L) != 0L) {
                if (localViewModel != null) {
                    mLocalViewModelRankList = localViewModel.getSysRateRanks();
                }
                // The list is only registered here, not read; it stays null when there is no view
                // model.
                updateRegistration(1, mLocalViewModelRankList);
            }

            if ((dirtyFlags & 28L) != 0L) {
                // Java needs these locals assigned before updateRegistration and the null checks
                // below read them.
                viewModelRankLiveGet = null;
                viewModelRankLive = null;

                if (localViewModel != null) {
                    viewModelRankLiveGet = localViewModel.getRankLive();
                }

                updateRegistration(2, viewModelRankLiveGet);
                if (viewModelRankLiveGet != null) {
                    viewModelRankLive = viewModelRankLiveGet.get();
                }
                viewModelRankLiveEquipStateData = viewModelRankLive != null ? viewModelRankLive.getEquipStateData() : null;
                // Zeros are used when the view model, holder, rank or equipment data is missing,
                // so the texts then show "0" and "0.0%".
                viewModelRankLiveEquipStateDataGzCount = 0;
                viewModelRankLiveEquipStateDataAllCount = 0;
                viewModelRankLiveEquipStateDataLxCount = 0;
                viewModelRankLiveEquipStateDataSerRate = 0.0D;
                if (viewModelRankLiveEquipStateData != null) {
                    viewModelRankLiveEquipStateDataGzCount = viewModelRankLiveEquipStateData.getGzCount();
                    viewModelRankLiveEquipStateDataSerRate = viewModelRankLiveEquipStateData.getSerRate();
                    viewModelRankLiveEquipStateDataAllCount = viewModelRankLiveEquipStateData.getAllCount();
                    viewModelRankLiveEquipStateDataLxCount = viewModelRankLiveEquipStateData.getLxCount();
                }

                viewModelRankLiveEquipStateDataGzCountInt = "" + viewModelRankLiveEquipStateDataGzCount;
                // The double is concatenated as it is and a percent sign is added, for example
                // 97.5 gives "97.5%" and 100 gives "100.0%".
                viewModelRankLiveEquipStateDataSerRateString = "" + viewModelRankLiveEquipStateDataSerRate + "%";
                viewModelRankLiveEquipStateDataAllCountInt = "" + viewModelRankLiveEquipStateDataAllCount;
                viewModelRankLiveEquipStateDataLxCountInt = "" + viewModelRankLiveEquipStateDataLxCount;
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            MultiStateViewBindings.setMultiState(this.stateView, mLocalViewModelCountGet);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // mLocalViewModelRankList is null when there is no view model.
            RecyclerViewBindings.setDatas(this.list, mLocalViewModelRankList);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // firstText shows the rate, secondText the Lx count, thirdText the All count and
            // fourthText the Gz count.
            TextViewBindingAdapter.setText(this.firstText, viewModelRankLiveEquipStateDataSerRateString);
            TextViewBindingAdapter.setText(this.secondText, viewModelRankLiveEquipStateDataLxCountInt);
            TextViewBindingAdapter.setText(this.thirdText, viewModelRankLiveEquipStateDataAllCountInt);
            TextViewBindingAdapter.setText(this.fourthText, viewModelRankLiveEquipStateDataGzCountInt);
        }
    }
}
