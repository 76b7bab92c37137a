/*
 * Abstract binding base for a danger rectification notice card, keeping the card view and the
 * second of three text views as public fields for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.DangerRectifyNoticeBean;

public abstract class DangerNoticeBinding extends ViewDataBinding {

    public DangerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.textView = textView2;
    }

    public final CardView card;

    public final AppCompatTextView textView;

    /**
     * Bindable, so data binding generates an id for it that change notifications can use.
     */
    @Bindable
    public DangerRectifyNoticeBean notice;
}
