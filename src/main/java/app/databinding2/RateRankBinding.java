/*
 * Abstract binding base for a rate-rank row: an icon, a ProgressBar and rank, rate and rate-title
 * texts as final fields, with a bindable SysRateRankBean exposed through getRateRank.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.SysRateRankBean;

public abstract class RateRankBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final ProgressBar pbRate;

    public final AppCompatTextView tvRate;

    public final AppCompatTextView tvRateTitle;

    public final AppCompatTextView tvRank;

    /**
     * Observable by binding expressions; null until a rank bean is assigned.
     */
    @Bindable
    public SysRateRankBean mRateRank;

    public RateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatImageView icon, ProgressBar pbRate, AppCompatTextView tvRate,
                           AppCompatTextView tvRateTitle, AppCompatTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.pbRate = pbRate;
        this.tvRate = tvRate;
        this.tvRateTitle = tvRateTitle;
        this.tvRank = tvRank;
    }

    /**
     * Returns the bound bean as is, or null when nothing is bound.
     */
    public SysRateRankBean getRateRank() {
        return mRateRank;
    }
}
