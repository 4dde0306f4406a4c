/*
 * Binds an Ingredient to a row, putting its name in nameView and an amount-plus-unit line in
 * descView. setIngredient stores the ingredient and records bit 1, and invalidateAll records bit
 * 2. executeBindings clears the bits and recomputes both texts when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Ingredient;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IngredientItemBinding extends IngredientItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The checkbox is found by its id rather than a binding tag and placed in slot 3.
        sViewsWithIds.put(R.id.chkItem, 3);
    }

    public IngredientItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 the name and description TextViews,
        // and 3 the checkbox.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private IngredientItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CheckBox) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Ingredient ingredient = this.ingredient;
        // A null ingredient leaves total at 0.0 and both name and unit null, so the amount part
        // becomes "0".
        double total = 0.0d;
        long dirty = dirtyFlags & 3;
        String name = null;
        String description;
        if (dirty != 0) {
            String unit;
            if (ingredient != null) {
                unit = ingredient.getUnit();
                name = ingredient.getName();
                total = ingredient.getTotal();
            } else {
                unit = null;
                name = null;
            }
            // "%s" renders the Double with Double.toString, so 2.0 gives "2.0" and 1.5 gives
            // "1.5".
            String formatted = String.format("%s", Double.valueOf(total));
            String amount = null;
            if (formatted != null) {
                // Drop a trailing ".0" from whole amounts
                amount = formatted.replaceAll("\\.0*$", "");
            }
            // Joins amount, a space and unit: total 2.0 with unit "cups" gives "2", then "2 ",
            // then "2 cups". 2.5 stays "2.5" because the pattern only strips a dot followed solely
            // by zeros at the end.
            description = amount + " " + unit;
        } else {
            description = null;
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.descView, description);
        }
    }

    @Override
    public void setIngredient(Ingredient ingredient) {
        // Stored before bit 1 is set, so the next executeBindings sees the new ingredient.
        this.ingredient = ingredient;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setIngredient((Ingredient) variable);
            return true;
        }
        return false;
    }
}
