/*
 * Abstract binding for a screen with a save button, a nested ToolbarBinding and a text view. It
 * holds a PermissionViewModel supplied through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.running.settings.PermissionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SaveScreenBinding extends ViewDataBinding {

    public PermissionViewModel mModel;
    public final MaterialButton save;
    public final ToolbarBinding tabs;
    public final TextView textView24;

    public SaveScreenBinding(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton save
        , ToolbarBinding tabs
        , NestedScrollView scrollView
        , TextView textView24
        , TextView textView25
        ) {
        // scrollView and textView25 are accepted so the positional call fits, but they are not
        // kept as fields.
        super(bindingComponent, root_, localFieldCount);
        this.save = save;
        this.tabs = tabs;
        this.textView24 = textView24;
    }

    public abstract void setModel(PermissionViewModel model);
}
