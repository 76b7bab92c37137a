/*
 * Abstract binding for a shift record row that exposes seven text views and holds a bindable
 * ShiftRecordBean; no getter or setter for the bean is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.ShiftRecordBean;

public abstract class ShiftRecordBinding extends ViewDataBinding {

    public final AppCompatTextView dateText;
    public final AppCompatTextView endText;
    public final AppCompatTextView hoursText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView remarkText;
    public final AppCompatTextView startText;
    public final AppCompatTextView statusText;

    @Bindable public ShiftRecordBean mShiftRecord;

    public ShiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ConstraintLayout icon, AppCompatTextView qrcode
        , AppCompatTextView code, AppCompatTextView mobile, AppCompatTextView tickets
        , AppCompatTextView label, AppCompatTextView zl, AppCompatTextView sno
        , AppCompatTextView fkfs, AppCompatTextView yhhm) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched by position, not by name: qrcode is nameText, code dateText, mobile
        // startText, tickets endText, zl hoursText, sno statusText and fkfs remarkText.
        this.nameText = qrcode;
        this.dateText = code;
        this.startText = mobile;
        this.endText = tickets;
        this.hoursText = zl;
        this.statusText = sno;
        this.remarkText = fkfs;
    }
}
