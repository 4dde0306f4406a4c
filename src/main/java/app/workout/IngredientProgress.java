/*
 * Records whether the ingredient with a given id is checked, with value equality over both fields.
 */
package app.workout;

public final class IngredientProgress {
    public long id;
    public boolean isChecked;

    public IngredientProgress(long id, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof IngredientProgress)) {
                IngredientProgress ingredientProgress = (IngredientProgress) other;
                if (this.id == ingredientProgress.id && this.isChecked == ingredientProgress.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves, then adds 1 when
        // checked; id 1 checked gives 1*31+1 = 32.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        return i + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IngredientProgress(id=" + this.id + ", isChecked=" + this.isChecked + ")";
    }
}
