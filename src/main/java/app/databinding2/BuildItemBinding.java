/*
 * Binds one list-item bean to a five-view row made of an icon, a title, a subtitle and a time line
 * under a constraint root. setBuildItem stores the bean, sets bit 0x1 in mDirtyFlags and schedules
 * a rebind, and invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the object lock. When either bit is set, it reads the bean's four getters and pushes
 * three texts and one image URL into the views. Extra bits added to a local copy record which null
 * branch each value took, and one of them decides whether the address gets formatted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BuildItemBinding extends BuildsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id map, mapBindings finds all five views through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public BuildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root and slots 1 to 4 are the icon
        // and three text views, in the order the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BuildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags are cleared once each view sits in its field, then the root is tagged
        // with this binding and a first full bind is forced.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, so 0x2 alone means rebind everything,
                // and it also replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from a new bean or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 5 is accepted, and an object of another type makes the cast throw
            // ClassCastException. Any other id leaves the binding unchanged and returns false.
            if (5 == variableId) {
                setBuildItem((com.misarex.basic_platform.database.BuildsListItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBuildItem(@Nullable com.misarex.basic_platform.database.BuildsListItemBean BuildItem) {
        // Null is allowed: executeBindings then treats every field as null, so the title and time
        // show "" and the subtitle shows the resource filled with "".
        this.item = BuildItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are notified before the rebind is requested, and the views are
        // written by executeBindings rather than here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observed field exists and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misarex.basic_platform.database.BuildsListItemBean item = this.item;
        // Bit 0x1 (new bean) and bit 0x2 (full invalidate) both mean every value must be
        // recomputed.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String subtitle = null;
        java.lang.String detailedAddress;
        java.lang.String buildName;
        java.lang.String fireResistanceRatingName;
        boolean itemDetailedAddressEqualsNull;
        boolean buildNameEqualsNull;
        boolean fireResistanceRatingNameEqualsNull;
        java.lang.String itemImgUrl;

        if (itemDirtyFlags != 0) {
            if (item != null) {
                detailedAddress = item.getDetailedAddress();
                itemImgUrl = item.getBuildImgUrl();
                buildName = item.getBuildName();
                fireResistanceRatingName = item.getFireResistanceRatingName();
            } else {
                fireResistanceRatingName = null;
                detailedAddress = null;
                itemImgUrl = null;
                buildName = null;
            }
            itemDetailedAddressEqualsNull = detailedAddress == null;
            buildNameEqualsNull = buildName == null;
            fireResistanceRatingNameEqualsNull = fireResistanceRatingName == null;
            // record which branch of each null check was taken
            if (itemDirtyFlags != 0) {
                // 0x10 is set only for a non-null address, and it is the one branch bit read
                // later, where it decides whether the address is formatted.
                if (itemDetailedAddressEqualsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= buildNameEqualsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fireResistanceRatingNameEqualsNull ? 0x80L : 0x40L;
            }
        } else {
            fireResistanceRatingName = null;
            itemImgUrl = null;
            detailedAddress = null;
            buildName = null;
            itemDetailedAddressEqualsNull = false;
            buildNameEqualsNull = false;
            fireResistanceRatingNameEqualsNull = false;
        }
        long updateFlags = dirtyFlags & 0x3L;
        java.lang.String timeText;
        java.lang.String titleText;
        if (updateFlags != 0) {
            // A null rating or name becomes "", so the time and title views are blanked.
            timeText = fireResistanceRatingNameEqualsNull ? "" : fireResistanceRatingName;
            titleText = buildNameEqualsNull ? "" : buildName;
        } else {
            titleText = null;
            timeText = null;
        }
        // The address is formatted into the string resource only when 0x10 is set. For example,
        // address "A" sets 0x10 and yields that resource with "A" as its argument, while a null
        // address skips the lookup here.
        java.lang.String formattedAddress = (dirtyFlags & 0x10L) != 0 ? this.subtitleText.getResources().getString(2131755719, detailedAddress) : null;
        if (updateFlags != 0) {
            // A null address still fills the same resource, with "" as its argument, so the
            // subtitle keeps the resource's fixed text.
            subtitle = itemDetailedAddressEqualsNull ? this.subtitleText.getResources().getString(2131755719, "") : formattedAddress;
        }

        // Update View
        if (updateFlags != 0) {
            // All four views are written together whenever bit 0x1 or 0x2 was set, and the image
            // URL is passed as read, null included.
            app.bindings.BindingAdapters.loadImage(this.iconView, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
