package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps a reference to the action button of an item layout that pairs a button with a title, and
 * binds no data of its own.
 */
public abstract class ItemActionBinding extends ViewDataBinding {

    public final ImageButton actionButton;

    public ItemActionBinding(Object bindingComponent, View view, int localFieldCount, ImageButton actionButton, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
    }
}
