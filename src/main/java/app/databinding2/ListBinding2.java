/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and count of
 * observed local fields to its superclass; it declares no fields, accessors or bindable variables
 * of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageView ivThumb, RecyclerView list, AppCompatTextView tvDesc,
                        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
