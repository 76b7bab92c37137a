/*
 * Keeps references to a layout's toolbar, order input, two icons, button, RecyclerView and six
 * text views, and carries a ScanQrViewModel as the public @Bindable listModel returned by
 * getListModel. The constructor forwards its first three arguments to ViewDataBinding and stores
 * twelve of the twenty-six views it receives.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ScanQrViewModel;

public abstract class WorkOrderBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;
  public final AppCompatEditText searchInput;
  public final AppCompatImageView scanIcon;
  public final AppCompatImageView clearIcon;
  public final RecyclerView listView;
  public final Toolbar toolbar;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView countText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView timeText;
  public final AppCompatTextView noteText;
  @Bindable
  public ScanQrViewModel listModel;

  public WorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatButton clearButton, ConstraintLayout containerLayout,
                          AppCompatEditText orderInput, AppCompatImageView calendarIcon,
                          AppCompatImageView locateIcon, View topBorder, View prefixBar,
                          View prefixLine, View highlightBar, View dividerLine,
                          View sectionLine, RecyclerView listView, Toolbar toolbar,
                          AppCompatTextView toolbarTitle, AppCompatTextView focusText,
                          AppCompatTextView orderTitle, AppCompatTextView taskPrefix,
                          AppCompatTextView taskSuffix, AppCompatTextView noText,
                          AppCompatTextView orderDate, AppCompatTextView statusHint,
                          AppCompatTextView picsCount, AppCompatTextView remarkText,
                          AppCompatTextView statusText, AppCompatTextView timeValue,
                          AppCompatTextView noteValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields hold views passed under other names: submitButton is clearButton, searchInput
    // is orderInput, scanIcon is calendarIcon and clearIcon is locateIcon. A field name alone does
    // not tell which layout view it reaches.
    this.submitButton = clearButton;
    this.searchInput = orderInput;
    this.scanIcon = calendarIcon;
    this.clearIcon = locateIcon;
    this.listView = listView;
    this.toolbar = toolbar;
    // titleText is orderTitle, subtitleText is taskPrefix, countText is taskSuffix, timeText is
    // timeValue and noteText is noteValue. Among the text fields, only statusText keeps its
    // parameter name.
    this.titleText = orderTitle;
    this.subtitleText = taskPrefix;
    this.countText = taskSuffix;
    this.statusText = statusText;
    this.timeText = timeValue;
    this.noteText = noteValue;
  }

  public ScanQrViewModel getListModel() {
    return listModel;
  }
}
