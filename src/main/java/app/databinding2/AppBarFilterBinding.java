/*
 * Declares the abstract base for a filter app-bar layout binding, with an AttendanceViewModel3
 * variable and eleven views as public final fields: toolbar and header texts, the search input and
 * its hint, two status radio buttons, the layouts and a submit button. A subclass supplies the
 * mapped views through the constructor, and callers read or listen to the views directly through
 * these fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AttendanceViewModel3;

public abstract class AppBarFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    public AttendanceViewModel3 mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * statusSubmit and statusUnselected are exposed separately, so callers check or read each
     * button directly.
     */
    @NonNull
    public final android.widget.RadioButton statusSubmit;
    @NonNull
    public final android.widget.RadioButton statusUnselected;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;


    /**
     * The order of the view parameters is the contract with the subclass: many share a type, so a
     * swapped argument still compiles but puts the wrong view in a field. Eleven of the view
     * arguments are copied into fields.
     */
    public AppBarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.constraintlayout.widget.ConstraintLayout bodyLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.appcompat.widget.AppCompatEditText searchInput, androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivUserIcon
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton statusSubmit
        , android.widget.RadioButton statusUnselected, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle, androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView periodSubTitle, androidx.appcompat.widget.AppCompatTextView periodText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView searchHint,
                                   androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.footerLayout = footerLayout;
        this.statusSubmit = statusSubmit;
        this.statusUnselected = statusUnselected;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Returns the view model stored in mViewModel, or null before one is assigned.
     */
    @Nullable
    public AttendanceViewModel3 getViewModel() {
        return mViewModel;
    }
}
