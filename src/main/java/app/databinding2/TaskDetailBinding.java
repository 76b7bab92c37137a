/*
 * Binds one outer task item to a detail screen of 24 views: two editable text inputs, two image
 * views and three labels are written, while the rest are only located. setOuterTask stores the
 * item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock; if either bit is set, it reads seven item getters and writes all seven
 * bound views together. Null input strings become "", the finish count and the content-list size
 * become label text, and two strings from the item are loaded as image URLs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskDetailBinding extends OuterTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sixteen view ids map to slots 8 to 23, which mapBindings fills by id, while slots 0 to 7
        // come from binding tags.
        sViewsWithIds.put(2131296487, 8);
        sViewsWithIds.put(2131296821, 9);
        sViewsWithIds.put(2131297412, 10);
        sViewsWithIds.put(2131296775, 11);
        sViewsWithIds.put(2131296882, 12);
        sViewsWithIds.put(2131297049, 13);
        sViewsWithIds.put(2131297357, 14);
        sViewsWithIds.put(2131297490, 15);
        sViewsWithIds.put(2131296506, 16);
        sViewsWithIds.put(2131297409, 17);
        sViewsWithIds.put(2131296767, 18);
        sViewsWithIds.put(2131296507, 19);
        sViewsWithIds.put(2131297663, 20);
        sViewsWithIds.put(2131296839, 21);
        sViewsWithIds.put(2131296419, 22);
        sViewsWithIds.put(2131296478, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: index 0 is the root, 1 to 7 are the tagged bound views, and 8 to 23
        // are the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public TaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Tags are cleared on the eight tagged views, root included, before the root is tagged
        // with this binding.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 alone, which drops the all-ones initial value
                // and requests a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a new item or a full invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 5 is accepted; other ids return false and leave the item unchanged, and a
            // wrong object type makes the cast throw.
            if (5 == variableId) {
                setOuterTask((com.misarex.basic_platform.database.XcxjOuterTaskItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOuterTask(@Nullable com.misarex.basic_platform.database.XcxjOuterTaskItem OuterTask) {
        // Null is allowed: the labels then read "0" and "/0)", the inputs become "", and both
        // image URLs are null.
        this.item = OuterTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs mid-bind leaves
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.XcxjOuterTaskItem item = this.item;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        // This starts false and is set true only inside the recompute branch, so it stays false
        // when nothing is rebound.
        boolean itemReorganizeNull = false;
        java.lang.String itemOtherHiddenTrouble;
        java.lang.String itemReorganize;
        java.lang.String ivOneUrl;
        boolean itemOtherHiddenTroubleNull;
        java.lang.String tvOneText;
        java.lang.String labelThreeText;
        java.lang.String labelTwoItemProName;
        java.lang.String ivThreeUrl;

        if (itemDirtyFlags != 0) {
            java.util.List<com.misarex.basic_platform.database.XcxjInnerTaskItem> itemCheckTaskContents;
            int itemFinishCount;
            if (item != null) {
                itemCheckTaskContents = item.getCheckTaskContents();
                itemOtherHiddenTrouble = item.getOtherHiddenTrouble();
                itemReorganize = item.getReorganize();
                ivOneUrl = item.getDepartSafetySign();
                labelTwoItemProName = item.getProName();
                ivThreeUrl = item.getPatrolFiremanSign();
                itemFinishCount = item.getFinishCount();
            } else {
                itemFinishCount = 0;
                itemCheckTaskContents = null;
                itemOtherHiddenTrouble = null;
                itemReorganize = null;
                ivOneUrl = null;
                labelTwoItemProName = null;
                ivThreeUrl = null;
            }
            // A null content list counts as size 0.
            int itemCheckTaskContentsSize = itemCheckTaskContents != null ? itemCheckTaskContents.size() : 0;
            itemOtherHiddenTroubleNull = itemOtherHiddenTrouble == null;
            if (itemReorganize == null) {
                itemReorganizeNull = true;
            }
            // For example, a finish count of 3 gives "3".
            tvOneText = "" + itemFinishCount;
            if (itemDirtyFlags != 0) {
                // Branch bits 0x20/0x10 and 0x8/0x4 record the null checks on the local copy, but
                // the text choices below read the booleans directly.
                dirtyFlags |= itemOtherHiddenTroubleNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemReorganizeNull ? 0x8L : 0x4L;
            }
            // For example, 12 contents give "/12" and then "/12)" for labelThree.
            java.lang.String sizePart = "/" + itemCheckTaskContentsSize;
            labelThreeText = sizePart + ")";
        } else {
            labelThreeText = null;
            labelTwoItemProName = null;
            ivThreeUrl = null;
            tvOneText = null;
            itemOtherHiddenTrouble = null;
            itemReorganize = null;
            ivOneUrl = null;
            itemOtherHiddenTroubleNull = false;
        }
        long updateFlags = dirtyFlags & 0x3L;
        java.lang.String inputTwoTextItemReorganize;
        java.lang.String inputOneTextItemOtherHiddenTrouble;
        if (updateFlags != 0) {
            // Null texts become "", so each input is given an empty string rather than null.
            inputTwoTextItemReorganize = itemReorganizeNull ? "" : itemReorganize;
            inputOneTextItemOtherHiddenTrouble = itemOtherHiddenTroubleNull ? "" : itemOtherHiddenTrouble;
        } else {
            inputTwoTextItemReorganize = null;
            inputOneTextItemOtherHiddenTrouble = null;
        }

        // Update View
        if (updateFlags != 0) {
            // All seven views are written in one pass whenever bit 0x1 or 0x2 was set, and the
            // other views in the layout are never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, inputOneTextItemOtherHiddenTrouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, inputTwoTextItemReorganize);
            app.bindings.BindingAdapters.loadImage(this.imageOne, ivOneUrl);
            app.bindings.BindingAdapters.loadImage(this.imageThree, ivThreeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, tvOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, labelTwoItemProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
