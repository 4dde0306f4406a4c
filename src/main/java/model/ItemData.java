/*
 * One labelled figure of a stats list (a recipe's nutrition rows): the label, the formatted value
 * and its unit. Rows compare by all three, so the list adapter matches equal rows.
 */
package model;

import java.util.Objects;

public final class ItemData {
    public final String label;
    public final String value;
    public final String unit;

    public ItemData(String label, String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData data = (ItemData) other;
        return Objects.equals(label, data.label) && Objects.equals(value, data.value) && Objects.equals(unit, data.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, unit);
    }
}
