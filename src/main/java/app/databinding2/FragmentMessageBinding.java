/*
 * Concrete binding that shows four counts from the observable NoticeStatistics of a
 * NoticeStatisticsViewModel as text. A new view model arrives through setViewModel or setVariable
 * id 8 and sets dirty bit 0x2; replacing the value inside the registered ObservableField reaches
 * onChangeViewModelStatistics through onFieldChange and sets 0x1; invalidateAll sets 0x4.
 * executeBindings treats the three bits alike: it re-reads the chain viewModel.statistics.get(),
 * converts baojing, weibao, xunjian and xitong with String.valueOf and writes them to titleText,
 * subtitleText, actionText and footerText. Any null along that chain yields "0" in all four views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageBinding extends MultiStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 29 tagged views: index 0 is the root LinearLayout, and indexes 1 to 28
        // are passed positionally to MultiStateBinding in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: slot 0 holds the statistics ObservableField, the only observable this
        // binding registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four text views show "0" even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit, separate from the setter bit 0x2 and the field-change bit
            // 0x1; executeBindings tests all three together through the mask 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 maps to the view model; the cast throws ClassCastException if an object of another
        // type is passed under that id.
        if (8 == variableId) {
            setViewModel((app.viewmodel.NoticeStatisticsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable app.viewmodel.NoticeStatisticsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 marks a new view model; its statistics observable is resolved again and
            // re-registered in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Property 8 is announced first, and the deferred rebind means the text views update on
        // the next binding pass, not inside this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever receiving viewModel.statistics, which
                // executeBindings registers.
                return onChangeViewModelStatistics((androidx.databinding.ObservableField<com.misarex.basic_platform.database.NoticeStatistics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(androidx.databinding.ObservableField<com.misarex.basic_platform.database.NoticeStatistics> ViewModelStatistics, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id sets bit 0x1; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change during the pass sets new bits and schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null and 0, so a missing link anywhere in viewModel.statistics.get()
        // leaves all four counts at 0.
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.NoticeStatistics> viewModelStatistics = null;
        com.misarex.basic_platform.database.NoticeStatistics viewModelStatisticsGet = null;
        int viewModelStatisticsBaojing = 0;
        int viewModelStatisticsWeibao = 0;
        int viewModelStatisticsXunjian = 0;
        int viewModelStatisticsXitong = 0;
        java.lang.String stringValueOfViewModelStatisticsBaojing = null;
        java.lang.String stringValueOfViewModelStatisticsWeibao = null;
        java.lang.String stringValueOfViewModelStatisticsXunjian = null;
        java.lang.String stringValueOfViewModelStatisticsXitong = null;
        // The view model is read once from the field, so a setViewModel during this pass takes
        // effect in the next pass through bit 0x2.
        app.viewmodel.NoticeStatisticsViewModel viewModel = this.viewModel;

        // Mask 0x7 covers the field-change, setter and invalidate bits, so every trigger
        // recomputes all four strings together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statistics
                    viewModelStatistics = viewModel.getStatistics();
                }
                // Called even with null so the statistics field of a previous view model is
                // unregistered; otherwise its changes would keep marking this binding dirty.
                updateRegistration(0, viewModelStatistics);


                if (viewModelStatistics != null) {
                    // read viewModel.statistics.get()
                    viewModelStatisticsGet = viewModelStatistics.get();
                }


                // Example: statistics holding baojing 3, weibao 0, xunjian 12 and xitong 5 gives
                // the strings "3", "0", "12" and "5" below; a null NoticeStatistics leaves all
                // four ints at 0, so the views show "0" rather than blank.
                if (viewModelStatisticsGet != null) {
                    // read viewModel.statistics.get().baojing
                    viewModelStatisticsBaojing = viewModelStatisticsGet.getBaojing();
                    // read viewModel.statistics.get().weibao
                    viewModelStatisticsWeibao = viewModelStatisticsGet.getWeibao();
                    // read viewModel.statistics.get().xunjian
                    viewModelStatisticsXunjian = viewModelStatisticsGet.getXunjian();
                    // read viewModel.statistics.get().xitong
                    viewModelStatisticsXitong = viewModelStatisticsGet.getXitong();
                }


                // read String.valueOf(viewModel.statistics.get().baojing)
                stringValueOfViewModelStatisticsBaojing = java.lang.String.valueOf(viewModelStatisticsBaojing);
                // read String.valueOf(viewModel.statistics.get().weibao)
                stringValueOfViewModelStatisticsWeibao = java.lang.String.valueOf(viewModelStatisticsWeibao);
                // read String.valueOf(viewModel.statistics.get().xunjian)
                stringValueOfViewModelStatisticsXunjian = java.lang.String.valueOf(viewModelStatisticsXunjian);
                // read String.valueOf(viewModel.statistics.get().xitong)
                stringValueOfViewModelStatisticsXitong = java.lang.String.valueOf(viewModelStatisticsXitong);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfViewModelStatisticsBaojing);
            // Each count goes to a fixed view: baojing to titleText, weibao to subtitleText,
            // xunjian to actionText and xitong to footerText; swapping these lines swaps what each
            // view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringValueOfViewModelStatisticsWeibao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stringValueOfViewModelStatisticsXunjian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, stringValueOfViewModelStatisticsXitong);
        }
    }
}
