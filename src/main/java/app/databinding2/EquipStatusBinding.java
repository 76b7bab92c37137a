/*
 * Binds an equipment status screen to a HomeViewModel: a multi-state view follows an observable
 * int, a RecyclerView follows an observable list, and nine text views show counters taken from an
 * observable statistics object. Each click listener is a ClickHandler carrying an id, and onClick
 * routes that id to a method on the DetailHeaderModel. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the binding's lock and request a rebind. executeBindings later takes
 * the bits and refreshes only the view groups whose mask they hit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.misarex.basic_platform.database.HomeStatices;
import com.misarex.basic_platform.database.RunTimeBean;
import com.misarex.basic_platform.database.XxtzItemBean;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.databinding2.callback.ClickHandler;
import app.callbacks.detail.DetailHeaderModel;
import app.viewmodel.HomeViewModel;

public class EquipStatusBinding extends DetailBinding3 implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns binding slots 28 through 70 to views that are located by id. Together with the
        // slots below 28, this gives the 71 slots that mapBindings fills and the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297107, 28);
        sViewsWithIds.put(2131296467, 29);
        sViewsWithIds.put(2131296487, 30);
        sViewsWithIds.put(2131297589, 31);
        sViewsWithIds.put(2131296732, 32);
        sViewsWithIds.put(2131297060, 33);
        sViewsWithIds.put(2131297717, 34);
        sViewsWithIds.put(2131297058, 35);
        sViewsWithIds.put(2131297721, 36);
        sViewsWithIds.put(2131297059, 37);
        sViewsWithIds.put(2131297720, 38);
        sViewsWithIds.put(2131297057, 39);
        sViewsWithIds.put(2131297719, 40);
        sViewsWithIds.put(2131297222, 41);
        sViewsWithIds.put(2131297730, 42);
        sViewsWithIds.put(2131297731, 43);
        sViewsWithIds.put(2131297281, 44);
        sViewsWithIds.put(2131297443, 45);
        sViewsWithIds.put(2131296489, 46);
        sViewsWithIds.put(2131296835, 47);
        sViewsWithIds.put(2131297660, 48);
        sViewsWithIds.put(2131296793, 49);
        sViewsWithIds.put(2131297509, 50);
        sViewsWithIds.put(2131296842, 51);
        sViewsWithIds.put(2131297685, 52);
        sViewsWithIds.put(2131296792, 53);
        sViewsWithIds.put(2131297508, 54);
        sViewsWithIds.put(2131296816, 55);
        sViewsWithIds.put(2131297576, 56);
        sViewsWithIds.put(2131296837, 57);
        sViewsWithIds.put(2131297661, 58);
        sViewsWithIds.put(2131296844, 59);
        sViewsWithIds.put(2131297689, 60);
        sViewsWithIds.put(2131296815, 61);
        sViewsWithIds.put(2131297575, 62);
        sViewsWithIds.put(2131296794, 63);
        sViewsWithIds.put(2131297346, 64);
        sViewsWithIds.put(2131297312, 65);
        sViewsWithIds.put(2131297340, 66);
        sViewsWithIds.put(2131297451, 67);
        sViewsWithIds.put(2131297445, 68);
        sViewsWithIds.put(2131296884, 69);
        sViewsWithIds.put(2131297682, 70);
    }
    /**
     * Dirty bits: 0x1 count changed, 0x2 item list changed, 0x4 statistics changed, 0x8 header
     * model set, 0x10 view model set, 0x20 full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;

    public EquipStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    public EquipStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable fields this binding tracks: local ids 0, 1
        // and 2, registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[22]
            , (View) bindings[26]
            , (View) bindings[25]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[63]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[61]
            , (AppCompatImageView) bindings[55]
            , (AppCompatImageView) bindings[47]
            , (AppCompatImageView) bindings[57]
            , (AppCompatImageView) bindings[51]
            , (AppCompatImageView) bindings[59]
            , (View) bindings[69]
            , (MultiStateView) bindings[0]
            , (RecyclerView) bindings[27]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[33]
            , (SmartRefreshLayout) bindings[28]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[66]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[36]
            , (View) bindings[42]
            , (View) bindings[43]
            );
        // Clears the tag on each bound view, then setRootTag stores this binding on the root view.
        this.headerDivider.setTag(null);
        this.itemDivider1.setTag(null);
        this.itemDivider2.setTag(null);
        this.itemDivider3.setTag(null);
        this.itemDivider4.setTag(null);
        this.itemDivider5.setTag(null);
        this.itemDivider6.setTag(null);
        this.cardLayout1.setTag(null);
        this.cardLayout2.setTag(null);
        this.cardLayout3.setTag(null);
        this.cardLayout4.setTag(null);
        this.cardLayout5.setTag(null);
        this.cardLayout6.setTag(null);
        this.cardLayout7.setTag(null);
        this.cardLayout8.setTag(null);
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.valueText5.setTag(null);
        this.valueText6.setTag(null);
        this.valueText7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 11);
        mCallback14 = new ClickHandler(this, 14);
        mCallback12 = new ClickHandler(this, 12);
        mCallback16 = new ClickHandler(this, 16);
        mCallback15 = new ClickHandler(this, 15);
        mCallback9 = new ClickHandler(this, 9);
        mCallback10 = new ClickHandler(this, 10);
        mCallback7 = new ClickHandler(this, 7);
        mCallback3 = new ClickHandler(this, 3);
        mCallback8 = new ClickHandler(this, 8);
        mCallback1 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 5);
        mCallback17 = new ClickHandler(this, 17);
        mCallback13 = new ClickHandler(this, 13);
        mCallback4 = new ClickHandler(this, 4);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        // Sets only bit 0x20, but every view group's mask in executeBindings includes 0x20, so the
        // first bind attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Variable id 6 is cast to DetailHeaderModel and id 8 to HomeViewModel, so a wrong type
        // throws ClassCastException. Other ids return false and change nothing.
        if (6 == variableId) {
            setHeaderModel((DetailHeaderModel) variable);
        }
        else if (8 == variableId) {
            setDetailViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable DetailHeaderModel HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The click cases read this.headerModel when
            // the click happens, so a new header model takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable HomeViewModel DetailViewModel) {
        this.detailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the updateRegistration calls in executeBindings: 0 for the
                // count, 1 for the item list and 2 for the statistics field.
                return onChangeDetailViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailViewModelItems((ObservableArrayList<XxtzItemBean>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelStatistics((ObservableField<HomeStatices>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailViewModelCount(ObservableInt DetailViewModelCount, int fieldId) {
        // Only field id 0 marks the count dirty; any other id returns false and schedules nothing.
        // The item and statistics handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelItems(ObservableArrayList<XxtzItemBean> DetailViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelStatistics(ObservableField<HomeStatices> DetailViewModelStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing the flags under the lock lets a change that arrives during this
            // bind set a fresh bit, so the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel detailViewModel = this.detailViewModel;
        String buildTotalText = null;
        int detailViewModelCountGet = 0;
        ObservableArrayList<XxtzItemBean> detailViewModelItems = null;
        String allTotalText = null;
        String zcTotalText = null;
        String lxTotalText = null;
        String hidDangerCountText = null;
        String hjTotalText = null;
        String yjTotalText = null;
        String gzTotalText = null;
        String sysRunDateAndroidText = null;
        int hidDangerVisibility = 0;

        // 0x37 is every bit except the header model bit 0x8, so setting only the header model
        // skips all value reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt detailViewModelCount = null;
                if (detailViewModel != null) {
                    // read detailViewModel.count
                    detailViewModelCount = detailViewModel.getMultiState();
                }
                // Re-registering on every pass moves observation to whatever field the current
                // view model holds. Later changes to it come back through onFieldChange with local
                // id 0.
                updateRegistration(0, detailViewModelCount);

                if (detailViewModelCount != null) {
                    // read detailViewModel.count.get()
                    detailViewModelCountGet = detailViewModelCount.get();
                }
            }

            // Example: if only the item list changes, the flags are 0x2, so only this block and
            // the RecyclerView update run, and the texts and state view are left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                if (detailViewModel != null) {
                    // read detailViewModel.items
                    detailViewModelItems = detailViewModel.getItems();
                }
                updateRegistration(1, detailViewModelItems);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<HomeStatices> detailViewModelStatistics = null;
                HomeStatices detailViewModelStatisticsGet = null;
                HomeStatices.EquipDataBean detailViewModelStatisticsEquipData = null;
                int lxTotal = 0;
                int hidDangerCount = 0;
                int zcTotal = 0;
                int allTotal = 0;
                int buildTotal = 0;
                int hjTotal = 0;
                RunTimeBean sysRunDate = null;
                int yjTotal = 0;
                int gzTotal = 0;

                if (detailViewModel != null) {
                    // read detailViewModel.statistics
                    detailViewModelStatistics = detailViewModel.getStatistics();
                }
                updateRegistration(2, detailViewModelStatistics);

                if (detailViewModelStatistics != null) {
                    // read detailViewModel.statistics.get()
                    detailViewModelStatisticsGet = detailViewModelStatistics.get();
                }

                // A null at any link of the chain (view model, field, value or equipData) leaves
                // every counter at 0, so all nine texts show "0".
                if (detailViewModelStatisticsGet != null) {
                    // read detailViewModel.statistics.get().equipData
                    detailViewModelStatisticsEquipData = detailViewModelStatisticsGet.getEquipData();
                }

                if (detailViewModelStatisticsEquipData != null) {
                    lxTotal = detailViewModelStatisticsEquipData.getLxTotal();
                    hidDangerCount = detailViewModelStatisticsEquipData.getHidDangerCount();
                    zcTotal = detailViewModelStatisticsEquipData.getZcTotal();
                    allTotal = detailViewModelStatisticsEquipData.getAllTotal();
                    buildTotal = detailViewModelStatisticsEquipData.getBuildTotal();
                    hjTotal = detailViewModelStatisticsEquipData.getHjTotal();
                    sysRunDate = detailViewModelStatisticsEquipData.getSysRunDate();
                    yjTotal = detailViewModelStatisticsEquipData.getYjTotal();
                    gzTotal = detailViewModelStatisticsEquipData.getGzTotal();
                }

                // Concatenating with "" turns each int into its decimal text, for example 12
                // becomes "12".
                lxTotalText = "" + lxTotal;
                hidDangerCountText = "" + hidDangerCount;
                zcTotalText = "" + zcTotal;
                allTotalText = "" + allTotal;
                buildTotalText = "" + buildTotal;
                hjTotalText = "" + hjTotal;
                yjTotalText = "" + yjTotal;
                gzTotalText = "" + gzTotal;

                if (hidDangerCount == 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // A missing run-date object counts as 0, so the run-date text shows "0".
                int sysRunDateAndroid = sysRunDate != null ? sysRunDate.getAndroid() : 0;
                // the hidden danger count is only shown when it is not zero
                hidDangerVisibility = hidDangerCount == 0 ? View.GONE : View.VISIBLE;
                sysRunDateAndroidText = "" + sysRunDateAndroid;
            }
        }
        // Listeners are attached only on a full rebind, which happens in the constructor, and
        // never again when the models change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headerDivider.setOnClickListener(mCallback2);
            this.itemDivider1.setOnClickListener(mCallback3);
            this.itemDivider2.setOnClickListener(mCallback14);
            this.itemDivider3.setOnClickListener(mCallback15);
            this.itemDivider4.setOnClickListener(mCallback13);
            this.itemDivider5.setOnClickListener(mCallback17);
            // Select views map through onClick as follows: itemDivider1 selects -1, itemDivider5
            // selects 1, itemDivider3 selects 2, itemDivider6 selects 3, itemDivider2 selects 4
            // and itemDivider4 selects 9.
            this.itemDivider6.setOnClickListener(mCallback16);
            this.cardLayout1.setOnClickListener(mCallback7);
            this.cardLayout2.setOnClickListener(mCallback5);
            this.cardLayout3.setOnClickListener(mCallback11);
            this.cardLayout4.setOnClickListener(mCallback8);
            this.cardLayout5.setOnClickListener(mCallback4);
            this.cardLayout6.setOnClickListener(mCallback9);
            this.cardLayout7.setOnClickListener(mCallback6);
            this.cardLayout8.setOnClickListener(mCallback10);
            this.iconView1.setOnClickListener(mCallback12);
            this.iconView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the count, the view model or everything is dirty (mask 0x31). The value
            // comes from the count read above.
            MultiStateViewBindings.setMultiState(this.stateView, detailViewModelCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            RecyclerViewBindings.setDatas(this.recyclerView, detailViewModelItems);
        }
        // Example: equipData with hidDangerCount 3 sets valueText7 to "3" and makes it visible. A
        // count of 0 sets "0" but hides the view.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.label5, buildTotalText);
            TextViewBindingAdapter.setText(this.label6, allTotalText);
            TextViewBindingAdapter.setText(this.valueText1, yjTotalText);
            TextViewBindingAdapter.setText(this.valueText2, gzTotalText);
            TextViewBindingAdapter.setText(this.valueText3, hjTotalText);
            TextViewBindingAdapter.setText(this.valueText4, zcTotalText);
            TextViewBindingAdapter.setText(this.valueText5, lxTotalText);
            TextViewBindingAdapter.setText(this.valueText6, sysRunDateAndroidText);
            TextViewBindingAdapter.setText(this.valueText7, hidDangerCountText);
            this.valueText7.setVisibility(hidDangerVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // headerModel != null
        boolean headerModelJavaLangObjectNull = false;
        // headerModel
        DetailHeaderModel headerModel = this.headerModel;



        switch(sourceId) {
            // Ids 1 to 17 come from the ClickHandler instances built in the constructor. An id
            // with no case falls through the switch and is ignored.
            case 11: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onPrintClick();
                }
                break;
            }
            case 14: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSelect(4);
                }
                break;
            }
            case 12: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.goMap();
                }
                break;
            }
            case 16: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSelect(3);
                }
                break;
            }
            case 15: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSelect(2);
                }
                break;
            }
            case 9: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onAddClick();
                }
                break;
            }
            case 10: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSubmitClick();
                }
                break;
            }
            case 7: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onDetailClick();
                }
                break;
            }
            case 3: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    // Id 3 belongs to itemDivider1; its -1 is passed to onSelect unchanged, as are
                    // the other onSelect numbers.
                    headerModel.onSelect(-1);
                }
                break;
            }
            case 8: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onShareClick();
                }
                break;
            }
            case 1: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onCallClick();
                }
                break;
            }
            case 5: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onRefreshClick();
                }
                break;
            }
            case 17: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSelect(1);
                }
                break;
            }
            case 13: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onSelect(9);
                }
                break;
            }
            case 4: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onDeleteClick();
                }
                break;
            }
            case 6: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onMoreClick();
                }
                break;
            }
            case 2: {
                // headerModel != null
                headerModelJavaLangObjectNull = (headerModel) != (null);
                // headerModel != null
                if (headerModelJavaLangObjectNull) {


                    headerModel.onEditClick();
                }
                break;
            }
        }
    }
}
