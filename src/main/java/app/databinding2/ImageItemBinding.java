/*
 * Binding for an item layout that keeps only its ImageView as a field, out of the three views it
 * receives. It carries a DictionaryViewModel as the public @Bindable itemModel, and getItemModel
 * returns that field unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DictionaryViewModel;

public abstract class ImageItemBinding extends ViewDataBinding {
  public final ImageView imageView;
  @Bindable
  public DictionaryViewModel itemModel;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ConstraintLayout itemRoot, ImageView imageView, AppCompatTextView imageCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public DictionaryViewModel getItemModel() {
    return itemModel;
  }
}
