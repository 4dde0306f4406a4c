/*
 * Abstract binding for the servings dialog (fragment_edit_serves): a save button, a cancel card,
 * the lower and raise controls (titleText, bodyText) and the count (footerText). It holds a
 * RecipeViewModel that subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.programsettings.dropoptions.RecipeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CardActionBinding extends ViewDataBinding {

    /**
     * Starts as null; only subclass code assigns it.
     */
    public RecipeViewModel mModel;
    public final CardView container;
    public final MaterialButton containerButton;
    public final TextView titleText;
    public final TextView footerText;
    public final TextView bodyText;

    public CardActionBinding(Object bindingComponent, View root_, int localFieldCount
        , CardView cardView
        , CardView container
        , MaterialButton containerButton
        , TextView titleText
        , TextView footerText
        , TextView bodyText
        ) {
        // Two CardViews arrive in order. The first, cardView, is dropped and only the second
        // becomes container, so swapping them in a caller would expose the wrong card.
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.containerButton = containerButton;
        this.titleText = titleText;
        this.footerText = footerText;
        this.bodyText = bodyText;
    }

    public abstract void setModel(RecipeViewModel model);
}
