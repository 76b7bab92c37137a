/*
 * Binds a rectification-notice detail screen to a DangerRectifyNoticeViewModel. The view model's
 * multiState integer drives the state view, and the fields of its current notice bean fill the
 * text, image and visibility of the detail views. setViewModel and the two observable listeners
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * recomputes only the groups they mark. Bits 0x1 (multiState changed), 0x4 (new view model) and
 * 0x8 (full refresh) re-read the state. Bits 0x2 (notice changed), 0x4 and 0x8 re-read the notice
 * and update the detail views.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.umeng.umcrash.R;

import app.binding.MultiStateViewBindings;
import app.viewmodel.DangerRectifyNoticeViewModel;

/**
 * The view fields the notice values are written to, such as contentText, limitText and
 * reviewLayout, are inherited from DangerRectifyDetailBindingBase and filled from the bindings
 * array by the super call below.
 */
public class DangerRectifyDetailBinding extends DangerRectifyDetailBindingBase  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id in the layout to its slot in the bindings array; the slots run from 15 to 53.
     * Lower slots are not listed here and are filled by mapBindings from the layout's own binding
     * tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296367, 15);
        sViewsWithIds.put(2131297171, 16);
        sViewsWithIds.put(2131297590, 17);
        sViewsWithIds.put(2131296487, 18);
        sViewsWithIds.put(2131296518, 19);
        sViewsWithIds.put(2131296488, 20);
        sViewsWithIds.put(2131297267, 21);
        sViewsWithIds.put(2131296776, 22);
        sViewsWithIds.put(2131296489, 23);
        sViewsWithIds.put(2131297463, 24);
        sViewsWithIds.put(2131297592, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(2131297593, 27);
        sViewsWithIds.put(2131296884, 28);
        sViewsWithIds.put(2131297594, 29);
        sViewsWithIds.put(R.id.line3, 30);
        sViewsWithIds.put(2131297228, 31);
        sViewsWithIds.put(2131296490, 32);
        sViewsWithIds.put(2131297668, 33);
        sViewsWithIds.put(2131297607, 34);
        sViewsWithIds.put(2131296484, 35);
        sViewsWithIds.put(2131297559, 36);
        sViewsWithIds.put(2131296485, 37);
        sViewsWithIds.put(2131297420, 38);
        sViewsWithIds.put(2131296691, 39);
        sViewsWithIds.put(2131296491, 40);
        sViewsWithIds.put(2131297692, 41);
        sViewsWithIds.put(2131297608, 42);
        sViewsWithIds.put(2131296654, 43);
        sViewsWithIds.put(2131296513, 44);
        sViewsWithIds.put(2131297560, 45);
        sViewsWithIds.put(2131296514, 46);
        sViewsWithIds.put(2131297577, 47);
        sViewsWithIds.put(2131297578, 48);
        sViewsWithIds.put(2131296693, 49);
        sViewsWithIds.put(2131296492, 50);
        sViewsWithIds.put(2131297359, 51);
        sViewsWithIds.put(2131296462, 52);
        sViewsWithIds.put(2131296419, 53);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Held here rather than in the base class; executeBindings pushes the view model's multiState
     * value into it.
     */
    public final com.valnoto.yxprojectlib.widget.MultiStateView stateView;

    /**
     * Size 54 covers slots 0 to 53. That is every slot read by the other constructor, up to
     * bindings[53] for the button.
     */
    public DangerRectifyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
             android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public DangerRectifyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 2 reserves two observed-field slots. These match the local field ids 0 (multiState)
        // and 1 (notice) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the binding tags that mapBindings used to find these bound views, so the tag is
        // free once the view sits in its field.
        this.contentText.setTag(null);
        this.suggestText.setTag(null);
        this.manageDeptSuggestText.setTag(null);
        this.checkPersonImage.setTag(null);
        this.manageDeptSignImage.setTag(null);
        this.manageDeptSignLayout.setTag(null);
        this.reviewLayout.setTag(null);
        this.targetDeptSignImage.setTag(null);
        // Slots 0 and 1 are the root layout and the state view, the two views this class keeps in
        // its own fields.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.stateView = (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.deptNameText.setTag(null);
        this.manageDeptSignDateText.setTag(null);
        this.liablePersonText.setTag(null);
        this.limitText.setTag(null);
        this.limitLayout.setTag(null);
        // This must run after every field is set, because invalidateAll requests a bind that reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with 0x8, the full-refresh bit. Both masks 0xd and 0xe contain
     * it, so the next executeBindings recomputes every view. It also overwrites the all-ones start
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which is the only place the
     * bits are cleared. It returns false once a bind has consumed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and it must be a DangerRectifyNoticeViewModel, or the cast
     * throws ClassCastException. Any other id returns false and leaves the binding as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((DangerRectifyNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xd and 0xe, so a new view model, null included, re-reads both the
     * state and the notice. When the model is null, counterGet stays 0 and every notice value is
     * null.
     */
    public void setViewModel(DangerRectifyNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any listeners on this binding that its variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the multiState ObservableInt
     * and 1 for the notice ObservableField. Any other slot is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNotice((androidx.databinding.ObservableField<com.misarex.basic_platform.database.DangerRectifyNoticeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1, which only the 0xd mask picks up, so just the state
     * view is refreshed. Other field ids return false and mark nothing.
     */
    public final boolean onChangeCounter(androidx.databinding.ObservableInt Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x2. Only the 0xe mask tests it, so the notice views are
     * rebound and the state view is left alone.
     */
    public final boolean onChangeNotice(androidx.databinding.ObservableField<com.misarex.basic_platform.database.DangerRectifyNoticeBean> Notice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules and applies only the view groups whose flags
     * are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or the notice is null: 0 for
        // the state and null for each notice field.
        int notice$isReviewNull$int0 = 0;
        int notice$noReviewVisibility$int = 0;
        DangerRectifyNoticeViewModel viewModel = mViewModel;
        java.lang.String noticeGet$limitEnd = null;
        int counterGet = 0;
        java.lang.String notice$suggestB = null;
        com.misarex.basic_platform.database.DangerRectifyNoticeBean noticeGet = null;
        androidx.databinding.ObservableInt counter = null;
        int notice$isSignDateNull$int1 = 0;
        androidx.databinding.ObservableField<com.misarex.basic_platform.database.DangerRectifyNoticeBean> notice = null;
        java.lang.String noticeGet$limitStart = null;
        java.lang.String noticeGet$liablePerson = null;
        java.lang.String notice$limitValue2 = null;
        java.lang.String noticeGet$manageDeptSuggest = null;
        java.lang.String notice$limit = null;
        java.lang.String noticeGet$reviewId = null;
        java.lang.String noticeGet$signDate = null;
        java.lang.String noticeGet$deptName = null;
        int notice$suggestNull$int2 = 0;
        java.lang.String notice$signDateText = null;
        java.lang.String noticeGet$content = null;
        java.lang.String noticeGet$checkPersonSign = null;
        int notice$reviewVisibility = 0;
        java.lang.String noticeGet$manageDeptSign = null;
        java.lang.String noticeGet$targetDeptSign = null;
        java.lang.String noticeGet$suggest = null;

        // 0xf is the union of all four request bits, so with no bit set nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is counter change, new view model or full refresh (0x1, 0x4, 0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.multiState
                            counter = viewModel.getMultiState();
                        }
                        // Re-registers slot 0 on the current multiState object. Later changes to
                        // it then reach onChangeCounter, even after the view model has been
                        // replaced.
                        updateRegistration(0, counter);


                        // Reads the current int value. If the view model or its multiState is
                        // null, counterGet keeps 0.
                        if (counter != null) {
                            // read viewModel.multiState.get()
                            counterGet = counter.get();
                        }
                }
                // 0xe is notice change, new view model or full refresh (0x2, 0x4, 0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.notice
                            notice = viewModel.getNotice();
                        }
                        // Re-registers slot 1 on the current notice field, so setting a new bean
                        // in it reaches onChangeNotice.
                        updateRegistration(1, notice);


                        // A null field, or a field holding null, leaves noticeGet null. Every bean
                        // value below then stays null.
                        if (notice != null) {
                            // read viewModel.notice.get()
                            noticeGet = notice.get();
                        }


                        // All twelve bean values are read together because any notice change
                        // rebinds every notice view.
                        if (noticeGet != null) {
                            // read viewModel.notice.get().reviewId
                            noticeGet$reviewId = noticeGet.getReviewId();
                            // read viewModel.notice.get().content
                            noticeGet$content = noticeGet.getContent();
                            // read viewModel.notice.get().limitEnd
                            noticeGet$limitEnd = noticeGet.getLimitEnd();
                            // read viewModel.notice.get().liablePerson
                            noticeGet$liablePerson = noticeGet.getLiablePerson();
                            // read viewModel.notice.get().limitStart
                            noticeGet$limitStart = noticeGet.getLimitStart();
                            // read viewModel.notice.get().manageDeptSignDate
                            noticeGet$signDate = noticeGet.getManageDeptSignDate();
                            // read viewModel.notice.get().deptName
                            noticeGet$deptName = noticeGet.getDeptName();
                            // read viewModel.notice.get().checkPersonSign
                            noticeGet$checkPersonSign = noticeGet.getCheckPersonSign();
                            // read viewModel.notice.get().manageDeptSuggest
                            noticeGet$manageDeptSuggest = noticeGet.getManageDeptSuggest();
                            // read viewModel.notice.get().targetDeptSign
                            noticeGet$targetDeptSign = noticeGet.getTargetDeptSign();
                            // read viewModel.notice.get().suggest
                            noticeGet$suggest = noticeGet.getSuggest();
                            // read viewModel.notice.get().manageDeptSign
                            noticeGet$manageDeptSign = noticeGet.getManageDeptSign();
                        }


                        // read (viewModel.notice.get().reviewId) == (null)
                        notice$isReviewNull$int0 = ((noticeGet$reviewId) == (null)) ? 1 : 0;


                        // read (viewModel.notice.get().limitStart) + (separator string resource)
                        notice$limitValue2 = (noticeGet$limitStart) + (limitText.getResources().getString(2131755880));


                        // read (viewModel.notice.get().manageDeptSignDate) == (null)
                        notice$isSignDateNull$int1 = ((noticeGet$signDate) == (null)) ? 1 : 0;


                        // read (viewModel.notice.get().manageDeptSuggest) == (null)
                        notice$suggestNull$int2 = ((noticeGet$manageDeptSuggest) == (null)) ? 1 : 0;
                        // These bits go only into the local copy and record which side of the
                        // reviewId null test was taken: 0x20 and 0x200 when it is null, 0x10 and
                        // 0x100 otherwise.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(notice$isReviewNull$int0 != 0) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // Records the manageDeptSignDate null test in the local copy: 0x800 when
                        // it is null, 0x400 when it is set.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(notice$isSignDateNull$int1 != 0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // Records the manageDeptSuggest null test in the local copy: 0x80 when it
                        // is null, 0x40 when it is set.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(notice$suggestNull$int2 != 0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // A null reviewId hides the management-sign and limit layouts with GONE.
                        // They are shown when a reviewId exists.
                        if(notice$isReviewNull$int0 != 0) {
                                notice$noReviewVisibility$int = android.view.View.GONE;
                        }
                        else {
                                notice$noReviewVisibility$int = android.view.View.VISIBLE;
                        }


                        // The review layout takes the opposite visibility, so exactly one of the
                        // two groups is on screen. With no notice at all, reviewId is null and the
                        // review layout shows.
                        if(notice$isReviewNull$int0 != 0) {
                                notice$reviewVisibility = android.view.View.VISIBLE;
                        }
                        else {
                                notice$reviewVisibility = android.view.View.GONE;
                        }


                        // read ((viewModel.notice.get().limitStart) + (separator string resource)) + (viewModel.notice.get().limitEnd)
                        notice$limit = (notice$limitValue2) + (noticeGet$limitEnd);
                }
                // A null suggestion is shown as an empty string. A null sign date is replaced by a
                // string resource read from the date view's own resources.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read (viewModel.notice.get().manageDeptSuggest) == (null) ? ("") : (viewModel.notice.get().manageDeptSuggest)
                        notice$suggestB = (notice$suggestNull$int2 != 0) ? ("") : (noticeGet$manageDeptSuggest);
                        // read (viewModel.notice.get().manageDeptSignDate) == (null) ? (placeholder string resource) : (viewModel.notice.get().manageDeptSignDate)
                        notice$signDateText = (notice$isSignDateNull$int1 != 0) ? (manageDeptSignDateText.getResources().getString(2131755084)) : (noticeGet$signDate);
                }
        }
        // Same mask as the read block above, so the notice views are only written when their
        // values were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.contentText, noticeGet$content);
                TextViewBindingAdapter.setText(this.suggestText, noticeGet$suggest);
                TextViewBindingAdapter.setText(this.manageDeptSuggestText, notice$suggestB);
                // The three signature image views receive the bean's sign values as passed, null
                // included, through the shared loadImage adapter.
                app.bindings.BindingAdapters.loadImage(this.checkPersonImage, noticeGet$checkPersonSign);
                app.bindings.BindingAdapters.loadImage(this.manageDeptSignImage, noticeGet$manageDeptSign);
                // The management-sign layout and the limit layout below share one visibility
                // value, so they appear and disappear together.
                this.manageDeptSignLayout.setVisibility(notice$noReviewVisibility$int);
                this.reviewLayout.setVisibility(notice$reviewVisibility);
                app.bindings.BindingAdapters.loadImage(this.targetDeptSignImage, noticeGet$targetDeptSign);
                TextViewBindingAdapter.setText(this.deptNameText, noticeGet$deptName);
                // Shows either the real sign date or the placeholder string. The placeholder is
                // used whenever manageDeptSignDate is null.
                TextViewBindingAdapter.setText(this.manageDeptSignDateText, notice$signDateText);
                TextViewBindingAdapter.setText(this.liablePersonText, noticeGet$liablePerson);
                // The limit is limitStart, then the separator resource, then limitEnd, joined by
                // Java string concatenation. With start "A" and end "B" it reads A, separator, B.
                // With no notice both parts are null and become the text "null".
                TextViewBindingAdapter.setText(this.limitText, notice$limit);
                this.limitLayout.setVisibility(notice$noReviewVisibility$int);
        }
        // Written only for bits 0x1, 0x4 or 0x8. A notice-only change, bit 0x2 alone, leaves the
        // state view untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                MultiStateViewBindings.setMultiState(this.stateView, counterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
