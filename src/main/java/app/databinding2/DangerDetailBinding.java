/*
 * Binds a hazard-detail screen's views to a HazardDetailViewModel. The constructor takes 52 views
 * from the inflated layout. executeBindings then turns the view model's multi-state integer and
 * detail record into visibilities, texts, a text color and two image lists. Changes travel through
 * a bitmask: setViewModel, invalidateAll and the two observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings uses the mask to rewrite only the affected
 * group of views. Bit 0x1 tracks the multi-state value, 0x2 the detail field, 0x4 the view model
 * itself and 0x8 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.umeng.umcrash.R;
import com.misarex.basic_platform.database.YhsbDetail;

import java.util.List;

import app.binding.MultiStateViewBindings;
import app.binding.RecyclerViewBindings;
import app.viewmodel.HazardDetailViewModel;

public class DangerDetailBinding extends DangerDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to their index in the bindings array that mapBindings fills; slots 23
     * to 51 are assigned here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131296367, 23);
        VIEW_ID_MAP.put(2131297171, 24);
        VIEW_ID_MAP.put(2131297107, 25);
        VIEW_ID_MAP.put(2131296978, 26);
        VIEW_ID_MAP.put(2131296487, 27);
        VIEW_ID_MAP.put(R.id.line1, 28);
        VIEW_ID_MAP.put(2131297166, 29);
        VIEW_ID_MAP.put(R.id.line3, 30);
        VIEW_ID_MAP.put(2131297567, 31);
        VIEW_ID_MAP.put(2131297618, 32);
        VIEW_ID_MAP.put(2131297426, 33);
        VIEW_ID_MAP.put(2131297477, 34);
        VIEW_ID_MAP.put(2131297365, 35);
        VIEW_ID_MAP.put(2131297674, 36);
        VIEW_ID_MAP.put(2131296489, 37);
        VIEW_ID_MAP.put(2131296886, 38);
        VIEW_ID_MAP.put(2131297594, 39);
        VIEW_ID_MAP.put(2131296887, 40);
        VIEW_ID_MAP.put(2131297693, 41);
        VIEW_ID_MAP.put(2131297516, 42);
        VIEW_ID_MAP.put(2131297602, 43);
        VIEW_ID_MAP.put(2131296888, 44);
        VIEW_ID_MAP.put(2131297234, 45);
        VIEW_ID_MAP.put(2131297708, 46);
        VIEW_ID_MAP.put(2131297603, 47);
        VIEW_ID_MAP.put(2131297687, 48);
        VIEW_ID_MAP.put(2131297705, 49);
        VIEW_ID_MAP.put(2131297231, 50);
        VIEW_ID_MAP.put(2131297704, 51);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Creates an instance of {@code DangerDetailBinding}.
     *
     * @param root root view
     */
    public DangerDetailBinding(DataBindingComponent contextObj, View root) {
        // Sizes the bindings array at 52, one slot for each index 0 to 51 that the other
        // constructor reads.
        this(contextObj, root, ViewDataBinding.mapBindings(contextObj, root, 52, INCLUDES, VIEW_ID_MAP));
    }

    public DangerDetailBinding(DataBindingComponent contextObj, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to allocate, matching indices 0 and
        // 1 passed to updateRegistration and switched on in onFieldChange. Each cast must match
        // the view found at that slot or construction fails with ClassCastException.
        super(contextObj, root, 2, ((com.google.android.material.appbar.AppBarLayout) bindings[23]), ((androidx.appcompat.widget.AppCompatTextView) bindings[22]),
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[27]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[37])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]), ((androidx.constraintlayout.widget.Group) bindings[12])
                , ((androidx.constraintlayout.widget.Group) bindings[21]), ((androidx.appcompat.widget.AppCompatImageView) bindings[11])
                , ((android.view.View) bindings[28]), ((android.view.View) bindings[30]), ((android.view.View) bindings[38])
                , ((android.view.View) bindings[40]), ((android.view.View) bindings[44]), ((com.valnoto.yxprojectlib.widget.MultiStateView) bindings[2])
                , ((androidx.core.widget.NestedScrollView) bindings[26]), ((androidx.recyclerview.widget.RecyclerView) bindings[19])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[20]), ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[29]), ((androidx.appcompat.widget.Toolbar) bindings[24])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[50]), ((androidx.appcompat.widget.AppCompatTextView) bindings[45])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[16]), ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[35]), ((androidx.appcompat.widget.AppCompatTextView) bindings[9])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[33]), ((androidx.appcompat.widget.AppCompatTextView) bindings[7])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[34]), ((androidx.appcompat.widget.AppCompatTextView) bindings[8])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[42]), ((androidx.appcompat.widget.AppCompatTextView) bindings[14])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[31]), ((androidx.appcompat.widget.AppCompatTextView) bindings[5])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[1]), ((androidx.appcompat.widget.AppCompatTextView) bindings[39])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[43]), ((androidx.appcompat.widget.AppCompatTextView) bindings[47])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[18]), ((androidx.appcompat.widget.AppCompatTextView) bindings[15])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[32]), ((androidx.appcompat.widget.AppCompatTextView) bindings[6])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[36]), ((androidx.appcompat.widget.AppCompatTextView) bindings[10])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[48]), ((androidx.appcompat.widget.AppCompatTextView) bindings[41])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[13]), ((androidx.appcompat.widget.AppCompatTextView) bindings[51])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[49]), ((androidx.appcompat.widget.AppCompatTextView) bindings[46])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[17]));
        // Clears the tags that mapBindings used to locate these views; setRootTag at the end then
        // tags the root with this binding.
        this.appBarLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.cardLayout.setTag(null);
        this.groupA.setTag(null);
        this.groupB.setTag(null);
        this.rootLayout = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.imagesView.setTag(null);
        this.dealImagesView.setTag(null);
        this.dealDeclareText.setTag(null);
        this.equipNameText.setTag(null);
        this.installationSiteText.setTag(null);
        this.equipBrankNameText.setTag(null);
        this.qrCodeText.setTag(null);
        this.cUserText.setTag(null);
        this.stateNameText.setTag(null);
        this.statusText.setTag(null);
        this.hDateText.setTag(null);
        this.cDateText.setTag(null);
        this.equipmentTypeNameText.setTag(null);
        this.titleText.setTag(null);
        this.remarkText.setTag(null);
        this.hUserText.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with the single full-invalidation bit 8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter or observed change ORs in a bit.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 8 alone satisfies both masks 0xd and 0xe in
            // executeBindings, so every view group is rewritten on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false without touching the binding.
        if (8 == variableId) {
                setViewModel((HazardDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(HazardDetailViewModel ViewModel) {
        // The field is written outside the lock. The 0x4 bit then makes the next executeBindings
        // re-read both the multi-state and the detail from the new model and re-register their
        // listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the multi-state
        // ObservableInt, 1 for the detail ObservableField. Returning true marks the binding dirty
        // so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onCountChanged(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onDetailChanged(((androidx.databinding.ObservableField<com.misarex.basic_platform.database.YhsbDetail>) object), fieldId);
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableInt ViewModelStatusCount, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0xd, so a multi-state change refreshes just
                    // stateView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(androidx.databinding.ObservableField<com.misarex.basic_platform.database.YhsbDetail> ViewModelDetail, int fieldId) {
        // Bit 0x2 is tested only by mask 0xe, so a detail change rewrites texts, images and
        // visibilities but leaves stateView alone.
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
            // Snapshot and reset under the lock: a change that arrives while views are being
            // written sets a fresh bit in mDirtyFlags and is bound on a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HazardDetailViewModel viewModel = this.viewModel;
        int viewModelStatusCount = 0;
        String hUser = null;
        String dealDeclare = null;
        String title = null;
        String remark = null;
        String cDate = null;
        String cUser = null;
        String hDate = null;
        String installationSite = null;
        String equipmentTypeName = null;
        String equipName = null;
        String qrCode = null;
        String equipBrankName = null;
        String stateName = null;
        List<String> images = null;
        List<String> dealImages = null;
        int pendingVisibility = 0;
        int equipVisibility = 0;
        int noEquipVisibility = 0;
        int solvedVisibility = 0;
        int remarkColor = 0;
        String equipStatusText = null;

        // 0xf is the union of all four bits; the inner checks then pick which observables need
        // re-reading.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0x1, 0x4 and 0x8: the state is re-read when it changed, when the
            // view model was replaced, or on full invalidation. Re-registering slot 0 moves the
            // listener to whichever ObservableInt the current model exposes.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelStatus = viewModel != null ? viewModel.getMultiState() : null;
                updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusCount = viewModelStatus.get();
                }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8; slot 1 is re-registered the same way for the
            // detail field.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<YhsbDetail> viewModelDetail = viewModel != null ? viewModel.getDetail() : null;
                updateRegistration(1, viewModelDetail);
                // With no view model or no detail, every string stays null and status stays 0. The
                // views then show empty text, the no-equipment layout, and neither the status-1
                // nor the status-2 views.
                YhsbDetail detail = viewModelDetail != null ? viewModelDetail.get() : null;
                YhsbDetail.HidDangerDetailBean hidDangerDetail = null;
                YhsbDetail.EquipDetailBean equipDetail = null;
                if (detail != null) {
                    hidDangerDetail = detail.getHidDangerDetail();
                    equipDetail = detail.getEquipDetail();
                }
                int status = 0;
                if (hidDangerDetail != null) {
                    hUser = hidDangerDetail.getHUser();
                    dealDeclare = hidDangerDetail.getDealDeclare();
                    dealImages = hidDangerDetail.getHiddangerDealImgs();
                    title = hidDangerDetail.getTitle();
                    status = hidDangerDetail.getStatus();
                    remark = hidDangerDetail.getRemark();
                    cDate = hidDangerDetail.getCDate();
                    cUser = hidDangerDetail.getCUser();
                    hDate = hidDangerDetail.getHDate();
                    images = hidDangerDetail.getImg();
                }
                if (equipDetail != null) {
                    installationSite = equipDetail.getInstallationSite();
                    equipmentTypeName = equipDetail.getEquipmentTypeName();
                    equipName = equipDetail.getEquipName();
                    qrCode = equipDetail.getQRCode();
                    equipBrankName = equipDetail.getEquipBrankName();
                    stateName = equipDetail.getStateName();
                }
                boolean equipDetailIsNull = equipDetail == null;
                boolean statusEquals2 = status == 2;
                boolean statusEquals1 = status == 1;

                // dirty bits of the conditional expressions
                dirtyFlags |= equipDetailIsNull ? 0x20000L | 0x2000000L | 137438953472L : 0x10000L | 0x1000000L | 68719476736L;
                // Each line ORs one of a pair of bits into the local snapshot only, chosen by a
                // null or equality test. For example, a null hUser sets 2097152 (bit 21) and a
                // non-null one sets 1048576 (bit 20). mDirtyFlags is not touched.
                dirtyFlags |= hUser == null ? 2097152L : 1048576L;
                dirtyFlags |= dealDeclare == null ? 536870912L : 268435456L;
                dirtyFlags |= title == null ? 8388608L : 4194304L;
                dirtyFlags |= statusEquals2 ? 0x80L | 2048L : 0x40L | 1024L;
                dirtyFlags |= statusEquals1 ? 134217728L : 67108864L;
                dirtyFlags |= remark == null ? 8192L : 4096L;
                dirtyFlags |= cDate == null ? 2199023255552L : 1099511627776L;
                dirtyFlags |= cUser == null ? 512L : 256L;
                dirtyFlags |= hDate == null ? 8589934592L : 4294967296L;
                dirtyFlags |= installationSite == null ? 32L : 16L;
                dirtyFlags |= equipmentTypeName == null ? 32768L : 16384L;
                dirtyFlags |= equipName == null ? 2147483648L : 1073741824L;
                dirtyFlags |= qrCode == null ? 34359738368L : 17179869184L;
                dirtyFlags |= equipBrankName == null ? 549755813888L : 274877906944L;
                dirtyFlags |= stateName == null ? 524288L : 262144L;

                // Equipment presence picks between two arrangements. With equipDetail null,
                // cardLayout is shown, subtitleText is hidden and statusText gets the first of two
                // string resources; otherwise the reverse.
                noEquipVisibility = equipDetailIsNull ? View.VISIBLE : View.GONE;
                equipVisibility = equipDetailIsNull ? View.GONE : View.VISIBLE;
                equipStatusText = statusText.getResources().getString(equipDetailIsNull ? 2131755322 : 2131755318);
                // Status 2 selects the first color resource for remarkText and shows groupA and
                // groupB; status 1 shows appBarLayout. Any other status, including the default 0,
                // hides all three and uses the second color.
                remarkColor = ViewDataBinding.getColorFromResource(remarkText, statusEquals2 ? 2131099704 : 2131099861);
                solvedVisibility = statusEquals2 ? View.VISIBLE : View.GONE;
                pendingVisibility = statusEquals1 ? View.VISIBLE : View.GONE;
            }
        }

        // Uses the same mask as the computation above, so the locals are applied only right after
        // being computed from the detail. Null strings are written as empty text.
        if ((dirtyFlags & 0xeL) != 0) {
            this.appBarLayout.setVisibility(pendingVisibility);
            this.subtitleText.setVisibility(equipVisibility);
            this.cardLayout.setVisibility(noEquipVisibility);
            this.groupA.setVisibility(solvedVisibility);
            this.groupB.setVisibility(solvedVisibility);
            // Both lists are null when the detail or its hazard part is missing, and setDatas
            // receives them as they are.
            RecyclerViewBindings.setDatas(this.imagesView, images);
            RecyclerViewBindings.setDatas(this.dealImagesView, dealImages);
            TextViewBindingAdapter.setText(this.dealDeclareText, dealDeclare == null ? "" : dealDeclare);
            TextViewBindingAdapter.setText(this.equipNameText, equipName == null ? "" : equipName);
            TextViewBindingAdapter.setText(this.installationSiteText, installationSite == null ? "" : installationSite);
            TextViewBindingAdapter.setText(this.equipBrankNameText, equipBrankName == null ? "" : equipBrankName);
            TextViewBindingAdapter.setText(this.qrCodeText, qrCode == null ? "" : qrCode);
            TextViewBindingAdapter.setText(this.cUserText, cUser == null ? "" : cUser);
            TextViewBindingAdapter.setText(this.stateNameText, stateName == null ? "" : stateName);
            TextViewBindingAdapter.setText(this.statusText, equipStatusText);
            TextViewBindingAdapter.setText(this.hDateText, hDate == null ? "" : hDate);
            TextViewBindingAdapter.setText(this.cDateText, cDate == null ? "" : cDate);
            TextViewBindingAdapter.setText(this.equipmentTypeNameText, equipmentTypeName == null ? "" : equipmentTypeName);
            TextViewBindingAdapter.setText(this.titleText, title == null ? "" : title);
            TextViewBindingAdapter.setText(this.remarkText, remark == null ? "" : remark);
            this.remarkText.setTextColor(remarkColor);
            TextViewBindingAdapter.setText(this.hUserText, hUser == null ? "" : hUser);
        }
        // Runs only for the state bits, so a detail change alone never touches stateView.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.setMultiState(this.stateView, viewModelStatusCount);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass. Every access in this class holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
