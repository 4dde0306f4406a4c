/*
 * Holds references for a card-style edit layout: its container card, an increase button and an
 * editable title. It also has a BodyMeasurementViewModel slot that subclasses fill through
 * setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CardEditBinding extends ViewDataBinding {
    public BodyMeasurementViewModel mModel;
    public final CardView container;
    public final MaterialButton ivIncrease;
    public final EditText tvInputTitle;

    /**
     * The cardHeader view is accepted but not kept, and ivIncrease is taken from the slIncrease
     * argument.
     */
    public CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardHeader, CardView container, MaterialButton slIncrease,
            EditText tvInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIncrease = slIncrease;
        this.tvInputTitle = tvInputTitle;
    }

    public abstract void setModel(BodyMeasurementViewModel model);

    public BodyMeasurementViewModel getModel() {
        return mModel;
    }
}
