/*
 * Abstract binding for a card layout with a button and a text input, tied to a
 * BodyMeasurementViewModel. Subclasses implement setModel, and the model field holds the value the
 * layout is bound from.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CardButtonBinding extends ViewDataBinding {
  public final CardView card;

  public final MaterialButton button;

  public final EditText input;

  public BodyMeasurementViewModel model;

  public CardButtonBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CardView cardContainer, final CardView card,
      final MaterialButton button, final EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.button = button;
    this.input = input;
  }

  public abstract void setModel(final BodyMeasurementViewModel model);
}
