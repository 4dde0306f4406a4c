/*
 * Abstract binding for a layout with a tinted icon above a RecyclerView list. The constructor
 * forwards the root and field count to ViewDataBinding and keeps only those two views. The title
 * view is taken but not stored, and no view model setter is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.widgets.TintImageView;

public abstract class TintedListBinding extends ViewDataBinding {
    public final TintImageView btnClose;
    public final RecyclerView rvNutrition;

    public TintedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TintImageView btnClose, RecyclerView rvNutrition, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvNutrition = rvNutrition;
    }
}
