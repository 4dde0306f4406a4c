package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.ItemData;

/**
 * Holds the label, value and unit text views of a stats row, plus the ItemData shown in them. A
 * concrete binding implements setStats to fill them.
 */
public abstract class StatsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView label;
    public final TextView value;
    public final TextView unit;
    /**
     * Stays null until setStats stores a value.
     */
    public ItemData stats;

    static {
        DEFAULT_VALUE = 0;
    }

    public StatsBinding(Object bindingComponent, View view, int localFieldCount, TextView label, TextView value, TextView unit) {
        super(bindingComponent, view, localFieldCount);
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    public abstract void setStats(ItemData itemData);
}
