/*
 * Exposes nine views of a list layout as public fields: a button, two image views, a RecyclerView
 * and several text views. It leaves bindItems for a concrete subclass to implement. A subclass
 * passes views in the constructor's fixed parameter order. The constructor forwards the first
 * three arguments to ViewDataBinding and stores a subset of those views, so the card view, the
 * content layout and most text views are not reachable through this class's fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    /**
     * Parameters are matched by position, not by name. A subclass that passes views in another
     * order would put the wrong view into a field, and many parameters share the AppCompatTextView
     * type, so type checking would not catch a swap. The card view, the content layout, the pay,
     * total and action text views and the numbered text views are received but not stored.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView iconOne
        , androidx.appcompat.widget.AppCompatImageView iconTwo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView additionalSixteen
        , androidx.appcompat.widget.AppCompatTextView additionalSeventeen
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView additionalNineteen
        , androidx.appcompat.widget.AppCompatTextView additionalEighteen
        , androidx.appcompat.widget.AppCompatTextView payAmountText
        , androidx.appcompat.widget.AppCompatTextView totalAmountText
        , androidx.appcompat.widget.AppCompatTextView additionalThirteen
        , androidx.appcompat.widget.AppCompatTextView additionalOne
        , androidx.appcompat.widget.AppCompatTextView additionalNine
        , androidx.appcompat.widget.AppCompatTextView additionalTwo
        , androidx.appcompat.widget.AppCompatTextView additionalEleven
        , androidx.appcompat.widget.AppCompatTextView additionalTwentyTwo
        , androidx.appcompat.widget.AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatTextView additionalFour
        , androidx.appcompat.widget.AppCompatTextView additionalTwentyFour
        , androidx.appcompat.widget.AppCompatTextView additionalThree
        , androidx.appcompat.widget.AppCompatTextView additionalEight
        , androidx.appcompat.widget.AppCompatTextView additionalTen
        , androidx.appcompat.widget.AppCompatTextView additionalTwelve
        , androidx.appcompat.widget.AppCompatTextView additionalFourteen
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView additionalSeven
        , androidx.appcompat.widget.AppCompatTextView additionalTwentyOne
        , androidx.appcompat.widget.AppCompatTextView additionalFive
        , androidx.appcompat.widget.AppCompatTextView additionalSix
        , androidx.appcompat.widget.AppCompatTextView additionalFifteen
        , androidx.appcompat.widget.AppCompatTextView payTitleText
        , androidx.appcompat.widget.AppCompatTextView additionalTwenty
        , androidx.appcompat.widget.AppCompatTextView additionalTwentyThree
        ) {
        // ViewDataBinding's constructor runs before any of these assignments, so the view fields
        // are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.countText = countText;
    }
    public abstract void bindItems(@Nullable app.viewmodel.StubViewModel v);
}
