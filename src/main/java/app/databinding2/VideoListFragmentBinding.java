/*
 * Binds the video list screen: it maps fifteen views into ProfileBinding3 and keeps the state view
 * and RecyclerView in step with a DeviceVideoViewModel. setViewModel, invalidateAll and the two
 * observable callbacks each set a bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only the values their masks cover, re-registers listeners on those
 * values and pushes the results through MultiStateViewBindings and RecyclerViewBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.VideoItem;

public class VideoListFragmentBinding extends ProfileBinding3 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296367, 3);
        sViewsWithIds.put(2131297171, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(2131296501, 6);
        sViewsWithIds.put(2131297534, 7);
        sViewsWithIds.put(2131296805, 8);
        sViewsWithIds.put(2131296502, 9);
        sViewsWithIds.put(2131297532, 10);
        sViewsWithIds.put(2131296803, 11);
        sViewsWithIds.put(2131297107, 12);
        sViewsWithIds.put(2131297732, 13);
        sViewsWithIds.put(2131296478, 14);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    public VideoListFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array. Slot 0 is the root, slots 1 and 2 are found by
        // their tags, and slots 3 to 14 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public VideoListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching listener ids 0 (video list) and 1
        // (the multi-state integer) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2,
            (com.google.android.material.appbar.AppBarLayout) bindings[3],
            (androidx.constraintlayout.widget.Group) bindings[14],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[11],
            (androidx.appcompat.widget.AppCompatImageView) bindings[8],
            (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12],
            (androidx.appcompat.widget.Toolbar) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (android.view.View) bindings[13]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ViewDataBinding methods

    public final boolean onVideosChanged(ObservableArrayList<VideoItem> observableArrayList, int index) {
        // Only field id 0 marks the list dirty; any other id returns false, so no rebind follows
        // from it.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onPageIndexChanged(ObservableInt observableInt, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 means the integer watched for the state view changed; it falls in mask 14 but
            // not in mask 13.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<VideoItem> videoItems = null;
        androidx.databinding.ObservableInt pageIndex = null;
        int pageIndexViewGONEVIEWVISIBLE = 0;
        app.viewmodel.DeviceVideoViewModel viewModel = this.viewModel;

        // Bits: 1 means the list changed, 2 the state integer changed, 4 the view model was
        // replaced, 8 invalidateAll. Mask 13 (1|4|8) covers the list and mask 14 (2|4|8) the
        // state. For example, a list change alone leaves only bit 1, so only the RecyclerView is
        // refreshed.
        if ((dirtyFlags & 15L) != 0) {

            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videos
                    videoItems = viewModel.getVideoItems();
                }
                // Re-registers listener 0 on the current list, or on null when there is no view
                // model, so changes from a replaced list no longer reach onVideosChanged.
                updateRegistration(0, videoItems);
            }
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageIndex
                    pageIndex = viewModel.getMultiState();
                }
                updateRegistration(1, pageIndex);


                // With no view model or no integer, the value stays 0, and that 0 is what
                // setMultiState receives.
                if (pageIndex != null) {
                    // read viewModel.pageIndex.get()
                    pageIndexViewGONEVIEWVISIBLE = pageIndex.get();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            app.binding.MultiStateViewBindings.setMultiState(this.stateView, pageIndexViewGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 13L) != 0) {
            app.binding.RecyclerViewBindings.setDatas(this.recyclerView, videoItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((app.viewmodel.DeviceVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.DeviceVideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 lies in both masks, so the next pass re-reads both the list and the state
            // integer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 8, which also falls in both masks, so the next
                // pass refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onVideosChanged((ObservableArrayList<VideoItem>) object, fieldId);
            case 1 :
                return onPageIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
}
