/*
 * Wraps a single PhotoView layout and offers static inflate methods that create the binding
 * detached from any parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoto.yxprojectlib.widget.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public final PhotoView photoView;

    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * Delegates with the default binding component.
     */
    public static PhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Null parent and attach=false mean the caller must attach the returned root itself.
        return ViewDataBinding.<PhotoViewBinding>inflateInternal(inflater, 2131493174, null, false, bindingComponent);
    }
}
