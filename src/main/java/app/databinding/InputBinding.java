/*
 * Abstract binding base for an input card. It keeps the inner card, the edit field and the submit
 * button, along with the BodyMeasurementViewModel that setModel assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class InputBinding extends ViewDataBinding {
    
    public final CardView mCardView;
    public final EditText mInputField;
    public BodyMeasurementViewModel mModel;
    public final MaterialButton mSubmitButton;
    
    /**
     * Two CardViews are passed in and only the second is kept as mCardView. The button comes
     * before the input field in the argument order.
     */
    public InputBinding(final Object o, final View view, final int n, final CardView cardView, final CardView mCardView, final MaterialButton mSubmitButton, final EditText mInputField) {
        super(o, view, n);
        this.mCardView = mCardView;
        this.mSubmitButton = mSubmitButton;
        this.mInputField = mInputField;
    }
    
    public abstract void setModel(final BodyMeasurementViewModel p0);

    public BodyMeasurementViewModel getModel() {
        return mModel;
    }
}
