/*
 * Abstract binding base whose constructor takes an icon, a RecyclerView and a text view along with
 * the binding component, root and local field count, and passes only the last three to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

    public ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, RecyclerView multi, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
