/*
 * Binds an attendance record to six text views on the attendance detail screen. The first
 * constructor locates views through mapBindings, and the second casts the found slots, passes them
 * to the base, clears binding tags and queues a first pass. A change comes from setViewModel, the
 * observed record field or invalidateAll, and each sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the record
 * observer, and writes count texts built from the record and string resources.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.misarex.basic_platform.database.AttendanceRecordBean;

import app.viewmodel.AttendanceViewModel;

public class AttendanceDetailBinding extends AttendanceDetailBaseBinding{


    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 7 to 27 of the bindings array, for views that mapBindings finds by id
     * rather than by binding tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(2131296367, 7);
        viewIdIndexes.put(2131297171, 8);
        viewIdIndexes.put(2131297590, 9);
        viewIdIndexes.put(2131296487, 10);
        viewIdIndexes.put(2131296752, 11);
        viewIdIndexes.put(2131297261, 12);
        viewIdIndexes.put(2131296520, 13);
        viewIdIndexes.put(2131297612, 14);
        viewIdIndexes.put(2131296459, 15);
        viewIdIndexes.put(2131297199, 16);
        viewIdIndexes.put(2131297200, 17);
        viewIdIndexes.put(2131296473, 18);
        viewIdIndexes.put(2131297305, 19);
        viewIdIndexes.put(2131296482, 20);
        viewIdIndexes.put(2131297406, 21);
        viewIdIndexes.put(2131296483, 22);
        viewIdIndexes.put(2131297411, 23);
        viewIdIndexes.put(2131296481, 24);
        viewIdIndexes.put(2131297404, 25);
        viewIdIndexes.put(2131296458, 26);
        viewIdIndexes.put(2131297193, 27);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final AppCompatTextView workTimeText;
    @NonNull
    public final AppCompatTextView normalCountText;
    @NonNull
    public final AppCompatTextView lateCountText;
    @NonNull
    public final AppCompatTextView leaveEarlierCountText;
    @NonNull
    public final AppCompatTextView loseCountText;
    @NonNull
    public final AppCompatTextView supplementaryCountText;
    /**
     * Bit 0x1 marks a change in the record field, 0x2 a new view model and 0x4 a full invalidate;
     * any of them makes executeBindings rebuild every text.
     */
    public long dirtyFlags = -1L;

    /**
     * Asks mapBindings for 28 slots, indices 0 to 27, which covers every index in viewIdIndexes
     * plus the tagged views at 0 to 6.
     */
    public AttendanceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, viewIdIndexes));
    }
    /**
     * Slot order here must match the parameter order of the base constructor; the 1 reserves one
     * observable registration, used for the record field.
     */
    public AttendanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13]
                , (AppCompatImageView) bindings[11]
                , (Toolbar) bindings[8]
                , (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14]);

        // Slots 0 to 6 hold the tagged views; each tag is cleared right after its view is taken,
        // since mapping is done with it.
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        workTimeText = (AppCompatTextView) bindings[1];
        workTimeText.setTag(null);
        normalCountText = (AppCompatTextView) bindings[2];
        normalCountText.setTag(null);
        lateCountText = (AppCompatTextView) bindings[3];
        lateCountText.setTag(null);
        leaveEarlierCountText = (AppCompatTextView) bindings[4];
        leaveEarlierCountText.setTag(null);
        loseCountText = (AppCompatTextView) bindings[5];
        loseCountText.setTag(null);
        supplementaryCountText = (AppCompatTextView) bindings[6];
        supplementaryCountText.setTag(null);

        setRootTag(root);
        // Queues the first binding pass so the texts are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits; 0x4 alone is enough because
            // executeBindings tests the combined mask 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setViewModel also notifies, is handled; any other id returns false to
        // say the variable was not accepted.
        if (8 == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final AttendanceViewModel viewModel) {
        // Storing the model alone would not refresh the views; the 0x2 bit and the rebind make the
        // next pass read the new model and move the record registration.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot the record field is registered under in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onAttendanceChanged((ObservableField<AttendanceRecordBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onAttendanceChanged(ObservableField<AttendanceRecordBean> record, int fieldId) {
        // Field id 0 signals that the whole observable changed, as ObservableField.set reports it;
        // other ids are ignored and return false so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttendanceViewModel modelVar = viewModel;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<AttendanceRecordBean> recordField = modelVar != null ? modelVar.getRecord() : null;
            // Re-registers slot 0 on the current model's record field, so replacing the model
            // moves the listener; a null field just removes the old one.
            updateRegistration(0, recordField);
            AttendanceRecordBean record = recordField != null ? recordField.get() : null;

            int loseCount = 0;
            int supplementaryCount = 0;
            int normalCount = 0;
            int latCount = 0;
            int leaveEarlierCount = 0;
            String workTimeLength = null;
            // With no model or no record the counts stay 0, so each count view shows 0 followed by
            // its suffix.
            if (record != null){
            loseCount = record.getLoseCount();
            supplementaryCount = record.getSupplementaryCount();
            normalCount = record.getNormalCount();
            latCount = record.getLateCount();
            leaveEarlierCount = record.getLeaveEarlierCount();
            workTimeLength = record.getWorkTimeLength();}

            android.content.res.Resources res1 = loseCountText.getResources();
            android.content.res.Resources res2 = supplementaryCountText.getResources();
            android.content.res.Resources res3 = lateCountText.getResources();
            android.content.res.Resources res4 = workTimeText.getResources();
            android.content.res.Resources res5 = normalCountText.getResources();
            android.content.res.Resources res6 = leaveEarlierCountText.getResources();

            // Each text is the number followed by a string resource; a lose count of 3 gives 3 and
            // then the suffix shared by four of the counts.
            value1 = loseCount + res1.getString(2131755416);
            value2 = supplementaryCount + res2.getString(2131755416);
            value3 = latCount + res3.getString(2131755416);
            value4 = workTimeLength + res4.getString(2131755418);
            value5 = normalCount + res5.getString(2131755423);
            value6 = leaveEarlierCount + res6.getString(2131755416);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.loseCountText, value1);
                TextViewBindingAdapter.setText(this.supplementaryCountText, value2);
                TextViewBindingAdapter.setText(this.lateCountText, value3);
                TextViewBindingAdapter.setText(this.workTimeText, value4);
                TextViewBindingAdapter.setText(this.normalCountText, value5);
                TextViewBindingAdapter.setText(this.leaveEarlierCountText, value6);
        }
    }
}
