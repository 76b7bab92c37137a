/*
 * Declares the abstract base for a detail app-bar layout binding: it holds an FcdDetailViewModel
 * variable and seven views as public final fields, which a subclass fills by passing mapped views
 * through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FcdDetailViewModel;

/**
 * Callers reach the toolbar, the title texts and the two layouts directly through these fields.
 */
public abstract class AppBarDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FcdDetailViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sbgs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rztime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;


    /**
     * Passes the component, root and local field count to ViewDataBinding, then copies seven of
     * the view arguments into fields. Many arguments share a type, so a subclass that passes them
     * in the wrong order still compiles but binds the wrong view to a field; the order here is the
     * contract.
     */
    public AppBarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout locationLayout, androidx.constraintlayout.widget.ConstraintLayout peopleLayout, androidx.constraintlayout.widget.ConstraintLayout timeLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatTextView titleText, android.view.View view
        , androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle, androidx.appcompat.widget.AppCompatTextView sbgs, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView peopleValue, androidx.appcompat.widget.AppCompatTextView rztime, androidx.appcompat.widget.AppCompatTextView rzzt
        , androidx.appcompat.widget.AppCompatTextView sbdw, androidx.appcompat.widget.AppCompatTextView sbgsValue, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.sbgs = sbgs;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.rztime = rztime;
        this.topLayout = topLayout;
    }
    /**
     * Returns whatever is stored in mViewModel, null until a value is assigned; this base declares
     * no setter of its own.
     */
    @Nullable
    public FcdDetailViewModel getViewModel() {
        return mViewModel;
    }
}
