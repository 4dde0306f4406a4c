/*
 * Declares a variable-free base binding for a card with two MaterialButtons and an icon. It keeps
 * final references to the first and second buttons, the icon and the CardView. With no setter to
 * bind data, callers work on the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardButtonsBinding extends ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final ImageView iconView;

    public final CardView cardView;

    public CardButtonsBinding(Object _bindingComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, ImageView iconView, CardView cardView, TextView titleText, TextView detailText) {
        super(_bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.cardView = cardView;
    }
}
