/*
 * Abstract data binding base for a task item bound to an XcxjOuterTaskItem: it keeps header, body
 * and footer layouts, a Group, two inputs, three label and image pairs and a nested RecyclerView.
 * The constructor picks these out of a positional list of views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.database.XcxjOuterTaskItem;

/**
 * 巡检任务item
 */
public abstract class OuterTaskBinding extends ViewDataBinding {
    //xml布局中的所有id属性
    public final AppCompatTextView titleText;
    /**
     * A ConstraintLayout Group, so its visibility applies to all the views it references at once.
     */
    public final Group detailGroup;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;

    /**
     * Two free-text inputs, taken from the arguments right after footerLayout.
     */
    public final AppCompatEditText inputOne;
    public final AppCompatEditText inputTwo;

    public final AppCompatTextView labelOne;
    public final AppCompatImageView imageOne;

    public final AppCompatTextView labelTwo;
    public final AppCompatImageView imageTwo;

    public final AppCompatTextView labelThree;
    public final AppCompatImageView imageThree;
    public final RecyclerView listView;

    //数据状态 绑定属性
    @Bindable
    public XcxjOuterTaskItem item;

    /**
     * Returns the item as last assigned, or null before one is set.
     */
    public XcxjOuterTaskItem getItem() {
        return item;
    }

    /**
     * Six AppCompatImageView arguments are listed and imageThree is the sixth, after imageFour and
     * imageFive, so positions rather than names decide which image each field gets.
     */
    public OuterTaskBinding(Object component, View rootView, int localFieldCount
            , AppCompatTextView titleText, Group detailGroup, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, AppCompatEditText inputOne, AppCompatEditText inputTwo, AppCompatImageView ivCheck, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageThree, View row3, RecyclerView listView, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17
            , AppCompatTextView labelOne, AppCompatTextView textView18, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView completeText
    ) {
        super(component, rootView, localFieldCount);
        this.titleText = titleText;
        this.detailGroup = detailGroup;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.listView = listView;
        // The labels come from the final text run: labelOne right after textView17, then
        // textView18, then labelTwo and labelThree.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
