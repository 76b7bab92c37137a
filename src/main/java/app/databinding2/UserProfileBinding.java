/*
 * Fills a profile card from a HomeViewModel2: two observable fields, an access-info record and a
 * task-count record, feed a photo and six text views. setModel sets bit 0x4 and a change in either
 * field sets 0x1 or 0x2, and each requests a rebind. executeBindings walks the access info down to
 * the login user's real name, enterprise name, photo and group name under mask 0xd, and turns the
 * task record into total, finished and remaining counts under mask 0xe. A null at any link yields
 * null strings or zero counts. Bit 0x8 stands for invalidate-all.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindings.BindingAdapters;
import app.viewmodel.HomeViewModel2;

import com.misarex.basic_platform.database.AccessInfoBean;
import com.misarex.basic_platform.database.WodeTaskNum;

public class UserProfileBinding extends AbstractCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 38 are found by view id; slots 1 to 7 are not in this table, so mapBindings
        // finds them by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(2131296822, 8);
        sViewsWithIds.put(2131296472, 9);
        sViewsWithIds.put(2131296749, 10);
        sViewsWithIds.put(2131296807, 11);
        sViewsWithIds.put(2131296786, 12);
        sViewsWithIds.put(2131296434, 13);
        sViewsWithIds.put(2131296515, 14);
        sViewsWithIds.put(2131297615, 15);
        sViewsWithIds.put(2131297295, 16);
        sViewsWithIds.put(2131297424, 17);
        sViewsWithIds.put(2131296547, 18);
        sViewsWithIds.put(2131296742, 19);
        sViewsWithIds.put(2131297244, 20);
        sViewsWithIds.put(2131296741, 21);
        sViewsWithIds.put(2131296546, 22);
        sViewsWithIds.put(2131296731, 23);
        sViewsWithIds.put(2131297218, 24);
        sViewsWithIds.put(2131296730, 25);
        sViewsWithIds.put(2131296553, 26);
        sViewsWithIds.put(2131296766, 27);
        sViewsWithIds.put(2131297396, 28);
        sViewsWithIds.put(2131296765, 29);
        sViewsWithIds.put(2131296545, 30);
        sViewsWithIds.put(2131296726, 31);
        sViewsWithIds.put(2131297198, 32);
        sViewsWithIds.put(2131296727, 33);
        sViewsWithIds.put(2131296561, 34);
        sViewsWithIds.put(2131296825, 35);
        sViewsWithIds.put(2131297641, 36);
        sViewsWithIds.put(2131296824, 37);
        sViewsWithIds.put(2131297642, 38);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 39 covers the root and slots 1 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for access info and id 1 for task
        // counts in updateRegistration.
        super(bindingComponent, root, 2
                , (CardView) bindings[13]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[34]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[37]
                , (AppCompatImageView) bindings[35]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[38]
        );
        // The seven bound views and the root came from layout tags, which are cleared here once
        // mapped.
        this.leftIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the invalidate bit left by the constructor until
     * the first pass runs.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            // Variable id 8 is routed to setModel; other ids return false.
            setModel((HomeViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overrides the superclass setter; notifyPropertyChanged(8) tells observers of this binding
     * that the variable changed before the rebind is requested.
     */
    @Override
    public void setModel(@Nullable HomeViewModel2 Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes both the user fields and the
            // counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local ids must match those used in updateRegistration: 0 is accessInfo, 1 is
                // taskNum.
                return onAccessInfoChanged((ObservableField<AccessInfoBean>) object, fieldId);
            case 1:
                return onTaskNumChanged((ObservableField<WodeTaskNum>) object, fieldId);
        }
        return false;
    }

    public final boolean onAccessInfoChanged(ObservableField<AccessInfoBean> ObservableAccessInfo, int fieldId) {
        // Only fieldId 0 marks the access-info bit and returns true, making the base class request
        // a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTaskNumChanged(ObservableField<WodeTaskNum> ObservableTaskNum, int fieldId) {
        // Same rule for the task record, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a field change during the pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        HomeViewModel2 viewModel = mModel;
        String accessInfoLoginUserInfoRealName;
        String accessInfoLoginUserInfoEnterpriseName;
        String accessInfoLoginUserInfoHeadPortraits;
        String accessInfoLoginUserInfoGourpNameGroupName;
        String totalText;
        String finishText;
        String remainingText;
        // The write blocks below use the subsets 0xd and 0xe, so they run only when this block has
        // computed their values.
        if ((dirtyFlags & 0xfL) != 0) {
            // Declared outside the task branch and preset to 0, so a null task record gives a
            // total of 0.
            int viewmodelTaskNumTotal = 0;
            // 0xd combines the access-info, model and invalidate bits; a task-only change (0x2)
            // skips this, so the user fields are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<AccessInfoBean> viewmodelAccessInfo;
                if (viewModel != null) {
                    // read viewModel.accessInfo
                    viewmodelAccessInfo = viewModel.getAccessInfo();
                } else {
                    viewmodelAccessInfo = null;
                }
                // Moves the listener for local field 0 to the current model's accessInfo, or
                // removes it when the model or field is null.
                updateRegistration(0, viewmodelAccessInfo);
                AccessInfoBean accessInfo;
                if (viewmodelAccessInfo != null) {
                    // read viewModel.accessInfo.get()
                    accessInfo = viewmodelAccessInfo.get();
                } else {
                    accessInfo = null;
                }
                AccessInfoBean.LoginUserInfoBean accessInfoLoginUserInfo;
                if (accessInfo != null) {
                    // read viewModel.accessInfo.get().loginUserInfo
                    accessInfoLoginUserInfo = accessInfo.getLoginUserInfo();
                } else {
                    accessInfoLoginUserInfo = null;
                }
                // Each link of the chain (model, field, record, login user, group) is checked for
                // null, so a missing link leaves the dependent strings null instead of throwing.
                AccessInfoBean.LoginUserInfoBean.GourpNameBean accessInfoLoginUserInfoGourpName;
                if (accessInfoLoginUserInfo != null) {
                    accessInfoLoginUserInfoRealName = accessInfoLoginUserInfo.getRealName();
                    accessInfoLoginUserInfoEnterpriseName = accessInfoLoginUserInfo.getEnterpriseName();
                    accessInfoLoginUserInfoHeadPortraits = accessInfoLoginUserInfo.getHeadPortraits();
                    accessInfoLoginUserInfoGourpName = accessInfoLoginUserInfo.getGourpName();
                } else {
                    accessInfoLoginUserInfoGourpName = null;
                    accessInfoLoginUserInfoRealName = null;
                    accessInfoLoginUserInfoEnterpriseName = null;
                    accessInfoLoginUserInfoHeadPortraits = null;
                }
                // read viewModel.accessInfo.get().loginUserInfo.gourpName.groupName
                accessInfoLoginUserInfoGourpNameGroupName = accessInfoLoginUserInfoGourpName != null
                        ? accessInfoLoginUserInfoGourpName.getGroupName() : null;
            } else {
                // These nulls only satisfy definite assignment; with 0xd clear, the same mask
                // keeps them from reaching any view.
                accessInfoLoginUserInfoGourpNameGroupName = null;
                accessInfoLoginUserInfoRealName = null;
                accessInfoLoginUserInfoEnterpriseName = null;
                accessInfoLoginUserInfoHeadPortraits = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<WodeTaskNum> viewmodelTaskNum;
                if (viewModel != null) {
                    // read viewModel.taskNum
                    viewmodelTaskNum = viewModel.getTaskNum();
                } else {
                    viewmodelTaskNum = null;
                }
                // Registers the task field as local field 1 so its changes reach onTaskNumChanged.
                updateRegistration(1, viewmodelTaskNum);
                WodeTaskNum taskNum;
                if (viewmodelTaskNum != null) {
                    // read viewModel.taskNum.get()
                    taskNum = viewmodelTaskNum.get();
                } else {
                    taskNum = null;
                }
                int viewmodelTaskNumFinish;
                // A null record leaves both total and finished at 0.
                if (taskNum != null) {
                    viewmodelTaskNumTotal = taskNum.getTotal();
                    viewmodelTaskNumFinish = taskNum.getFinish();
                } else {
                    viewmodelTaskNumFinish = 0;
                }
                totalText = "" + viewmodelTaskNumTotal;
                finishText = "" + viewmodelTaskNumFinish;
                // Remaining is total minus finished; for example, total 10 and finish 4 give "10",
                // "4" and "6", and a null record gives "0" three times.
                remainingText = "" + (viewmodelTaskNumTotal - viewmodelTaskNumFinish);
            } else {
                // Placeholders only; the 0xe check below keeps them off the views.
                remainingText = null;
                finishText = null;
                totalText = null;
            }
        } else {
            // Reached only when no bit in 0xf is set, and then neither write block below runs.
            remainingText = null;
            accessInfoLoginUserInfoGourpNameGroupName = null;
            accessInfoLoginUserInfoRealName = null;
            finishText = null;
            totalText = null;
            accessInfoLoginUserInfoEnterpriseName = null;
            accessInfoLoginUserInfoHeadPortraits = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the photo and three texts: enterprise name to countText, group name to
            // dateText and real name to titleText; null values are passed through to the adapters.
            BindingAdapters.loadPhoto(this.leftIcon, accessInfoLoginUserInfoHeadPortraits);
            TextViewBindingAdapter.setText(this.countText, accessInfoLoginUserInfoEnterpriseName);
            TextViewBindingAdapter.setText(this.dateText, accessInfoLoginUserInfoGourpNameGroupName);
            TextViewBindingAdapter.setText(this.titleText, accessInfoLoginUserInfoRealName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The finished count goes to valueText, the remaining count to subtitleText and the
            // total to statusText.
            TextViewBindingAdapter.setText(this.valueText, finishText);
            TextViewBindingAdapter.setText(this.subtitleText, remainingText);
            TextViewBindingAdapter.setText(this.statusText, totalText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with the invalidate bit 0x8, which lies inside
            // both 0xd and 0xe, so the first pass fills every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): mModel.accessInfo
        flag 1 (0x2L): mModel.taskNum
        flag 2 (0x4L): mModel
    flag mapping end*/
}
