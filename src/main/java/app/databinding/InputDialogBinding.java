/*
 * Base of the InputDialogBindingImpl binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import action.ActionViewModel;
import android.view.View;
import android.widget.EditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class InputDialogBinding extends ViewDataBinding {

    public ActionViewModel model;
    public final MaterialButton inputText;
    public final EditText actionButton;
    public final CardView cardBox;
    public final CardView cardCancel;

    public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBox,
            CardView cardCancel,
            MaterialButton inputText,
            EditText actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.actionButton = actionButton;
        this.cardBox = cardBox;
        this.cardCancel = cardCancel;
    }

    public abstract void setModel(ActionViewModel value);
}
