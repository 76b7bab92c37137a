/*
 * Binds an information layout that has no variables and no observable inputs. The constructor maps
 * the root and thirty views found by id and hands those views to the parent. Every later call only
 * manages the dirty flag: executeBindings has nothing to bind, so its only effect is to clear
 * mDirtyFlags, after which hasPendingBindings returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.umeng.umcrash.R;

public class InfoItemBinding extends DeviceDetailBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 30 are filled by view id, and slot 0 is the root. Two ids come from the
        // imported R class; the rest are numeric.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(2131297589, 2);
        sViewsWithIds.put(2131296884, 3);
        sViewsWithIds.put(2131297278, 4);
        sViewsWithIds.put(2131297280, 5);
        sViewsWithIds.put(2131297284, 6);
        sViewsWithIds.put(2131297286, 7);
        sViewsWithIds.put(2131297289, 8);
        sViewsWithIds.put(2131297290, 9);
        sViewsWithIds.put(2131297276, 10);
        sViewsWithIds.put(2131297277, 11);
        sViewsWithIds.put(2131297287, 12);
        sViewsWithIds.put(2131297288, 13);
        sViewsWithIds.put(2131297282, 14);
        sViewsWithIds.put(2131297283, 15);
        sViewsWithIds.put(2131297366, 16);
        sViewsWithIds.put(2131297368, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(2131297306, 19);
        sViewsWithIds.put(2131297307, 20);
        sViewsWithIds.put(2131297525, 21);
        sViewsWithIds.put(2131297526, 22);
        sViewsWithIds.put(2131297226, 23);
        sViewsWithIds.put(2131297227, 24);
        sViewsWithIds.put(2131297301, 25);
        sViewsWithIds.put(2131297302, 26);
        sViewsWithIds.put(2131297539, 27);
        sViewsWithIds.put(2131297540, 28);
        sViewsWithIds.put(2131297555, 29);
        sViewsWithIds.put(2131297556, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root slot plus thirty slots mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots. The casts pass views to the parent in the
        // order of its parameters, which differs from slot order, so the two must be kept in step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared here; the other views were mapped by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the first pass as owed, and it is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
