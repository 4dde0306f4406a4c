/*
 * Abstract binding for a floating action button with a count label, bound to an BelnoVanOption.
 * The constructor sets up ViewDataBinding and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import belnovan.BelnoVanOption;

public abstract class ItemBelnoVanBinding extends ViewDataBinding {
    public static final int NO_VALUE = 0;
    public final FloatingActionButton actionFab;
    public final TextView countLabel;

    /**
     * Set by a subclass's setViewModel; null until then.
     */
    public BelnoVanOption mViewModel;

    public ItemBelnoVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton actionFab, TextView countLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFab = actionFab;
        this.countLabel = countLabel;
    }

    public abstract void setViewModel(BelnoVanOption viewModel);
}
