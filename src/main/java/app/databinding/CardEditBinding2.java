package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of an editable card (the card, an input field and a save button) and the
 * BodyMeasurementViewModel they work with. A concrete binding implements setModel.
 */
public abstract class CardEditBinding2 extends ViewDataBinding {

    public final CardView card;
    public final MaterialButton saveButton;
    public final EditText input;
    /**
     * Set through setModel and null until then. The first CardView parameter is not stored; only
     * the second becomes card.
     */
    public BodyMeasurementViewModel model;

    public CardEditBinding2(Object bindingComponent, View view, int localFieldCount, CardView separator, CardView card, MaterialButton saveButton, EditText input) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.saveButton = saveButton;
        this.input = input;
    }

    public abstract void setModel(BodyMeasurementViewModel actionViewModel);
}
