/*
 * Base of the DirectionsBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.programsettings.dropoptions.RecipeViewModel;

public abstract class OptionsType extends ViewDataBinding {

    public RecipeViewModel model;
    public final View favoriteView;
    public final RecyclerView rvDirections;

    public OptionsType(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDirections,
            View favoriteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteView = favoriteView;
        this.rvDirections = rvDirections;
    }

    public abstract void setModel(RecipeViewModel value);
}
