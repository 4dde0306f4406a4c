/*
 * Declares a binding that only exposes footer views: an action button, its ConstraintLayout
 * container and a label. It has no variables or abstract setters. WebStateBinding and
 * ScheduleBinding hold it as a nested footer binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final TextView label;

    public ButtonFooterBinding(Object _bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ConstraintLayout container, TextView label) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.label = label;
    }
}
