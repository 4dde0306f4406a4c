/*
 * Abstract binding for a card with a button and three text lines. It holds a RecipeViewModel that
 * subclasses set through setModel.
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
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView text;

    public CardActionBinding(Object bindingComponent, View root_, int localFieldCount
        , CardView cardView
        , CardView container
        , MaterialButton containerButton
        , TextView footerText
        , TextView subtitleText
        , TextView text
        ) {
        // Two CardViews arrive in order. The first, cardView, is dropped and only the second
        // becomes container, so swapping them in a caller would expose the wrong card.
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.containerButton = containerButton;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.text = text;
    }

    public abstract void setModel(RecipeViewModel model);
}
