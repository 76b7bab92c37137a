/*
 * Binds one check item row to an XfaqzxjcTempleteBean.ListResultBean. The row has a title, a pair
 * of radio buttons, an editable content field, a submit text and a Group of detail views. The
 * constructor maps the positional view arguments onto named fields. The bindable listResult is
 * read through getListResult and written by a subclass's setListResult.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.misarex.basic_platform.database.XfaqzxjcTempleteBean;

public abstract class CheckItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentText;
    @NonNull
    public final android.widget.RadioButton failOption;
    @NonNull
    public final android.widget.RadioButton passOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitText;
    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroup;
    @Bindable
    protected XfaqzxjcTempleteBean.ListResultBean listResult;

    protected CheckItemBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView view0, androidx.constraintlayout.widget.Group view1, androidx.constraintlayout.widget.ConstraintLayout view2, androidx.appcompat.widget.AppCompatEditText view3, android.widget.RadioGroup view4, android.widget.RadioButton view5, android.widget.RadioButton view6, androidx.appcompat.widget.AppCompatTextView view7, androidx.appcompat.widget.AppCompatTextView view8) {
        // The views are stored here rather than passed up, because ViewDataBinding's constructor
        // takes only the component, root and local field count.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = view2;
        this.contentText = view3;
        // failOption is view5 and passOption is view6, the two RadioButtons that follow the
        // RadioGroup in view4. Their order in the argument list decides which button gets which
        // name.
        this.failOption = view5;
        this.passOption = view6;
        this.titleText = view8;
        // submitText is the first argument, view0, while titleText is view8; view7 is not kept in
        // any field.
        this.submitText = view0;
        this.detailGroup = view1;
    }

    @Nullable
    public XfaqzxjcTempleteBean.ListResultBean getListResult() {
        return listResult;
    }

    public abstract void setListResult(@Nullable XfaqzxjcTempleteBean.ListResultBean listResult);
}
