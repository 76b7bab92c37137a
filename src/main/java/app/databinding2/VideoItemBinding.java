/*
 * Base data-binding class for one video list row: it keeps the row's ConstraintLayout and a text
 * view, and holds the VideoItem it shows in a bindable field read through getVideo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.VideoItem;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public VideoItem video;

  /**
   * The leading view parameter does not become a field; views must be passed in this order.
   */
  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, ConstraintLayout constraintLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  @Nullable
  public VideoItem getVideo() {
    return video;
  }
}
