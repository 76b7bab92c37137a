/*
 * Binds one plan item bean to a card. setPlanItem stores the bean and requests a rebind;
 * executeBindings reads the plan name, run user and run date, replaces any null with an empty
 * string, and writes them to three text views. Every write is gated by the dirty mask 0x3, meaning
 * the item changed or rebind all, and mDirtyFlags is read or changed only while holding the
 * binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanItemBindingImpl extends YjyaItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon container is found by id, in slot 4 of the five mapped.
        sViewsWithIds.put(R.id.icContainer, 4);
    }

    public PlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags of the four bound views, the card included.
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind all; every branch in executeBindings tests 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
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
        // Id 5 selects the item; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setPlanItem((com.misarex.basic_platform.database.YjyaItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanItem(@Nullable com.misarex.basic_platform.database.YjyaItemBean PlanItem) {
        this.mItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules executeBindings; the text does not change until that
        // pass runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlanName = null;
        java.lang.String itemRunUser = null;
        java.lang.String itemRunDateEmpty = null;
        boolean itemRunUserEqualsNull = false;
        boolean itemRunDateEqualsNull = false;
        java.lang.String itemRunUserEmpty = null;
        java.lang.String itemRunDate = null;
        boolean itemPlanNameEqualsNull = false;
        com.misarex.basic_platform.database.YjyaItemBean item = mItem;
        java.lang.String itemPlanNameEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and all three views are cleared to
                // empty below.
                if (item != null) {
                    // read planItem.PlanName
                    itemPlanName = item.getPlanName();
                    // read planItem.RunUser
                    itemRunUser = item.getRunUser();
                    // read planItem.RunDate
                    itemRunDate = item.getRunDate();
                }


                // read (planItem.RunDate) == (null)
                itemRunDateEqualsNull = (itemRunDate) == (null);
                // read (planItem.RunUser) == (null)
                itemRunUserEqualsNull = (itemRunUser) == (null);
                // read (planItem.PlanName) == (null)
                itemPlanNameEqualsNull = (itemPlanName) == (null);
            // These branch bits are set only on the local copy; the booleans below make the choice
            // again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRunDateEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRunUserEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlanNameEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: PlanName "P", RunUser null and RunDate "D" give nameText "", valueText "D" and
        // dateText "P".
        if ((dirtyFlags & 0x3L) != 0) {


            // An empty string rather than null is written, so a missing value always shows as
            // blank text.
            if(itemRunUserEqualsNull) {
                    itemRunUserEmpty = "";
            } else {
                    itemRunUserEmpty = itemRunUser;
            }
            if(itemRunDateEqualsNull) {
                    itemRunDateEmpty = "";
            } else {
                    itemRunDateEmpty = itemRunDate;
            }
            if(itemPlanNameEqualsNull) {
                    itemPlanNameEmpty = "";
            } else {
                    itemPlanNameEmpty = itemPlanName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views take values in this order regardless of their names: nameText gets the run
            // user, valueText the run date and dateText the plan name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemRunUserEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemRunDateEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemPlanNameEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: planItem
        0x2L: rebind all
        0x4L / 0x8L: planItem.RunDate == null false / true
        0x10L / 0x20L: planItem.RunUser == null false / true
        0x40L / 0x80L: planItem.PlanName == null false / true
    */
}
