/*
 * Declares the view references and the bindable list item for a list row binding. The constructor
 * stores the six views it receives and passes localFieldCount to ViewDataBinding. The bound item
 * is set and read through the public item field and its getter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misarex.basic_platform.database.YhsbListItemBean;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView typeText;

    public YhsbListItemBean getItem() {
        return item;
    }

    /**
     * Marked bindable so changes to the item can be announced to property listeners. It holds null
     * until assigned.
     */
    @Bindable
    public YhsbListItemBean item;

    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView nameText,
                            AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.typeText = typeText;
    }
}
