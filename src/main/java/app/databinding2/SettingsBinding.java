/*
 * Base binding for a layout that declares no view fields. The constructor receives the app bar, a
 * button, an input, a radio group with two radio buttons, a toolbar and several text views. It
 * forwards only the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * Because nothing is stored, code using this class cannot reach these views through its
     * fields, though getRoot() still returns the root view for lookups.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatButton cacheClearButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatEditText interfaceInput
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.RadioGroup languageGroup
        , android.widget.RadioButton languageEnglish
        , android.widget.RadioButton languageChinese
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView languageText
        , androidx.appcompat.widget.AppCompatTextView logoutText
        , androidx.appcompat.widget.AppCompatTextView loginText
        , androidx.appcompat.widget.AppCompatTextView cacheText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView interfaceText
        , androidx.appcompat.widget.AppCompatTextView scanText
        , androidx.appcompat.widget.AppCompatTextView scanPortText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
