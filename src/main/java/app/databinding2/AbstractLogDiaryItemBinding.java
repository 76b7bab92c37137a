/*
 * Base binding for one log diary row: it keeps a container and four text views and exposes the
 * bindable LogDiaryBean through getItem.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.LogDiaryBean;

public abstract class AbstractLogDiaryItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView nameText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView statusText;
    @Bindable
    public LogDiaryBean mItem;

    /**
     * Seven views come in and five are kept: valueText takes devTypeValue and timeText takes
     * logTimeValue, while devCodeTitle and devCodeValue are dropped, so the row's code text has no
     * field and must be found under the root view.
     */
    public AbstractLogDiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , AppCompatTextView nameText
            , AppCompatTextView devTypeValue
            , AppCompatTextView devCodeTitle
            , AppCompatTextView devCodeValue
            , AppCompatTextView logTimeValue
            , AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.valueText = devTypeValue;
        this.timeText = logTimeValue;
        this.statusText = statusText;
    }

    public LogDiaryBean getItem() {
        return mItem;
    }
}
