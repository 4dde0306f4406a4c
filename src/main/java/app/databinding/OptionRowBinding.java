/*
 * Declares the base binding for a picker option row. It holds a PickerOption and final references
 * to a CheckBox, a RadioButton and a label text. setOption is abstract, so how a new option marks
 * the row dirty is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.picker.PickerOption;

public abstract class OptionRowBinding extends ViewDataBinding {

    /**
     * Always 0, because this final field is set once in the static initializer.
     */
    public static final int defaultValue;

    public PickerOption option;

    public final CheckBox chkItem;

    public final RadioButton radioButton;

    public final TextView labelText;

    static {
        defaultValue = 0;
    }

    public OptionRowBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CheckBox chkItem, RadioButton radioButton, TextView labelText) {
        super(_bindingComponent, root, localFieldCount);
        this.chkItem = chkItem;
        this.radioButton = radioButton;
        this.labelText = labelText;
    }

    public abstract void setOption(PickerOption Option);
}
