/*
 * Base of the NutritionBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telralix.ui.widgets.TintImageView;

public abstract class FragmentNutritionBinding extends ViewDataBinding {

    public final TintImageView imgClose;
    public final RecyclerView rvNutrition;
    public final TextView tvNutrition;

    public FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TintImageView imgClose,
            RecyclerView rvNutrition,
            TextView tvNutrition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rvNutrition = rvNutrition;
        this.tvNutrition = tvNutrition;
    }
}
