/*
 * Binds a rate-ranking row to a SysRateRankBean: the bean's intact rate drives a progress bar and
 * a percent text, and its system name fills a title text. setRankItem sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings reads the bean's two values once and updates all three
 * views whenever either bit is set. The bean is not registered as an observable, so changes inside
 * it show only after setRankItem or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SysRateRankItemBinding extends RateRankBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Only slots 4 and 5 come from view ids; slots 0 to 3 are the root and three views the
   * constructor reads directly.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.system_image, 4);
    sViewsWithIds.put(R.id.system_name, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public SysRateRankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SysRateRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRate.setTag(null);
    this.tvRateTitle.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The -1 start value is replaced by 0x2 here when the constructor calls invalidateAll.
      dirtyFlags = 0x2L;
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
    if (3 == variableId) {
      // Only variable id 3 is accepted; any other id returns false.
      setRankItem((com.misarex.basic_platform.database.SysRateRankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRankItem(@Nullable com.misarex.basic_platform.database.SysRateRankBean RankItem) {
    this.mRateRank = RankItem;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask, so a new bean rebinds all three views on the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.misarex.basic_platform.database.SysRateRankBean mRateRank = this.mRateRank;
    int rateRankIntactRate = 0;
    java.lang.String rateRankSystemName = null;
    java.lang.String stringFormatRateRankIntactRate = null;

    // 0x1: rank item set, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
        // With no bean, the rate stays 0 and the name null, so the bar shows 0, the title is
        // cleared and the rank text reads "0%".
        if (mRateRank != null) {
          // read mRateRank.IntactRate
          rateRankIntactRate = mRateRank.getIntactRate();
          // read mRateRank.SystemName
          rateRankSystemName = mRateRank.getSystemName();
        }


        // Example: an intact rate of 87 gives "87%"; the same int goes to setProgress, so the
        // bar's maximum decides how full it looks.
        stringFormatRateRankIntactRate = rateRankIntactRate + "%";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.pbRate.setProgress(rateRankIntactRate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateTitle, rateRankSystemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, stringFormatRateRankIntactRate);
    }
  }
}
