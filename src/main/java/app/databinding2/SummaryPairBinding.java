/*
 * Abstract binding base for a label-and-count layout; the constructor forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPairBinding extends ViewDataBinding {

    public SummaryPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout summaryPair, LinearLayout textPair
            , AppCompatTextView label, AppCompatTextView count) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
