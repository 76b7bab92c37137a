/*
 * Abstract binding for a push alarm list item, keeping its container and two text views and
 * holding a bindable PushAlarmBean that getPushAlarm reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.PushAlarmBean;

public abstract class PushAlarmItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView timeText;

    @Bindable public PushAlarmBean mPushAlarm;

    public PushAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, View divider, AppCompatTextView nameText
        , AppCompatTextView statusText, AppCompatTextView fixPerName, AppCompatTextView fixPer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // Stored under different names: nameText becomes titleText and statusText becomes
        // timeText; fixPerName, fixPer and divider are not stored as fields.
        this.titleText = nameText;
        this.timeText = statusText;
    }

    public PushAlarmBean getPushAlarm() {
        return mPushAlarm;
    }
}
